/*
 * Shows a URL in an ImageView through the shared Universal Image Loader instance and sets that
 * instance up with default settings on first use.
 */
package com.alsavo.image;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.*;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class DDImageLoader {
	public static void loadImage(Context context, String url, ImageView imageView) {
		loadImage(context, url, imageView, null);
	}

	public static void loadImage(Context context, String url, ImageView imageView, ImageLoadingListener listener) {
		ImageLoader loader = ImageLoader.getInstance();
		// Initialising here means callers need no setup, and later calls reuse the first
		// configuration.
		if (!loader.isInited()) {
			loader.init(ImageLoaderConfiguration.createDefault(context));
		}
		loader.displayImage(url, imageView, listener);
	}
}
