/*
 * Static entry points that build the module and setting fragments and open the user-centre
 * activity or the setting dialog.
 */
package com.alsavo.commons.control;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.*;

import com.alsavo.app.list.DDModuleFragment;
import com.alsavo.commons.config.DDModule;
import com.alsavo.ui.activity.*;

public class DDController {
	public static Fragment getSettingFragment() {
		return new DDSettingFragment();
	}

	public static Fragment getModuleFragment(DDModule module) {
		// A module without listConfig gets null, so callers must check for null before showing it.
		if (module.listConfig == null) {
			return null;
		}
		DDModuleFragment fragment = new DDModuleFragment();
		fragment.mModule = module;
		return fragment;
	}

	public static void goToUserCenter(Activity activity) {
		activity.startActivity(new Intent(activity, DDUserCenterActivity.class));
	}

	public static void goToSetting(Activity activity) {
		// The cast needs a FragmentActivity; the "setting" tag lets the dialog be found again
		// later.
		new DDSettingFragment().show(((FragmentActivity) activity).getSupportFragmentManager(), "setting");
	}
}
