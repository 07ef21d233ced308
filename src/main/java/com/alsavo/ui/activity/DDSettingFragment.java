package com.alsavo.ui.activity;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.*;
import android.widget.TextView;

/**
 * 设置页：右侧栏里是页面，单独打开时是全屏的对话框
 */
public class DDSettingFragment extends DialogFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(getActivity());
		view.setText("设置");
		return view;
	}
}
