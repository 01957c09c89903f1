/*
 * Template for screens: onCreate runs the platform setup, then the create hook, then init; both
 * hooks do nothing unless a subclass overrides them.
 */
package com.renralia.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * 画面の基底クラス: onCreateでcreate、initの順に呼ぶ
 */
public abstract class AbstractVLActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		create(savedInstanceState);
		init();
	}

	/**
	 * @brief 画面の生成
	 */
	public void create(Bundle savedInstanceState) {
	}

	/**
	 * @brief 画面の初期化
	 */
	public void init() {
	}
}
