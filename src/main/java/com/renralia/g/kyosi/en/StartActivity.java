/*
 * Start screen that begins GCM monitoring through setAndroidGCM before running the inherited init,
 * and otherwise defers to VLStartActivity.
 */
package com.renralia.g.kyosi.en;

import android.os.Bundle;

import com.renralia.activity.VLStartActivity;

public class StartActivity extends VLStartActivity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void create(Bundle savedInstanceState) {

		// super
		super.create(savedInstanceState);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init() {

		// android GCM監視開始
		setAndroidGCM();

		// super
		super.init();
	}
}
