package com.renralia.define;

import com.renralia.application.VLKoiApp;
import com.renralia.util.VLStringUtil;

/**
 * 言語ごとに切り替わるメッセージ
 */
public enum VLMessage implements IVLResource {

	NOTIFICATION_MESSAGE;

	public String getString() {
		return VLKoiApp.getResourceString(this);
	}

	@Override
	public String getKey() {
		// The English edition reads the "_en" variant of each message.
		String key = VLStringUtil.toLowerCase(name());
		// Any language other than exactly "en" uses the plain key.
		if ("en".equals(VLKoiApp.getResourceString(VLResource.LANGUAGE))) {
			return key + "_en";
		}
		return key;
	}
}
