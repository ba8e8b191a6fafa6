/*
 * Plain stand-in for com.iflytek.cloud.RecognizerResult from the iFlytek MSC speech SDK. It is not
 * iFlytek's code: one recognised piece, as the JSON text it was made with.
 */
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
