/*
 * Tests the push path from the GCM broadcast through GCMIntentService to the toast service, the
 * notification and the rich-push popup. receive() runs one RECEIVE intent through the service on
 * the test thread. It then idles the main looper so that the popup posted by FuncRichPush gets
 * built. An image with a thum_push_ drawable, such as 003 or 001, makes a rich push. Image 007 has
 * none, so it takes the plain path, which starts GCMNotificationService and posts a notification.
 */
package com.renralia.g.kyosi.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private void receive(String title, String image) {
		Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
				.putExtra("message", "Hello").putExtra("title", title).putExtra("image", image);
		// handleIntent calls onHandleIntent directly, not on the service's worker thread.
		Robolectric.buildIntentService(GCMIntentService.class, push).create().handleIntent();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void plainPushStartsTheNotificationServiceAndNotifies() {
		receive("Title", "007");

		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(GCMNotificationService.class.getName(), service.getComponent().getClassName());
		assertEquals("Hello", service.getStringExtra("message"));
		assertNull(ShadowDialog.getLatestDialog());

		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification was posted under the id R.string.app_name, so the test looks it up by
		// that number.
		Notification notification = shadowOf(manager).getNotification(R.string.app_name);
		assertEquals("KoiApp", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TEXT));
		// getSavedIntent reads the Intent wrapped in the notification's PendingIntent, which is
		// what a tap would start.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());
		assertTrue(tap.getBooleanExtra("notification", false));
	}

	@Test
	public void richPushShowsThePopup() {
		receive("Title", "003");

		// A rich push shows only the popup and starts no service.
		assertNull(shadowOf(app).getNextStartedService());
		Dialog popup = ShadowDialog.getLatestDialog();
		assertEquals("Title", ((TextView) popup.findViewById(R.id.header_text)).getText().toString());
		assertEquals("Hello", ((TextView) popup.findViewById(R.id.body_text)).getText().toString());
		ImageView image = popup.findViewById(R.id.push_image);
		// getCreatedFromResId confirms the image came from thum_push_003, the drawable named by
		// the image extra.
		assertEquals(R.drawable.thum_push_003, shadowOf(image.getDrawable()).getCreatedFromResId());

		popup.findViewById(R.id.start_button).performClick();
		assertEquals(StartActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		// The start button also dismisses the popup.
		assertFalse(popup.isShowing());

		// A second push builds a new dialog, so the latest one is fetched again.
		receive("Title", "001");
		popup = ShadowDialog.getLatestDialog();
		popup.findViewById(R.id.stop_button).performClick();
		assertFalse(popup.isShowing());
		// The start button's activity was already taken from the queue above, so an empty queue
		// shows that the stop button started nothing.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void notificationServiceShowsTheMessage() {
		Intent intent = new Intent(app, GCMNotificationService.class).putExtra("message", "Hi");
		// Flags 0 and start id 1; the service stops itself with that id.
		Robolectric.buildService(GCMNotificationService.class, intent).create().startCommand(0, 1);
		assertEquals("Hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void receiveBroadcastReachesTheIntentService() {
		// The stubs' GCMBroadcastReceiver readdresses the broadcast to <package>.GCMIntentService
		// and starts it with the same extras.
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
				.addCategory(app.getPackageName()).putExtra("message", "Hello"));
		shadowOf(Looper.getMainLooper()).idle();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(GCMIntentService.class.getName(), service.getComponent().getClassName());
		assertEquals("Hello", service.getStringExtra("message"));
	}
}
