/*
 * Row holder that shows a module's name in the platform's one-line list item; its data must be a
 * DDModule.
 */
package com.alsavo.ui.main;

import android.view.View;
import android.widget.TextView;

import com.alsavo.commons.config.DDModule;
import com.alsavo.ui.context.DDUIApplication;
import com.alsavo.ui.listview.ViewHolder;

public class ItemView2 implements ViewHolder {
	private TextView holder = (TextView) DDUIApplication.getView(android.R.layout.simple_list_item_1);

	@Override
	public View getView() {
		return holder;
	}

	@Override
	public void setData(int position, Object data) {
		holder.setText(((DDModule) data).name);
	}
}
