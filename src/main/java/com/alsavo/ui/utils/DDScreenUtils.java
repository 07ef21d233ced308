/*
 * Screen and color helpers; to320 scales a size designed for a 320-pixel-wide screen using the
 * WIDTH set at start-up.
 */
package com.alsavo.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

public class DDScreenUtils {
	public static int WIDTH;

	public static int to320(float value) {
		// With WIDTH 1080, a value of 10 gives 33.75, which is truncated to 33.
		return (int) (value * WIDTH / 320);
	}

	public static int toDip(float dip) {
		return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
	}

	public static int parseColor(String color, float alpha) {
		// Replaces the color's alpha: alpha 0.5 rounds to 128, so #ff0000 becomes 0x80ff0000.
		return (Math.round(alpha * 255) << 24) | (Color.parseColor(color) & 0xffffff);
	}

	public static int getStatusBarHeight(Context context) {
		Resources res = context.getResources();
		return res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
	}
}
