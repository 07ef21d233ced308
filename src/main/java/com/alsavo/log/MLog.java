package com.alsavo.log;

import android.util.Log;

public class MLog {
	public static void log(String msg, Object... args) {
		// From the last index down, so %1 does not eat the start of %10.
		for (int i = args.length - 1; i >= 0; i--) {
			msg = msg.replace("%" + i, String.valueOf(args[i]));
		}
		Log.d("MLog", msg);
	}
}
