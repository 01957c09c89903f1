/*
 * Runs one in-app purchase and reports its outcome to the game. init binds the Play Store billing
 * service. onServiceConnected asks that service for a buy intent for the product and payload kept
 * in VLBillingPref, and either launches it or reports the response code at once. onActivityResult
 * stores the purchase data, signature and order id on success. answer then sends the code to the
 * game object and method named in VLBillingPref, unbinds and closes the screen.
 */
package com.renralia.activity;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;
import com.renralia.preference.VLBillingPref;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 課金ページ: Play Storeで購入し、結果をゲームへ返す
 */
public class VLBillingActivity extends AbstractVLActivity implements ServiceConnection {

	/**
	 * Ties the store screen's reply back to this activity; onActivityResult ignores any other
	 * request code.
	 */
	private static final int REQUEST_BUY = 1001;

	/**
	 * Sent to the game when the store screen returns without RESULT_OK or without data.
	 */
	private static final int RESULT_USER_CANCELED = 1;

	/**
	 * Sent when the service call or the intent sender fails, or when the purchase JSON has no
	 * readable orderId.
	 */
	private static final int RESULT_ERROR = 6;

	@Override
	public void init() {
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		// Setting the package makes the intent explicit, so only the Play Store's service is
		// bound.
		intent.setPackage("com.android.vending");
		bindService(intent, this, Context.BIND_AUTO_CREATE);
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		int responseCode;
		try {
			Bundle buy = IInAppBillingService.Stub.asInterface(binder).getBuyIntent(3,
					getPackageName(), VLBillingPref.getProductNumber(), "inapp",
					VLBillingPref.getBuyTempData());
			responseCode = buy.getInt("RESPONSE_CODE");
			if (responseCode == 0) {
				PendingIntent buyIntent = buy.getParcelable("BUY_INTENT");
				startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_BUY,
						new Intent(), 0, 0, 0);
				// Returning here keeps the service bound and the screen open until
				// onActivityResult answers.
				return;
			}
		} catch (RemoteException | IntentSender.SendIntentException e) {
			responseCode = RESULT_ERROR;
		}
		answer(responseCode);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_BUY) {
			return;
		}
		int responseCode = RESULT_USER_CANCELED;
		if (resultCode == RESULT_OK && data != null) {
			responseCode = data.getIntExtra("RESPONSE_CODE", 0);
		}
		if (responseCode == 0) {
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			try {
				String orderId = new JSONObject(purchaseData).getString("orderId");
				VLBillingPref.setPurchaseData(purchaseData);
				VLBillingPref.setSignatureData(data.getStringExtra("INAPP_DATA_SIGNATURE"));
				VLBillingPref.setOrderId(orderId);
			} catch (JSONException e) {
				responseCode = RESULT_ERROR;
			}
		}
		answer(responseCode);
	}

	/**
	 * @brief 結果をゲームへ返して閉じる
	 */
	private void answer(int responseCode) {
		UnityPlayer.UnitySendMessage(VLBillingPref.getReturnObjectName(),
				VLBillingPref.getReturnMethodName(), String.valueOf(responseCode));
		unbindService(this);
		finish();
	}
}
