/*
 * Decodes a bitmap from a stream and wraps a bitmap as a drawable.
 */
package com.alsavo.utils;

import android.content.res.Resources;
import android.graphics.*;
import android.graphics.drawable.*;

import java.io.InputStream;

public class DDBitmapUtils {
	public static Bitmap getResouceBitmap(InputStream in) {
		// Returns null when the data cannot be decoded.
		return BitmapFactory.decodeStream(in);
	}

	public static Drawable bitmapToDrawable(Bitmap bitmap) {
		return new BitmapDrawable(Resources.getSystem(), bitmap);
	}
}
