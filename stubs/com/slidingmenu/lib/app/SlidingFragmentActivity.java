// Stand-in for the SlidingMenu library's activity, holding one SlidingMenu.
package com.slidingmenu.lib.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends FragmentActivity {
	private SlidingMenu mSlidingMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSlidingMenu = new SlidingMenu(this);
		super.setContentView(mSlidingMenu);
	}

	@Override
	public void setContentView(int layoutId) {
		mSlidingMenu.setContent(layoutId);
	}

	/**
	 * Unlike the library, nothing throws here if onCreate skips this or setContentView.
	 */
	public void setBehindContentView(int layoutId) {
		mSlidingMenu.setMenu(layoutId);
	}

	public SlidingMenu getSlidingMenu() {
		return mSlidingMenu;
	}

	public void showMenu() {
		mSlidingMenu.showMenu();
	}

	public void showSecondaryMenu() {
		mSlidingMenu.showSecondaryMenu();
	}

	public void toggle() {
		mSlidingMenu.toggle();
	}
}
