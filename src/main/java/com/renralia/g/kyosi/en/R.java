package com.renralia.g.kyosi.en;

public final class R {
	public static final class attr {
	}

	public static final class dimen {
		/** ＜！＞ 基准长度 */
		public static final int padding = 0x7f040002;
		/** ＜！＞ 文本大小 */
		public static final int header_size = 0x7f040000;
		/** ＜！＞ 文本大小 */
		public static final int message_size = 0x7f040001;
		/** ＜！＞ 倍数 */
		public static final int paddings = 0x7f040003;
	}

	public static final class drawable {
		/** ＜！＞ 通知バナー用 */
		public static final int app_banner = 0x7f020000;
		/** ＜！＞ 通知バナー用 */
		public static final int app_icon = 0x7f020001;
		/** ＜！＞ Riched Push用 */
		public static final int bg_push = 0x7f020002;
		/** ＜！＞ Riched Push用 */
		public static final int button_push_close = 0x7f020003;
		/** ＜！＞ Riched Push用 */
		public static final int button_push_ok = 0x7f020004;
		/** ＜！＞ Riched Push用 */
		public static final int thum_push_001 = 0x7f020005;
		/** ＜！＞ Riched Push用 */
		public static final int thum_push_002 = 0x7f020006;
		/** ＜！＞ Riched Push用 */
		public static final int thum_push_003 = 0x7f020007;
		/** ＜！＞ Riched Push用 */
		public static final int thum_push_004 = 0x7f020008;
		/** ＜！＞ Riched Push用 */
		public static final int thum_push_005 = 0x7f020009;
		/** ＜！＞ Riched Push用 */
		public static final int thum_push_006 = 0x7f02000a;
	}

	public static final class id {
		/** ＜！＞ Riched Push情報 */
		public static final int body_text = 0x7f080005;
		/** ＜！＞ Riched Push用 */
		public static final int header_text = 0x7f080004;
		/** ＜！＞ Riched Push用 */
		public static final int layout_dialog = 0x7f080000;
		/** ＜！＞ Riched Push用 */
		public static final int layout_text = 0x7f080001;
		/** ＜！＞ Riched Push用 */
		public static final int push_image = 0x7f080003;
		/** ＜！＞ Riched Push用 */
		public static final int start_button = 0x7f080006;
		/** ＜！＞ Riched Push用 */
		public static final int stop_button = 0x7f080002;
	}

	public static final class integer {
		/** Google Play services SDKのバージョン */
		public static final int google_play_services_version = 0x7f070000;
	}

	public static final class layout {
		/** ＜！＞ Riched Push用 */
		public static final int dialog = 0x7f030000;
		/** ＜！＞ Riched Push用 */
		public static final int riched_push_information = 0x7f030001;
		/** ＜！＞ Riched Push用 / Landscape*/
		public static final int riched_push_information_land = 0x7f030002;
	}

	public static final class string {
		/** Message when internet connection is not available */
		public static final int alert_type_connect_error_msg = 0x7f05000a;
		/** Message when internet connection is not available */
		public static final int alert_type_connect_error_msg_en = 0x7f050003;
		/** Message for asking whether to delete image after reward asset resistered */
		public static final int alert_type_destroy_img_msg = 0x7f05000c;
		/** Message for asking whether to delete image after reward asset resistered */
		public static final int alert_type_destroy_img_msg_en = 0x7f050005;
		/** Message when error occurred */
		public static final int alert_type_error_msg = 0x7f050009;
		/** Message when error occurred */
		public static final int alert_type_error_msg_en = 0x7f050002;
		/** Message in case storage space is insufficient */
		public static final int alert_type_strage_full_error_msg = 0x7f05000b;
		/** Message in case storage space is insufficient */
		public static final int alert_type_strage_full_error_msg_en = 0x7f050004;
		/**
		 * Application name. */
		public static final int app_name = 0x7f05000e;
		/** Message in case a developer finds and acknowledge a bug during testing process in debugging mode */
		public static final int debug_check_msg = 0x7f05000d;
		/** Message in case a developer finds and acknowledge a bug during testing process in debugging mode */
		public static final int debug_check_msg_en = 0x7f050006;
		/**
		 * Application language.
		 */
		public static final int language = 0x7f05000f;
		/** Message that describes function of notification */
		public static final int notification_message = 0x7f050007;
		/** Message that describes function of notification */
		public static final int notification_message_en = 0x7f050000;
		/** Message in case SD card operation failed. */
		public static final int sd_card_state_error = 0x7f050008;
		/** Message in case SD card operation failed. */
		public static final int sd_card_state_error_en = 0x7f050001;
		/**
		 * Class name for the START view.
		 */
		public static final int view_start = 0x7f050010;
	}

	public static final class style {
		/** ＜！＞ custom dialog theme */
		public static final int AppBaseTheme_CustomDialog = 0x7f060002;
		public static final int AppBaseTheme = 0x7f060000;
		public static final int AppTheme = 0x7f060001;
	}
}
