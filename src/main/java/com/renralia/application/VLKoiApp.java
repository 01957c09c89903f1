/*
 * Application base class that publishes the running instance and lazily cached app facts through
 * static methods. The constructor stores the instance in a static field, so each static accessor
 * that reads it depends on the framework having created the application first. The version code,
 * debuggable flag and typeface are each computed on the first call and kept in static fields
 * afterwards. Resource lookups turn an IVLResource key into an id by name and type through
 * getIdentifier, and getResourceString builds on the string-type lookup.
 */
package com.renralia.application;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.renralia.define.IVLResource;
import com.renralia.define.VLEnvironment;
import com.renralia.define.VLResource;
import com.renralia.exception.VLRuntimeException;
import com.renralia.util.VLLogUtil;
import com.renralia.util.VLStringUtil;

/**
 * アプリケーションクラスの基底クラス
 */
public class VLKoiApp extends Application {

	/********************
	 ** static field **
	 *******************/
	/** アプリケーションのインスタンス */
	private static VLKoiApp context;

	/** フォント */
	private static Typeface typefaceOriginal;

	/** デバッグ状態か */
	private static Boolean debuggable;

	/** アプリバージョン */
	private static Integer appVersion;

	/*******************
	 * static method **
	 ****************/
	@Deprecated
	public VLKoiApp() {
		// The static helpers read this field, so calling them before the application object exists
		// throws a NullPointerException.
		context = this;
	}

	public static VLKoiApp getContext() {
		return context;
	}

	public static int getAppVersion() {
		// Null means the version has not been read yet. The boxed Integer lets the cache tell that
		// apart from a real version code of 0.
		if (appVersion == null) {
			PackageInfo info;
			try {
				// A missing own package or a null result is turned into an unchecked
				// VLRuntimeException instead of being returned.
				info = context.getPackageManager().getPackageInfo(
						context.getPackageName(), PackageManager.GET_ACTIVITIES);

				if (info == null) {
					throw new VLRuntimeException();
				}

			} catch (PackageManager.NameNotFoundException e) {
				throw new VLRuntimeException(e);
			}
			appVersion = info.versionCode;
		}
		return appVersion;
	}

	/**
	 * @brief フォント取得
	 *
	 * @return 設定されているフォント
	 */
	public static Typeface getTypeFace() {

		if (typefaceOriginal == null) {

			// If the key does not resolve, the string lookup throws VLRuntimeException, so a
			// missing resource is not treated as "no font".
			String font_file_path = getResourceString(VLResource.FONT_FILE_PATH);

			// An empty path skips asset loading and falls through to the system default below.
			if ((font_file_path != null) && (font_file_path.length() != 0)) {

				typefaceOriginal = Typeface.createFromAsset(context.getAssets(),
						font_file_path);
			}

			// The cache is never left null here, so later calls return the default without reading
			// the resource again.
			if (typefaceOriginal == null) {
				typefaceOriginal = Typeface.DEFAULT;
			}
		}
		return typefaceOriginal;
	}

	/**
	 * @brief デバッグ状態か
	 *
	 * @return true : デバッグ状態 / false : デバッグ状態ではない
	 */
	public static boolean isDebuggable() {

		if (debuggable == null) {
			PackageManager pm = getContext().getPackageManager();
			ApplicationInfo appInfo;
			try {
				appInfo = pm.getApplicationInfo(getContext()
						.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				throw new VLRuntimeException(e);
			}
			// Masks the debuggable bit out of the application flags and caches the result, so the
			// package manager is queried only once.
			if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE) {
				debuggable = true;
			} else {
				debuggable = false;
			}
		}

		return debuggable;
	}

	/**
	 * @brief resource idを返す汎用メソッド
	 */
	private static int getResource(IVLResource resource, ResourceType type) {
		try {
			// getIdentifier resolves by name, type and package. A name with no match yields 0
			// rather than an exception, so callers may receive 0.
			return context.getResources().getIdentifier(resource.getKey(),
					type.toString(), context.getPackageName());
		} catch (Resources.NotFoundException e) {
			VLLogUtil.logE("Resourceの取得に失敗しました。", " key : ", resource.getKey());
			throw new VLRuntimeException(e);
		}
	}

	/**
	 * @brief resource idを取得するためのenum
	 */
	private static enum ResourceType {
		ID, STRING, DRAWABLE, LAYOUT;

		@Override
		public String toString() {
			// Supplies the type name passed to getIdentifier, derived from the constant name
			// through VLStringUtil.toLowerCase.
			return VLStringUtil.toLowerCase(name());
		}
	}

	/**
	 * @brief resource id取得
	 */
	public static int getResourceId(IVLResource resource) {
		return getResource(resource, ResourceType.ID);
	}

	/**
	 * @brief resource id取得
	 */
	public static int getResourceLayoutId(IVLResource resource) {
		return getResource(resource, ResourceType.LAYOUT);
	}

	/**
	 * @brief resource id取得
	 */
	public static int getResourceDrawableId(IVLResource resource) {
		return getResource(resource, ResourceType.DRAWABLE);
	}

	/**
	 * @brief resource id取得
	 */
	public static int getResourceStringId(IVLResource resource) {
		return getResource(resource, ResourceType.STRING);
	}

	public static String getResourceString(IVLResource resource) {
		try {
			// An unresolved key gives string id 0, which getString rejects with NotFoundException.
			// That exception is logged and rethrown here as VLRuntimeException.
			return context.getResources().getString(getResourceStringId(resource));
		} catch (Resources.NotFoundException e) {
			VLLogUtil.logE("Resourceの取得に失敗しました。", " key : ", resource.getKey());
			throw new VLRuntimeException(e);
		}
	}

	/*******************
	 * public method **
	 ******************/
	public VLEnvironment getEnvironment() {
		// Fixed in this base class; a subclass can override it to report a different environment.
		return VLEnvironment.ACTUAL;
	}

	/**
	 * @brief GCMのsender id
	 *
	 * @return GoogleAPIプロジェクトのid
	 */
	public String getSenderId() {
		// Empty unless a subclass overrides it. GCMIntentService passes the running application's
		// value to its base constructor.
		return "";
	}
}
