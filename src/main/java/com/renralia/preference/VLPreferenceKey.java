/*
 * Names the billing and purchase entries in the app's default SharedPreferences, each stored as a
 * string under the constant's name. save uses apply, so the new value is readable at once while
 * the disk write finishes later.
 */
package com.renralia.preference;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.renralia.application.VLKoiApp;

/**
 * SharedPreferencesのキー
 */
public enum VLPreferenceKey {

	BILLING_PRODUCT_NUMBER,
	BILLING_ORDER_ID,
	BILLING_RECEIPT_DATA,
	BILLING_RETURN_OBJECT_NAME,
	BILLING_RETURN_METHOD_NAME,
	BILLING_PURCHASE_DATA,
	BILLING_SIGNATURE_DATA,
	BILLING_BUY_TEMP_DATA,
	BUY_ROUTE,
	BUY_TYPE;

	public String loadString() {
		// Gives null when the entry is absent or was saved as null.
		return preferences().getString(name(), null);
	}

	/**
	 * @brief 保存: nullはエントリを消す
	 */
	public void save(String value) {
		preferences().edit().putString(name(), value).apply();
	}

	private static SharedPreferences preferences() {
		return PreferenceManager.getDefaultSharedPreferences(VLKoiApp.getContext());
	}
}
