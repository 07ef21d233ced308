/*
 * Application start-up: stores itself in app, loads the config and records the screen width before
 * any activity runs, so the static helpers that read them work afterwards.
 */
package com.alsavo.ui.context;

import android.app.Application;
import android.view.*;

import com.alsavo.commons.config.DDConfig;
import com.alsavo.ui.utils.DDScreenUtils;

public class DDUIApplication extends Application {
	public static DDUIApplication app;

	@Override
	public void onCreate() {
		super.onCreate();
		app = this;
		DDConfig.init(this);
		DDScreenUtils.WIDTH = getResources().getDisplayMetrics().widthPixels;
	}

	public static boolean isPreview() {
		return DDConfig.appConfig.preview;
	}

	public static View getView(int layoutId) {
		// With no parent, the root's layout attributes are dropped.
		return LayoutInflater.from(app).inflate(layoutId, null);
	}
}
