/*
 * List settings read from the JSON config; a missing style stays null, where a missing primitive
 * field stays zero.
 */
package com.alsavo.commons.config;

public class DDListConfig {
	public Integer style;
	public int eachLineCount;
	public float itemMarginLeft, itemMarginRight, itemPaddingLeft, itemPaddingRight;
	public IndexPic indexPic;
	public Text title;

	public static class IndexPic {
		public double whScale;
	}

	public static class Text {
		public String color;
	}
}
