package com.renralia.define;

/**
 * キーで引くリソースの共通インタフェース
 */
public interface IVLResource {

	/**
	 * @brief リソースのキー(リソース名)
	 */
	String getKey();
}
