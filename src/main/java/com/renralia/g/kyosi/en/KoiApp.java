/*
 * Concrete application subclass whose only change is supplying the GCM sender id that
 * GCMIntentService uses.
 */
package com.renralia.g.kyosi.en;

import com.renralia.application.VLKoiApp;

public class KoiApp extends VLKoiApp {

	/**
	 * コンストラクタ
	 */
	@Deprecated
	public KoiApp() {
	}

	/**
	 * @brief GCMのSenderID
	 *
	 * @return GCMのSenderID
	 */
	@Override
	public String getSenderId() {
		return "YOUR_GCM_SENDER_ID";
	}
}
