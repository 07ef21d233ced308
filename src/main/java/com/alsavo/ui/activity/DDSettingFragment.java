/*
 * Setting screen shown either as a dialog or as an embedded fragment; its whole view is one text
 * label.
 */
package com.alsavo.ui.activity;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.*;
import android.widget.TextView;

public class DDSettingFragment extends DialogFragment {
	// 单独打开时全屏
	@Override
	public int getTheme() {
		return android.R.style.Theme_Holo_NoActionBar;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is built in code from the activity, so the inflater and container are not used.
		TextView view = new TextView(getActivity());
		view.setText("设置");
		return view;
	}
}
