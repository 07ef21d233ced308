/*
 * ArrayAdapter whose rows come from a ViewHolderDelegate: a new row gets a fresh holder, and a
 * recycled row reuses the holder stored in its view's tag.
 */
package com.alsavo.ui.listview;

import android.view.*;
import android.widget.ArrayAdapter;

import com.alsavo.ui.context.DDUIApplication;

import java.util.List;

public class DataAdapter extends ArrayAdapter<Object> {
	private ViewHolderDelegate mDelegate;

	public DataAdapter(ViewHolderDelegate delegate) {
		super(DDUIApplication.app, 0);
		mDelegate = delegate;
	}

	public void appendData(List<?> data) {
		addAll(data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = convertView == null ? mDelegate.getItemView() : (ViewHolder) convertView.getTag();
		// The tag lets a recycled view lead back to its holder the next time.
		holder.getView().setTag(holder);
		holder.setData(position, getItem(position));
		return holder.getView();
	}
}
