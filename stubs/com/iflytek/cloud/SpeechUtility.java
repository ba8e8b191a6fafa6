/*
 * Plain stand-in for com.iflytek.cloud.SpeechUtility from the iFlytek MSC speech SDK. It is not
 * iFlytek's code: there is no iFlytek speech service here; createUtility keeps the parameter
 * string it is given and hands back the one utility.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    @Override
    public String toString() {
        return "SpeechUtility{" + params + "}";
    }
}
