/*
 * GCM receiver service that turns each pushed message into either a rich push display or a
 * hand-off to GCMNotificationService. It then posts a status bar notification that opens the start
 * screen. The registration, unregistration and error callbacks only log entry and exit. The sender
 * id comes from the application object during construction, so the application must exist before
 * this service is instantiated.
 */
package com.renralia.g.kyosi.en;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gcm.GCMBaseIntentService;
import com.renralia.define.VLMessage;
import com.renralia.define.VLResource;
import com.renralia.define.VLView;
import com.renralia.function.FuncRichPush;
import com.renralia.util.VLLogUtil;

public class GCMIntentService extends GCMBaseIntentService {

	/**
	 * コンストラクタ
	 */
	public GCMIntentService() {
		// getContext is typed as the base application class, but the call dispatches to the
		// running application's overriding getSenderId.
		super(KoiApp.getContext().getSenderId());
	}

	/**
	 * 登録時
	 */
	@Override
	protected void onRegistered(Context context, String registrationId) {
		VLLogUtil.logMethodStart();
		VLLogUtil.logMethodEnd();
	}

	/**
	 * 登録解除時
	 */
	@Override
	protected void onUnregistered(Context context, String registrationId) {
		VLLogUtil.logMethodStart();
		VLLogUtil.logMethodEnd();
	}

	/**
	 * メッセージ受信時
	 */
	@Override
	protected void onMessage(Context context, Intent intent) {

		VLLogUtil.logMethodStart();

		// Only the RECEIVE action is handled; any other action only logs.
		if (intent.getAction().equals("com.google.android.c2dm.intent.RECEIVE")) {

			// GCMから配信されたメッセージを取得し、通知として配信
			String notificationContents = intent.getStringExtra("message");

			// リッチプッシュを表示できるかチェック
			if (FuncRichPush.isShow(getApplicationContext(), intent)) {
				// Rich push is chosen when FuncRichPush.isShow accepts the intent; otherwise the
				// message text is forwarded to GCMNotificationService.
				FuncRichPush.show(getApplicationContext(), intent);
			} else {
				// リッチプッシュでない場合、GCMの通知サービスを開始
				Intent service = new Intent(getApplicationContext(),
						GCMNotificationService.class);
				// Forwards the message extra as is, including null when the payload has no message
				// field.
				service.putExtra("message", notificationContents);
				startService(service);
			}

			// -------------------------------------------------------
			// notification
			// -------------------------------------------------------
			// 通知管理
			NotificationManager notificationManager = (NotificationManager) this
					.getSystemService(NOTIFICATION_SERVICE);

			// 通知
			Notification notification = new Notification(
					KoiApp.getResourceDrawableId(VLResource.APP_ICON),
					VLMessage.NOTIFICATION_MESSAGE.getString(),
					System.currentTimeMillis());

			// 通知起動までのインテント設定
			Intent intentMain = VLView.START.getIntent();
			// MAIN and LAUNCHER match the way the launcher starts the start screen, and the
			// notification extra marks the launch as coming from a notification.
			intentMain.setAction(Intent.ACTION_MAIN);
			intentMain.addCategory(Intent.CATEGORY_LAUNCHER);
			intentMain.putExtra("notification", true);

			// 通知における起動インテントの設定
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intentMain, 0);

			// 通知ステータスの設定(タイトル、サブタイトルなど)
			notification.setLatestEventInfo(getApplication(),
					KoiApp.getResourceString(VLResource.APP_NAME),
					notificationContents, contentIntent);

			// 通知開始
			notificationManager.notify(KoiApp.getResourceStringId(VLResource.APP_NAME),
					notification);
		}

		// The status bar notification above is posted for every received message, whether it was
		// shown as rich push or not.
		VLLogUtil.logMethodEnd();
	}

	/**
	 * エラー時
	 */
	@Override
	protected void onError(Context context, String errorId) {
		VLLogUtil.logMethodStart();
		VLLogUtil.logMethodEnd();
	}
}
