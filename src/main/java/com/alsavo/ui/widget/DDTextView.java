/*
 * TextView that takes its color from a config Text and can show a value as HTML.
 */
package com.alsavo.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alsavo.commons.config.DDListConfig;

public class DDTextView extends TextView {
	public DDTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(DDListConfig.Text config) {
		// Throws if the configured color cannot be parsed.
		setTextColor(Color.parseColor(config.color));
	}

	public void setValue(String value, boolean isHtml) {
		// Markup becomes styled text only when isHtml is true.
		setText(isHtml ? Html.fromHtml(value) : value);
	}
}
