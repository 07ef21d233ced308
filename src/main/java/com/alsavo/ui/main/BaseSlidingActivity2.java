/*
 * Sliding-menu activity base that exposes itself as mContext and mActivity to subclasses.
 */
package com.alsavo.ui.main;

import android.app.Activity;
import android.content.Context;

import com.slidingmenu.lib.app.SlidingFragmentActivity;

public class BaseSlidingActivity2 extends SlidingFragmentActivity {
	protected Context mContext = this;
	protected Activity mActivity = this;
}
