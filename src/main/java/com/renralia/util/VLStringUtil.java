/*
 * Lower-casing with a fixed locale, so keys stay the same on devices with, say, a Turkish locale.
 */
package com.renralia.util;

import java.util.Locale;

/**
 * 文字列ユーティリティ
 */
public final class VLStringUtil {

	private VLStringUtil() {
	}

	/**
	 * @brief 端末のロケールに依らず小文字にする
	 */
	public static String toLowerCase(String str) {
		return str.toLowerCase(Locale.ENGLISH);
	}
}
