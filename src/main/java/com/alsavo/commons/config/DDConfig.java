/*
 * Loads the app's configuration from the config.json asset into the static menu, appConfig and
 * moduleList fields, which other classes read directly. init must run before any of them is used,
 * and the nested classes mirror the JSON objects.
 */
package com.alsavo.commons.config;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.*;

import com.google.gson.GsonBuilder;

import java.io.*;
import java.lang.reflect.Modifier;
import java.util.List;

public class DDConfig {
	public static Menu menu;
	public static AppConfig appConfig;
	public static List<DDModule> moduleList;

	public static void init(Context context) {
		try {
			// Gson then fills the static fields too.
			new GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create()
					.fromJson(new InputStreamReader(context.getAssets().open("config.json"), "UTF-8"), DDConfig.class);
		} catch (IOException e) {
			// A missing or unreadable asset ends start-up with an unchecked exception, so the
			// fields are never left half-loaded by an IOException.
			throw new IllegalStateException(e);
		}
	}

	public static class Menu {
		public int slidingType, eachLineCount, listGravity, dividerSpace, paddingLeft, paddingTop, paddingRight, paddingBottom;
		public float slidingLeftScale, slidingRightScale, shadowAlpha;
		public Bg bg;
	}

	public static class Bg {
		public String drawable, color;
		public boolean isRepeat;

		public int getColor() {
			return Color.parseColor(color);
		}

		public Drawable getDrawable(Context context) {
			// Looks the drawable up by its resource name. An unknown name gives 0, and the
			// background falls back to a plain ColorDrawable built from the color field.
			int id = context.getResources().getIdentifier(drawable, "drawable", context.getPackageName());
			if (id == 0) {
				return new ColorDrawable(getColor());
			}
			Drawable d = context.getResources().getDrawable(id);
			if (isRepeat) {
				((BitmapDrawable) d).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			}
			return d;
		}
	}

	public static class AppConfig {
		public boolean preview;
		public Extras extras;
	}

	public static class Extras {
		public boolean uCenterInSetting;
	}
}
