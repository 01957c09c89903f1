/*
 * Stand-in for the GCM client library's GCMRegistrar, which no registry here serves: it sends the
 * registration request to the GCM service on the device. The GCM server is not rebuilt, so nothing
 * answers it here.
 */
package com.google.android.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class GCMRegistrar {

	private GCMRegistrar() {
	}

	public static void register(Context context, String... senderIds) {
		Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
		intent.setPackage("com.google.android.gsf");
		intent.putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), 0));
		intent.putExtra("sender", String.join(",", senderIds));
		context.startService(intent);
	}
}
