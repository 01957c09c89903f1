/*
 * Plain stand-in for the Play Store's in-app billing service, which is not rebuilt here. A store
 * that a test hands in is used as it is; any other binder gets a store that answers unpaid.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public interface IInAppBillingService {

	Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
			String developerPayload) throws RemoteException;

	abstract class Stub extends Binder implements IInAppBillingService {

		public static IInAppBillingService asInterface(IBinder binder) {
			if (binder instanceof IInAppBillingService) {
				return (IInAppBillingService) binder;
			}
			// Real Stub proxies other binders; this answers 3.
			return (apiVersion, packageName, sku, type, developerPayload) -> {
				Bundle unavailable = new Bundle();
				unavailable.putInt("RESPONSE_CODE", 3);
				return unavailable;
			};
		}
	}
}
