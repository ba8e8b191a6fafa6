/*
 * Plain stand-in for com.baidu.ocr.sdk.OCR from the Baidu OCR SDK. It is not Baidu's code: there
 * is no Baidu OCR service here, so initAccessToken answers onError and getAccessToken stays null
 * (no token is made up), which the app reads as "OCR not ready".
 */
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {
    /** The code given to onError: there is no Baidu OCR service here. */
    private static final int NO_SERVICE = -1;

    private static OCR instance;

    private AccessToken accessToken;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        // Always onError, unlike Baidu's SDK, which on success gives onResult a token.
        if (listener != null) listener.onError(new OCRError(NO_SERVICE, "stand-in: no Baidu OCR service here"));
    }
}
