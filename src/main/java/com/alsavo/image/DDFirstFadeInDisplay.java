/*
 * Fades an image in only the first time its URI loads successfully in the process; later loads
 * show at once.
 */
package com.alsavo.image;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.*;

import java.util.*;

public class DDFirstFadeInDisplay extends SimpleImageLoadingListener {
	private static Set<String> displayedUrls = new HashSet<String>();

	public static ImageLoadingListener getDefaultListener() {
		return new DDFirstFadeInDisplay();
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// add returns false for a URI already in the static set, and the set is never cleared, so
		// only the first load gets the 500 ms fade.
		if (loadedImage != null && displayedUrls.add(imageUri)) {
			FadeInBitmapDisplayer.animate(view, 500);
		}
	}
}
