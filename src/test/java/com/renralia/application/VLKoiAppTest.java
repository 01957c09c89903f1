/*
 * Checks VLKoiApp's reads from the manifest and resources, the language-dependent message keys,
 * and VLView's lookup by name, all against the test build's resources.
 */
package com.renralia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Typeface;

import com.renralia.activity.VLBillingActivity;
import com.renralia.define.VLMessage;
import com.renralia.define.VLResource;
import com.renralia.define.VLView;
import com.renralia.exception.VLRuntimeException;
import com.renralia.g.kyosi.en.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VLKoiAppTest {

	@Test
	public void readsTheManifestAndResourcesByKey() {
		// Version code 1 and app name KoiApp are what the test build declares.
		assertEquals(1, VLKoiApp.getAppVersion());
		assertEquals(R.string.app_name, VLKoiApp.getResourceStringId(VLResource.APP_NAME));
		assertEquals(R.drawable.app_icon, VLKoiApp.getResourceDrawableId(VLResource.APP_ICON));
		assertEquals("KoiApp", VLKoiApp.getResourceString(VLResource.APP_NAME));
		assertEquals(Typeface.DEFAULT, VLKoiApp.getTypeFace());
	}

	@Test
	public void unknownKeyThrows() {
		// Passing an IVLResource as a lambda lets the test ask for a key that no resource has.
		assertThrows(VLRuntimeException.class, () -> VLKoiApp.getResourceString(() -> "no_such_key"));
	}

	@Test
	public void messagesFollowTheAppLanguage() {
		// The build's language resource is "en", so VLMessage appends _en to the key.
		assertEquals("notification_message_en", VLMessage.NOTIFICATION_MESSAGE.getKey());
		assertEquals("You have a new notification.", VLMessage.NOTIFICATION_MESSAGE.getString());
	}

	@Test
	public void viewsByName() {
		assertEquals(VLView.BILLING, VLView.getActivityByName("billing"));
		// Lookup matches only the lower-case name; the constant's own name gives null.
		assertNull(VLView.getActivityByName("BILLING"));
		assertEquals(VLBillingActivity.class.getName(),
				VLView.BILLING.getIntent().getComponent().getClassName());
	}
}
