/*
 * One module from the JSON config, with its items and list settings.
 */
package com.alsavo.commons.config;

import java.util.List;

public class DDModule {
	public String id, name;
	public DDListConfig listConfig;
	public List<Item> items;

	public static class Item {
		public String title;
		public Pic indexPic;
	}

	public static class Pic {
		public String host, path;

		public String getImageUrl(int width, int height) {
			// The size sits between host and path, so host "h/", width 160, height 120 and path
			// "1.jpg" give "h/160x120/1.jpg".
			return host + width + "x" + height + "/" + path;
		}
	}
}
