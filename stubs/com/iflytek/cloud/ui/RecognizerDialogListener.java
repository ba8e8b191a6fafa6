/*
 * Plain stand-in for com.iflytek.cloud.ui.RecognizerDialogListener from the iFlytek MSC speech SDK.
 * It is not iFlytek's code: told each recognised piece (isLast on the final one), or an error.
 */
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);
}
