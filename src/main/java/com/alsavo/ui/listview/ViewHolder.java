/*
 * A row's view, together with the method that binds one position's data to it.
 */
package com.alsavo.ui.listview;

import android.view.View;

public interface ViewHolder {
	View getView();

	void setData(int position, Object data);
}
