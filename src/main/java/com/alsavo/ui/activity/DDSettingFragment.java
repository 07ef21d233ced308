package com.alsavo.ui.activity;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

public class DDSettingFragment extends DDBaseSimpleFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(mContext);
		view.setText("设置");
		return view;
	}
}
