/*
 * Enum that maps each screen constant to the Activity class it launches and builds launch Intents
 * against the application instance. A static map keyed by each constant's name field supports
 * lookup by name and is filled in declaration order once all constants exist. Each constant also
 * acts as a resource key, view_ plus its lower-cased name. Through that key, getViewClassByName
 * can resolve a class name from a string resource as an alternative to the hard-coded
 * getViewClass.
 */
package com.renralia.define;

import android.app.Activity;
import android.content.Intent;

import com.renralia.activity.AbstractVLActivity;
import com.renralia.activity.VLBillingActivity;
import com.renralia.activity.VLUnityActivity;
import com.renralia.application.VLKoiApp;
import com.renralia.exception.VLRuntimeException;
import com.renralia.g.kyosi.en.StartActivity;
import com.renralia.util.VLLogUtil;
import com.renralia.util.VLStringUtil;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ActivityをEnum管理するためのクラス
 */
public enum VLView implements IVLResource {

	/**
	 * TOPページ
	 */
	START {
		@Override
		public Class<? extends Activity> getViewClass() {
			return StartActivity.class;
		}
	},

	/**
	 * 課金ページ
	 */
	BILLING {
		@Override
		public Class<? extends Activity> getViewClass() {
			return VLBillingActivity.class;
		}
	},

	/**
	 * unity
	 */
	UNITY {
		@Override
		public Class<? extends Activity> getViewClass() {
			return VLUnityActivity.class;
		}
	};

	/**************************
	 * static final constant **
	 *************************/
	private static final Map<String, VLView> map = new LinkedHashMap<String, VLView>();
	static {
		// Runs after every constant has been constructed, so each name field is already set when
		// it is used as a key.
		for (VLView activity : EnumSet.allOf(VLView.class)) {
			map.put(activity.name, activity);
		}
	}

	/*************
	 * variables **
	 ************/
	private String name;

	/**************************
	 * static public method **
	 *************************/
	public static VLView getActivityByName(String name) {
		// Returns null for an unknown name. Matching is exact, so callers must pass the stored key
		// form rather than the constant name.
		return map.get(name);
	}

	/*******************
	 * public method **
	 ******************/
	public Intent getIntent() {
		// Uses the application instance as the context, so the application must already have been
		// created.
		return new Intent(VLKoiApp.getContext(), getViewClass());
	}

	public String getName() {
		return this.name;
	}

	protected final Class<? extends AbstractVLActivity> getViewClassByName() {

		VLLogUtil.logMethodStart();

		String className = null;

		// The class name comes from the string resource for this constant's key. An unresolved key
		// makes getResourceString throw VLRuntimeException before Class.forName is reached.
		try {

			// クラスの取得
			className = VLKoiApp.getResourceString(this);

			// クラスの返却
			return (Class<? extends AbstractVLActivity>) Class.forName(className);

		} catch (ClassNotFoundException e) {

			VLLogUtil.logD("view.xmlに定義したクラスが存在しない : ", className);
			throw new VLRuntimeException(e);

		} catch (ClassCastException e) {

			VLLogUtil.logD("view.xmlに定義したクラスがAbstractVLActivityを継承していない : ", className);
			throw new VLRuntimeException(e);
		}
	}

	/*******************
	 * constructors **
	 ******************/
	/**
	 * @brief constructor
	 */
	VLView() {
		this.name = VLStringUtil.toLowerCase(name());
	}

	/**
	 * @brief constructor
	 */
	VLView(String name) {
		this.name = name;
	}

	/*********************************************************
	 ** IVLResource overrides methods **
	 ********************************************************/
	@Override
	public String getKey() {
		// Builds the resource key for this view; for example, START gives view_start, which
		// matches the view_start string id.
		return "view_" + VLStringUtil.toLowerCase(name());
	}

	/* abstract */
	abstract public Class<? extends Activity> getViewClass();
}
