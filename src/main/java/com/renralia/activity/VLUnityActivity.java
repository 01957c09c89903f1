/*
 * Hosts the Unity player as the whole content view, built in the create hook, and forwards the
 * activity's resume, pause, focus and destroy events to it.
 */
package com.renralia.activity;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * ゲーム(Unity)画面
 */
public class VLUnityActivity extends AbstractVLActivity {

	protected UnityPlayer mUnityPlayer;

	@Override
	public void create(Bundle savedInstanceState) {
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override
	protected void onDestroy() {
		// The player quits before super.onDestroy tears the activity down.
		mUnityPlayer.quit();
		super.onDestroy();
	}
}
