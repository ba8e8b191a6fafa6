/*
 * Plain stand-in for com.iflytek.cloud.ui.RecognizerDialog from the iFlytek MSC speech SDK. It is
 * not iFlytek's code and has no microphone or speech service: show() asks the person, in a plain
 * dialog, to type the words in place of speaking them, and hands exactly those to the listener as
 * one final result, in the dictation JSON form ({"ws":[{"cw":[{"w":...}]}]}). Nothing typed gives
 * onError; cancelling gives nothing, as closing the real dialog does. Parameters are kept as set
 * (PARAMS set to null clears them all).
 */
package com.iflytek.cloud.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecognizerDialog {
    /** The code given to onError when no words were typed. */
    private static final int NO_WORDS = -1;

    private final Context context;
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        this.context = context;
        // Typing needs nothing set up, so the stand-in is ready at once.
        if (initListener != null) initListener.onInit(ErrorCode.SUCCESS);
    }

    /**
     * Values are only stored. result_type, language and the rest never change what show() hands
     * back, which is always the dictation JSON.
     */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.setHint("the words to dictate");
        new AlertDialog.Builder(context)
                .setTitle("Dictation (stand-in: no speech service)")
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void answer(String words) {
        if (listener == null) return;
        if (words.trim().isEmpty()) {
            listener.onError(new SpeechError(NO_WORDS, "stand-in: no words given"));
            return;
        }
        try {
            JSONObject w = new JSONObject().put("w", words);
            JSONObject cw = new JSONObject().put("cw", new JSONArray().put(w));
            JSONObject result = new JSONObject().put("ws", new JSONArray().put(cw)).put("ls", true);
            listener.onResult(new RecognizerResult(result.toString()), true);
        } catch (JSONException e) {
            listener.onError(new SpeechError(NO_WORDS, "stand-in: " + e.getMessage()));
        }
    }
}
