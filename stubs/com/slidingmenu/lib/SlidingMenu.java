// Stand-in for the SlidingMenu library: shows the content or a menu, without dragging.
package com.slidingmenu.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0, LEFT_RIGHT = 2, TOUCHMODE_FULLSCREEN = 1;
	private View mContent, mMenu, mSecondaryMenu, mShown;
	private int mMode, mOffset, mSecondaryOffset;

	public SlidingMenu(Context context) {
		super(context);
	}

	public void setContent(int layoutId) {
		addView(mShown = mContent = inflate(getContext(), layoutId, null));
	}

	public void setMenu(int layoutId) {
		addView(mMenu = inflate(getContext(), layoutId, null), 0);
		show(mShown);
	}

	public void setSecondaryMenu(int layoutId) {
		addView(mSecondaryMenu = inflate(getContext(), layoutId, null), 0);
		show(mShown);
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

	// Touch, shadow, scroll and fade only matter to dragging.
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
		show(mMenu);
	}

	public void showSecondaryMenu() {
		if (mMode == LEFT_RIGHT) {
			show(mSecondaryMenu);
		}
	}

	public void showContent() {
		show(mContent);
	}

	public void toggle() {
		show(mShown == mContent ? mMenu : mContent);
	}

	public boolean isMenuShowing() {
		return mShown != mContent;
	}

	public boolean isSecondaryMenuShowing() {
		return mShown == mSecondaryMenu;
	}

	private void show(View shown) {
		mShown = shown;
		int width = getResources().getDisplayMetrics().widthPixels;
		mMenu.setPadding(0, 0, mOffset, 0);
		mMenu.setVisibility(shown == mMenu ? VISIBLE : INVISIBLE);
		if (mSecondaryMenu != null) {
			mSecondaryMenu.setPadding(mSecondaryOffset, 0, 0, 0);
			mSecondaryMenu.setVisibility(shown == mSecondaryMenu ? VISIBLE : INVISIBLE);
		}
		// Switching is instant here, done by translating the content, unlike the library, which
		// animates the slide by default.
		mContent.setTranslationX(shown == mMenu ? width - mOffset : shown == mContent ? 0 : mSecondaryOffset - width);
	}
}
