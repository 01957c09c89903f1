/*
 * Robolectric tests of the billing and game screens, run against the stubs' billing service and
 * Unity player. Each billing test launches VLBillingActivity through buy(). It then reads what the
 * game was told from the first "Unity" log line, which UnitySendMessage writes. setUp stores the
 * product, return object and return method, so the game's message reads "Shop.OnBuy(code)". With
 * no store registered the billing service answers code 3. With the test's store, the purchase is
 * completed by feeding onActivityResult a successful reply.
 */
package com.renralia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.vending.billing.IInAppBillingService;
import com.renralia.preference.VLBillingPref;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VLBillingActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		VLBillingPref.setProductNumber("coin_100");
		VLBillingPref.setReturnObjectName("Shop");
		VLBillingPref.setReturnMethodName("OnBuy");
	}

	private Activity buy() {
		Activity activity = Robolectric.buildActivity(VLBillingActivity.class).setup().get();
		// The service connection is delivered through the main looper; idling runs it, so the
		// activity has answered before buy returns.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private String gameWasTold() {
		return ShadowLog.getLogsForTag("Unity").get(0).msg;
	}

	@Test
	public void gamePageShowsThePlayer() {
		Activity activity = Robolectric.buildActivity(VLUnityActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// create placed the player as the content frame's first child.
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		assertSame(activity, UnityPlayer.currentActivity);
	}

	@Test
	public void unpaidStoreAnswersBillingUnavailable() {
		Activity activity = buy();
		// Code 3 comes from the stubs' billing service, which gives it to any binder that is not
		// an IInAppBillingService.
		assertEquals("Shop.OnBuy(3)", gameWasTold());
		// A failed purchase saves nothing.
		assertNull(VLBillingPref.getOrdeId());
		assertNull(VLBillingPref.getPurchaseData());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void purchaseThroughTheStoreIsKept() {
		// Makes bindService deliver this binder, so asInterface returns the test's store
		// unchanged.
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName("com.android.vending", "Store"), new IInAppBillingService.Stub() {
					@Override
					public Bundle getBuyIntent(int apiVersion, String packageName, String sku,
							String type, String developerPayload) {
						Bundle buy = new Bundle();
						// Only the product from setUp can be bought; any other sku would get 4 and
						// be reported at once.
						buy.putInt("RESPONSE_CODE", "coin_100".equals(sku) ? 0 : 4);
						// onServiceConnected launches this PendingIntent's sender, which
						// Robolectric records instead of starting a store screen.
						buy.putParcelable("BUY_INTENT",
								PendingIntent.getActivity(app, 0, new Intent("buy"), 0));
						return buy;
					}
				});
		Activity activity = buy();
		String purchase = "{\"orderId\":\"GPA.1234\",\"productId\":\"coin_100\"}";
		// Replays the store's reply with the request code the activity used, carrying the purchase
		// JSON and signature.
		shadowOf(activity).callOnActivityResult(
				shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK,
				new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase)
						.putExtra("INAPP_DATA_SIGNATURE", "signature"));

		assertEquals("GPA.1234", VLBillingPref.getOrdeId());
		assertEquals(purchase, VLBillingPref.getPurchaseData());
		assertEquals("signature", VLBillingPref.getSignatureData());
		assertEquals("Shop.OnBuy(0)", gameWasTold());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void billingPrefKeepsEachEntryUntilCleared() {
		VLBillingPref.setReceiptData("receipt");
		VLBillingPref.setBuyRoute("route");
		VLBillingPref.setBuyType("type");
		VLBillingPref.setPurchaseData("purchase");
		VLBillingPref.setSignatureData("signature");
		VLBillingPref.setBuyTempData("temp");
		VLBillingPref.setOrderId("order");
		// The order follows entries(): product, order id, receipt, return object, return method,
		// route, type, purchase, signature and temp; product, return object and return method come
		// from setUp.
		assertEquals("coin_100,order,receipt,Shop,OnBuy,route,type,purchase,signature,temp", entries());

		// clear resets all ten entries to null, including the ones from setUp.
		VLBillingPref.clear();
		assertEquals("null,null,null,null,null,null,null,null,null,null", entries());
	}

	private static String entries() {
		return String.join(",", VLBillingPref.getProductNumber(), VLBillingPref.getOrdeId(),
				VLBillingPref.getReceiptData(), VLBillingPref.getReturnObjectName(),
				VLBillingPref.getReturnMethodName(), VLBillingPref.getBuyRoute(),
				VLBillingPref.getBuyType(), VLBillingPref.getPurchaseData(),
				VLBillingPref.getSignatureData(), VLBillingPref.getBuyTempData());
	}
}
