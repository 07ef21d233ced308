/*
 * Locates a named file in a "preview" folder, either in app-specific external storage or in the
 * private app_preview directory.
 */
package com.alsavo.utils;

import com.alsavo.ui.context.DDUIApplication;

import java.io.File;

public class DDStorageUtils {
	public static File getPreviewResFile(boolean external, String name) {
		return new File(external ? DDUIApplication.app.getExternalFilesDir("preview") : DDUIApplication.app.getDir("preview", 0), name);
	}
}
