/*
 * Logs under one tag, joining message parts with no separator; debug lines appear only when the
 * app is debuggable.
 */
package com.renralia.util;

import android.util.Log;

import com.renralia.application.VLKoiApp;

/**
 * ログユーティリティ
 */
public final class VLLogUtil {

	private static final String TAG = "VLKoi";

	private VLLogUtil() {
	}

	public static void logE(String... messages) {
		Log.e(TAG, String.join("", messages));
	}

	public static void logD(String... messages) {
		if (VLKoiApp.isDebuggable()) {
			Log.d(TAG, String.join("", messages));
		}
	}

	public static void logMethodStart() {
		logD(caller(), " start");
	}

	public static void logMethodEnd() {
		logD(caller(), " end");
	}

	/** logMethodStart / logMethodEnd の呼び出し元 */
	private static String caller() {
		// Index 0 is caller itself and 1 is logMethodStart or logMethodEnd, so 2 is the method
		// that called them; calling caller from anywhere else shifts this.
		StackTraceElement element = new Throwable().getStackTrace()[2];
		return element.getClassName() + "#" + element.getMethodName();
	}
}
