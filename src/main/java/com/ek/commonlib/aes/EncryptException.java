/*
 * Unchecked wrapper for encryption failures, which lets key-generation code rethrow checked
 * exceptions without declaring them.
 */
package com.ek.commonlib.aes;

/**
 * 加密异常类
 */
public class EncryptException extends RuntimeException{
	public EncryptException(Throwable throwable) {
		super(throwable);
	}

	public EncryptException(String message) {
		super(message);
	}

	public EncryptException(String message, Throwable throwable) {
		super(message, throwable);
	}
}
