// Stand-in for the SlidingMenu library (no registry serves it): shows content or a menu; no drag.
package com.slidingmenu.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0, LEFT_RIGHT = 2, TOUCHMODE_FULLSCREEN = 1;
	private static final int CONTENT = 0, MENU = 1, SECONDARY = 2;
	private View mContent, mMenu, mSecondaryMenu;
	private int mMode, mShowing, mOffset, mSecondaryOffset;

	public SlidingMenu(Context context) {
		super(context);
	}

	public void setContent(int layoutId) {
		addView(mContent = inflate(getContext(), layoutId, null));
	}

	public void setMenu(int layoutId) {
		addView(mMenu = inflate(getContext(), layoutId, null), 0);
		show(mShowing);
	}

	public void setSecondaryMenu(int layoutId) {
		addView(mSecondaryMenu = inflate(getContext(), layoutId, null), 0);
		show(mShowing);
	}

	public void setMode(int mode) {
		mMode = mode;
	}

	public void setBehindOffset(int offset) {
		mOffset = offset;
	}

	public void setBehindSecondaryOffset(int offset) {
		mSecondaryOffset = offset;
	}

	// Touch, shadow, scroll and fade settings only matter to dragging and drawing, which this stand-in does not do.
	public void setTouchModeAbove(int mode) {
	}

	public void setShadowDrawable(Drawable shadow) {
	}

	public void setSecondaryShadowDrawable(Drawable shadow) {
	}

	public void setShadowWidth(int width) {
	}

	public void setBehindScrollScale(float scale) {
	}

	public void setFadeEnabled(boolean enabled) {
	}

	public void setFadeDegree(float degree) {
	}

	public void showMenu() {
		show(MENU);
	}

	public void showSecondaryMenu() {
		if (mMode == LEFT_RIGHT) {
			show(SECONDARY);
		}
	}

	public void showContent() {
		show(CONTENT);
	}

	public void toggle() {
		show(mShowing == CONTENT ? MENU : CONTENT);
	}

	public boolean isMenuShowing() {
		return mShowing != CONTENT;
	}

	public boolean isSecondaryMenuShowing() {
		return mShowing == SECONDARY;
	}

	// The shown menu leaves its offset uncovered; the content moves aside by the rest.
	private void show(int which) {
		mShowing = which;
		int width = getResources().getDisplayMetrics().widthPixels;
		mMenu.setPadding(0, 0, mOffset, 0);
		mMenu.setVisibility(which == MENU ? VISIBLE : INVISIBLE);
		if (mSecondaryMenu != null) {
			mSecondaryMenu.setPadding(mSecondaryOffset, 0, 0, 0);
			mSecondaryMenu.setVisibility(which == SECONDARY ? VISIBLE : INVISIBLE);
		}
		mContent.setTranslationX(which == MENU ? width - mOffset : which == SECONDARY ? mSecondaryOffset - width : 0);
	}
}
