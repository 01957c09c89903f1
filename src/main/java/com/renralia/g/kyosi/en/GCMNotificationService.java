/*
 * Shows the message extra as a long toast, then stops; START_NOT_STICKY means no restart after a
 * kill, and binding returns null.
 */
package com.renralia.g.kyosi.en;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

/**
 * 通常のプッシュのメッセージを表示するサービス
 */
public class GCMNotificationService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Toast.makeText(this, intent.getStringExtra("message"), Toast.LENGTH_LONG).show();
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
