/*
 * Reads homeBackground from the private "setting" preferences, or an empty string when absent;
 * DDUIApplication.app must already be set.
 */
package com.alsavo.ui.context;

public class DDSettingSharePreference {
	public static DDSettingSharePreference getSp() {
		return new DDSettingSharePreference();
	}

	public String getHomeBackground() {
		return DDUIApplication.app.getSharedPreferences("setting", 0).getString("homeBackground", "");
	}
}
