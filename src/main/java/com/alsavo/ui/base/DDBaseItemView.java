/*
 * Base view holder for one module item. It stores the context, module and list config, and holder
 * stays null until a subclass assigns it. The @InjectByName views must be injected first, as
 * Injection.init2 does from a direct subclass, because initView and initCornerViews dereference
 * them.
 */
package com.alsavo.ui.base;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.alsavo.commons.config.*;
import com.alsavo.ui.listview.ViewHolder;
import com.alsavo.ui.utils.InjectByName;
import com.alsavo.ui.widget.DDLinearLayout;

public class DDBaseItemView implements ViewHolder {
	protected Context mContext;
	protected DDModule mModuleItem;
	protected DDListConfig mListConfig;
	protected View holder;
	protected DDModule.Item mListItemBean;
	@InjectByName
	protected DDLinearLayout item_root;
	@InjectByName
	protected View indexpic_layout;

	public DDBaseItemView(Context context, DDModule moduleItem, DDListConfig listConfig) {
		mContext = context;
		mModuleItem = moduleItem;
		mListConfig = listConfig;
	}

	@Override
	public View getView() {
		return holder;
	}

	protected void initView() {
		item_root.setOrientation(LinearLayout.VERTICAL);
	}

	protected void initCornerViews(int picWidth, int picHeight, int cWidth, int cHeight) {
		indexpic_layout.setLayoutParams(new LinearLayout.LayoutParams(cWidth, cHeight));
	}

	@Override
	public void setData(int position, Object data) {
		// The cast fails unless the adapter holds DDModule.Item objects.
		mListItemBean = (DDModule.Item) data;
	}
}
