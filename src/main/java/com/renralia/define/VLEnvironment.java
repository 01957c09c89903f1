/*
 * Environments the app can run in; ACTUAL is the only one.
 */
package com.renralia.define;

/**
 * 動作環境
 */
public enum VLEnvironment {
	ACTUAL
}
