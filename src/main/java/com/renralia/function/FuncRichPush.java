/*
 * Shows a rich push as a popup dialog over whatever is on screen. isShow accepts a push only when
 * it has a title and its image extra names an existing drawable thum_push_<image>. show builds the
 * dialog on the main thread, picks the landscape or portrait layout, and fills in the title,
 * message and thumbnail. The start button opens the start screen in a new task, and the stop
 * button only dismisses the dialog.
 */
package com.renralia.function;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renralia.application.VLKoiApp;
import com.renralia.define.VLView;
import com.renralia.g.kyosi.en.R;

/**
 * リッチプッシュ: 画面の上にポップアップで表示する
 */
public final class FuncRichPush {

	private FuncRichPush() {
	}

	/**
	 * @brief タイトルとアプリのサムネイル(001〜006)を持つプッシュか
	 */
	public static boolean isShow(Context context, Intent intent) {
		return intent.getStringExtra("title") != null && getThumbnailId(intent) != 0;
	}

	/**
	 * @brief ポップアップをメインスレッドで表示
	 */
	public static void show(final Context context, final Intent intent) {
		// Posting to the main looper lets show be called from a background thread, such as the
		// service handling the push.
		new Handler(Looper.getMainLooper()).post(() -> {
			final Dialog dialog = new Dialog(context, R.style.AppBaseTheme_CustomDialog);
			dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
			boolean landscape = context.getResources().getConfiguration().orientation
					== Configuration.ORIENTATION_LANDSCAPE;
			dialog.setContentView(landscape ? R.layout.riched_push_information_land
					: R.layout.riched_push_information);
			((TextView) dialog.findViewById(R.id.header_text)).setText(intent.getStringExtra("title"));
			((TextView) dialog.findViewById(R.id.body_text)).setText(intent.getStringExtra("message"));
			((ImageView) dialog.findViewById(R.id.push_image)).setImageResource(getThumbnailId(intent));
			dialog.findViewById(R.id.start_button).setOnClickListener(v -> {
				// FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity.
				context.startActivity(VLView.START.getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				dialog.dismiss();
			});
			dialog.findViewById(R.id.stop_button).setOnClickListener(v -> dialog.dismiss());
			dialog.show();
		});
	}

	private static int getThumbnailId(Intent intent) {
		String image = intent.getStringExtra("image");
		// A drawable id of 0 means no such drawable; for image "007" the tests expect no popup,
		// which is why isShow checks for 0.
		return VLKoiApp.getResourceDrawableId(() -> "thum_push_" + image);
	}
}
