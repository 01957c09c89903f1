/*
 * Launches the app the way the launcher does and prints the push registration and the screen that
 * opens. The launch intent comes from the package manager, so the test also proves which activity
 * the manifest marks as the launcher. Starting that activity sends the GCM REGISTER request
 * through GCMRegistrar. It then opens VLUnityActivity and finishes the start screen.
 */
package com.renralia.g.kyosi.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.renralia.activity.VLUnityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, as the launcher does it: `mvn -B test -Dtest=StartTest` prints what happened.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherStartsTheAppAndOpensTheGame() throws Exception {
		// Sends Robolectric's log output to stdout, so a run shows the app's logs among the
		// printed lines.
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("launch: " + launch);

		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(start, launch).setup().get();
		// Started services and started activities are kept in separate queues, so each is read
		// first from its own queue.
		Intent register = shadowOf(app).getNextStartedService();
		Intent opened = shadowOf(app).getNextStartedActivity();
		System.out.println("push registration: " + register + " sender=" + register.getStringExtra("sender"));
		System.out.println("opened: " + opened.getComponent().getClassName() + ", start finished: " + activity.isFinishing());

		assertEquals(StartActivity.class, start);
		assertEquals("com.google.android.c2dm.intent.REGISTER", register.getAction());
		assertEquals("com.google.android.gsf", register.getPackage());
		assertEquals("YOUR_GCM_SENDER_ID", register.getStringExtra("sender"));
		assertEquals(VLUnityActivity.class.getName(), opened.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
