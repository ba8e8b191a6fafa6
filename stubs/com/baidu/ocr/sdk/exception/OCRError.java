/*
 * Plain stand-in for com.baidu.ocr.sdk.exception.OCRError from the Baidu OCR SDK. It is not
 * Baidu's code: an error with a code and a message.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
