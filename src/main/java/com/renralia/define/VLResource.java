/*
 * Shared resources keyed by the constant name in lower case, e.g. APP_NAME gives app_name.
 */
package com.renralia.define;

import com.renralia.util.VLStringUtil;

/**
 * アプリ共通のリソース
 */
public enum VLResource implements IVLResource {

	APP_ICON, APP_NAME, FONT_FILE_PATH, LANGUAGE;

	@Override
	public String getKey() {
		return VLStringUtil.toLowerCase(name());
	}
}
