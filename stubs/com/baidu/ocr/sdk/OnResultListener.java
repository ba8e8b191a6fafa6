/*
 * Plain stand-in for com.baidu.ocr.sdk.OnResultListener from the Baidu OCR SDK. It is not Baidu's
 * code: the answer to one OCR call.
 */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
