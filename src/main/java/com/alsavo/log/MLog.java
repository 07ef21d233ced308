/*
 * Writes a debug line under tag MLog, with each %index replaced by that argument.
 */
package com.alsavo.log;

import android.util.Log;

public class MLog {
	public static void log(String msg, Object... args) {
		// %10 before %1
		for (int i = args.length - 1; i >= 0; i--) {
			msg = msg.replace("%" + i, String.valueOf(args[i]));
		}
		Log.d("MLog", msg);
	}
}
