/*
 * Plain stand-in for the Unity engine's player, which is not rebuilt here: a view of one colour in
 * place of the game, and the game's messages written to the log.
 */
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

	public static Activity currentActivity;

	public UnityPlayer(Activity activity) {
		super(activity);
		currentActivity = activity;
		setBackgroundColor(Color.rgb(0x26, 0x32, 0x38));
	}

	public void pause() {
	}

	public void resume() {
	}

	public void quit() {
	}

	public void windowFocusChanged(boolean hasFocus) {
	}

	/** What the game would receive: object, method and message. */
	public static void UnitySendMessage(String object, String method, String message) {
		// Logs only; Unity calls that game object's method.
		Log.i("Unity", object + "." + method + "(" + message + ")");
	}
}
