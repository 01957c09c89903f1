/*
 * Declares the package-scoped C2D_MESSAGE permission name as a constant.
 */
package com.renralia.g.kyosi.en;

/**
 * /gen/androidに生成されるはずのクラス
 */
public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE = "com.renralia.g.kyosi.en.permission.C2D_MESSAGE";
	}

}
