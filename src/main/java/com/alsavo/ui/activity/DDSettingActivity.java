package com.alsavo.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alsavo.commons.control.DDController;

public class DDSettingActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportFragmentManager().beginTransaction().add(android.R.id.content, DDController.getSettingFragment()).commit();
	}
}
