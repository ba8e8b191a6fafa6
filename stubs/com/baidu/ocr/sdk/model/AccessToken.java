/*
 * Plain stand-in for com.baidu.ocr.sdk.model.AccessToken from the Baidu OCR SDK. It is not
 * Baidu's code: it only carries the token string it is made with.
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
