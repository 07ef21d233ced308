package com.alsavo.ui.context;

import android.content.Context;

public class DDSettingSharePreference {
	public static DDSettingSharePreference getSp() {
		return new DDSettingSharePreference();
	}

	public String getHomeBackground() {
		return DDUIApplication.app.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("homeBackground", "");
	}
}
