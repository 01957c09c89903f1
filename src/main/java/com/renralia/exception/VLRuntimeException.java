/*
 * Unchecked app exception, optionally wrapping a cause; thrown for unknown resource keys.
 */
package com.renralia.exception;

/**
 * アプリ共通の非チェック例外
 */
public class VLRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public VLRuntimeException() {
	}

	public VLRuntimeException(Throwable cause) {
		super(cause);
	}
}
