/*
 * Hosts the home screen, which has a main content area, a sliding menu on the left and, if
 * configured, a second menu on the right. onCreate sets the layout and calls initSlidingMenu,
 * which adds the menu fragment and styles shadows, offsets and fading from DDConfig.menu. A chosen
 * module arrives through switchModule, which builds or reuses a fragment cached by module id,
 * swaps it into the content area and closes the menu. The back and menu keys and the left and
 * right header actions open or close the menus.
 */
package com.alsavo.ui.main;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.commons.control.DDController;
import com.alsavo.commons.interfaces.DDHomeEvent;
import com.alsavo.log.MLog;
import com.alsavo.ui.R;
import com.alsavo.ui.context.DDSettingSharePreference;
import com.alsavo.ui.context.DDUIApplication;
import com.alsavo.ui.dialog.DDToast;
import com.alsavo.ui.utils.DDScreenUtils;
import com.slidingmenu.lib.SlidingMenu;

import java.util.HashMap;

/**
 * 新的主页
 */
public class DDMainActivity2 extends BaseSlidingActivity2 implements DDHomeEvent {
	// 模块缓存
	private HashMap<String, Fragment> cacheFragments;
	// 当前模块
	private DDModule mCurrentModule;
	/**
	 * These are the known values of DDConfig.menu.slidingType; any other value sets no menu mode
	 * and adds no right menu.
	 */
	private static final int SLIDING_TYPE_LEFT = 0;
	private static final int SLIDING_TYPE_BOTH = 1;

	public DDMainActivity2() {
		super();
		// Keyed by module id, so each module's fragment is built once and reused on later
		// switches.
		cacheFragments = new HashMap<String, Fragment>();
	}

	/**
	 * This is the same object as getSlidingMenu() and is set in onCreate, so moduleLeftClick and
	 * moduleRightClick rely on onCreate having run.
	 */
	public SlidingMenu mSlidingMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m2_main_activity);
		mSlidingMenu = getSlidingMenu();
		initSlidingMenu();
		MLog.log("pic:%0", DDSettingSharePreference.getSp().getHomeBackground());
	}

	public void initSlidingMenu() {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// 左边的菜单
		setBehindContentView(R.layout.m2_menu_frame);
		SlidingMenu menu = getSlidingMenu();
		// The second argument rises from 0, to two thirds of shadowAlpha, to the full shadowAlpha.
		// The same colours are reused mirrored for the right menu.
		int startColor = DDScreenUtils.parseColor("#999999", 0f);
		int midColor = DDScreenUtils.parseColor("#777777", DDConfig.menu.shadowAlpha * 0.66f);
		int endColor = DDScreenUtils.parseColor("#000000", DDConfig.menu.shadowAlpha);
		int[] shadow = { startColor, midColor, endColor };
		GradientDrawable grLeft = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, shadow);
		menu.setShadowDrawable(grLeft);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		// Each offset is the share of the screen width the menu leaves uncovered. For example,
		// WIDTH 720 and slidingLeftScale 0.8 give round(720 × 0.2) = 144 px.
		menu.setBehindOffset(Math.round(DDScreenUtils.WIDTH * (1 - DDConfig.menu.slidingLeftScale)));
		menu.setBehindSecondaryOffset(Math.round(DDScreenUtils.WIDTH * (1 - DDConfig.menu.slidingRightScale)));
		MenuFragment2 menuFragment = new MenuFragment2();
		ft.add(R.id.menu_frame, menuFragment);

		// 设置侧滑类型
		if (DDConfig.menu.slidingType == SLIDING_TYPE_LEFT) {
			// 左侧菜单
			menu.setMode(SlidingMenu.LEFT);
		} else if (DDConfig.menu.slidingType == SLIDING_TYPE_BOTH) {
			// 左右都有菜单
			menu.setMode(SlidingMenu.LEFT_RIGHT);
			menu.setSecondaryMenu(R.layout.m2_menu_frame_two);
			// In preview mode the right frame is still set up, but no settings fragment is added
			// to it.
			if (!DDUIApplication.isPreview()) {
				Fragment rightFragment = DDController.getSettingFragment();
				ft.add(R.id.menu_frame_two, rightFragment);
			}
			GradientDrawable grRight = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, shadow);
			menu.setSecondaryShadowDrawable(grRight);
		}

		// All fragment adds above go into this one transaction; allowing state loss avoids the
		// exception a plain commit throws after state is saved.
		ft.commitAllowingStateLoss();
		menu.setBehindScrollScale(0.43f);
		menu.setShadowWidth(DDScreenUtils.toDip(15));
		menu.invalidate();

		// animation
		menu.setFadeEnabled(true);
		menu.setFadeDegree(0.66f);
	}

	@Override
	public void switchModule(DDModule module) {
		// 如果是当前模块，则只显示主内容页面
		if (mCurrentModule == null || !TextUtils.equals(mCurrentModule.id, module.id)) {
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			Fragment fragment = cacheFragments.get(module.id);// 缓存对应的模块
			if (fragment == null) {
				fragment = DDController.getModuleFragment(module);
				cacheFragments.put(module.id, fragment);
			}
			// When neither the cache nor the controller gives a fragment, a toast is shown and the
			// method returns with the menu open and mCurrentModule unchanged.
			if (fragment == null) {
				DDToast.showToast(mContext, "模块未配置");
				return;
			}
			// A fragment already on screen is left in place; this return also keeps the menu open
			// and mCurrentModule unchanged.
			if (fragment.isVisible()) {
				return;
			}
			ft.replace(R.id.mainui2_sild_menu, fragment);
			ft.commitAllowingStateLoss();
			mCurrentModule = module;
		}
		getSlidingMenu().showContent();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When a menu is showing, back goes to the base class. Otherwise back opens the menu. The
		// menu key opens the menu, or toggles it when one is already showing.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			if (getSlidingMenu().isMenuShowing()) {
				return super.onKeyDown(keyCode, event);
			}
			showMenu();
		} else if (keyCode == KeyEvent.KEYCODE_MENU) {
			if (getSlidingMenu().isMenuShowing()) {
				toggle();
			} else {
				showMenu();
			}
		}
		// Every path except back with a menu showing returns false without calling the base class.
		return false;
	}

	@Override
	public void moduleLeftClick() {
		if (mSlidingMenu.isMenuShowing()) {
			toggle();
		} else {
			showMenu();
		}
	}

	@Override
	public void moduleRightClick() {
		// If the right menu is already open, this action closes it.
		if (mSlidingMenu.isSecondaryMenuShowing()) {
			toggle();
		} else {
			// With both menus configured this opens the right menu. In left-only mode it opens the
			// user centre or the settings screen, chosen by uCenterInSetting.
			if (DDConfig.menu.slidingType == SLIDING_TYPE_BOTH) {
				showSecondaryMenu();
			} else {
				if (DDConfig.menu.slidingType == SLIDING_TYPE_LEFT) {
					if (DDConfig.appConfig.extras.uCenterInSetting) {
						DDController.goToUserCenter(mActivity);
					}else {
						DDController.goToSetting(mActivity);
					}
				}
			}
		}
	}
}
