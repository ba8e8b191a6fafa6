/*
 * Plain stand-in for com.baidu.ocr.ui.util.RecognizeService from the Baidu OCR UI module. It is
 * not Baidu's code: there is no Baidu OCR service here, so no text is recognised; the listener
 * is handed an error answer in the service's JSON form, naming the file it was given.
 */
package com.baidu.ocr.ui.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class RecognizeService {
    private RecognizeService() {
    }

    public interface ServiceListener {
        void onResult(String result);
    }

    public static void recAccurateBasic(Context context, String filePath, ServiceListener listener) {
        if (listener == null) return;
        JSONObject answer = new JSONObject();
        try {
            answer.put("error_code", -1);
            answer.put("error_msg", "stand-in: no Baidu OCR service here, " + filePath + " not recognised");
        } catch (JSONException ignored) {
            // put with a non-null key and a plain value does not fail
        }
        listener.onResult(answer.toString());
    }
}
