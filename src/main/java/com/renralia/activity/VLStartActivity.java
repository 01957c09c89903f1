/*
 * Opening screen that starts the screen behind VLView.UNITY and finishes itself; setAndroidGCM
 * registers with GCM under the app's sender id.
 */
package com.renralia.activity;

import com.google.android.gcm.GCMRegistrar;
import com.renralia.application.VLKoiApp;
import com.renralia.define.VLView;

/**
 * TOPページ: プッシュ登録後、ゲーム画面を開く
 */
public class VLStartActivity extends AbstractVLActivity {

	/**
	 * @brief GCMへの登録
	 */
	protected void setAndroidGCM() {
		GCMRegistrar.register(this, VLKoiApp.getContext().getSenderId());
	}

	@Override
	public void init() {
		startActivity(VLView.UNITY.getIntent());
		finish();
	}
}
