/*
 * Robolectric tests of the main sliding-menu activity. Each test starts a fresh activity and runs
 * queued main-looper work, then checks the fragments in each frame, menu and key handling, the
 * title-bar buttons and item rendering. Expected values come from the static DDConfig loaded from
 * config.json.
 */
package com.alsavo.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.alsavo.app.list.DDModuleFragment;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.ui.R;
import com.alsavo.ui.activity.*;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DDMainActivity2Test {
	private DDMainActivity2 activity;

	private void start() {
		activity = Robolectric.setupActivity(DDMainActivity2.class);
		// Idling runs posted work such as fragment transactions, so their views exist before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Object page(int frameId) {
		return activity.getSupportFragmentManager().findFragmentById(frameId);
	}

	private void press(int keyCode) {
		// Down then up, as in a real key press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	@Test
	public void startShowsFirstModuleAndBothMenus() {
		start();
		assertSame(DDConfig.moduleList.get(0), ((DDModuleFragment) page(R.id.mainui2_sild_menu)).mModule);
		assertTrue(page(R.id.menu_frame) instanceof MenuFragment2);
		assertTrue(page(R.id.menu_frame_two) instanceof DDSettingFragment);
		// The stub's show pads the menu on the right by the behind offset, so this reads that
		// offset.
		assertEquals(64, activity.findViewById(R.id.menu_frame).getPaddingRight());
		assertEquals("pic:", ShadowLog.getLogsForTag("MLog").get(0).msg);
	}

	@Test
	public void menuSwitchesModules() {
		start();
		GridView menu = (GridView) activity.findViewById(R.id.mainui2_list_view);
		assertEquals("视频", ((TextView) menu.getChildAt(1)).getText());
		assertNotNull(((ImageView) activity.findViewById(R.id.mainui2_iv_bg)).getDrawable());
		// The assertions expect the second click to leave module 1 in place and to show a toast
		// instead.
		menu.performItemClick(null, 1, 0);
		menu.performItemClick(null, 2, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(DDConfig.moduleList.get(1), ((DDModuleFragment) page(R.id.mainui2_sild_menu)).mModule);
		assertEquals("模块未配置", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAndMenuKeys() {
		start();
		press(KeyEvent.KEYCODE_MENU);
		assertTrue(activity.getSlidingMenu().isMenuShowing());
		press(KeyEvent.KEYCODE_MENU);
		press(KeyEvent.KEYCODE_BACK);
		assertFalse(activity.isFinishing());
		press(KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void titleBarButtons() {
		start();
		activity.findViewById(R.id.btn_right).performClick();
		// The right button goes through the module fragment to the activity's moduleRightClick;
		// the stub opens the secondary menu only in LEFT_RIGHT mode.
		assertTrue(activity.getSlidingMenu().isSecondaryMenuShowing());
		activity.findViewById(R.id.btn_left).performClick();
		assertFalse(activity.getSlidingMenu().isMenuShowing());
		// The static config outlives the activity, so the second start() builds a new activity
		// with this change.
		DDConfig.menu.slidingType = 0;
		start();
		activity.findViewById(R.id.btn_right).performClick();
		// Matches the Intent that DDController.goToUserCenter builds.
		assertEquals(DDUserCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		DDConfig.appConfig.extras.uCenterInSetting = false;
		activity.findViewById(R.id.btn_right).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// This tag is the one DDController.goToSetting uses.
		assertTrue(((DDSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("setting")).getDialog().isShowing());
	}

	@Test
	public void itemsShowTitleAndPicture() {
		// Set before start, so the items are built with this style.
		DDConfig.moduleList.get(0).listConfig.style = 9;
		start();
		GridView list = (GridView) activity.findViewById(R.id.gv_list);
		View item = list.getChildAt(0);
		assertSame(item, item.findViewById(R.id.item_root).getParent());
		assertEquals(105, item.findViewById(R.id.indexpic_layout).getHeight());
		assertEquals("要闻", ((TextView) item.findViewById(R.id.tv_title)).getText());
		String url = ImageLoader.getInstance().getLoadingUriForView((ImageView) item.findViewById(R.id.iv_indexpic));
		// The 160x120 part comes from Pic.getImageUrl with width 160 and height 120; the loader's
		// key adds more after the path, so only the prefix is checked.
		assertTrue(url.startsWith("https://img.example.com/160x120/1.jpg_"));
		assertNull(((ImageView) list.getChildAt(1).findViewById(R.id.iv_indexpic)).getDrawable());
	}
}
