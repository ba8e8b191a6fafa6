/*
 * Wraps the iFlytek recognizer dialog for Mandarin dictation. initCallBack builds and configures a
 * dialog and installs a listener that gathers partial results into a buffer, and startRecognizer
 * only shows that dialog. Callers keep the returned dialog and pass it to startRecognizer for each
 * session. Each dialog captures its own buffer, so two dialogs never mix their text.
 */
package com.ek.commonlib.utils

import android.app.Activity
import android.util.Log
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import org.json.JSONObject

/**
 * 讯飞语音听写：initCallBack 建好对话框，startRecognizer 开始听写
 */
object XFRecognizerUtil {

    private const val TAG = "XFRecognizerUtil"

    /**
     * Builds the dictation dialog; each finished sentence is passed to [result] once, when the
     * engine reports the last part.
     */
    fun initCallBack(activity: Activity, result: (String) -> Unit): RecognizerDialog {
        // A failed init is only logged; the dialog is still configured and returned.
        val dialog = RecognizerDialog(activity, InitListener { code ->
            if (code != ErrorCode.SUCCESS) {
                Log.e(TAG, "初始化失败，错误码：$code")
            }
        })
        dialog.setParameter(SpeechConstant.PARAMS, null)
        dialog.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
        // JSON is the format parseResult reads, so this must stay "json".
        dialog.setParameter(SpeechConstant.RESULT_TYPE, "json")
        dialog.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        dialog.setParameter(SpeechConstant.ACCENT, "mandarin")
        // 前端点超时4秒、后端点1秒；带标点
        dialog.setParameter(SpeechConstant.VAD_BOS, "4000")
        dialog.setParameter(SpeechConstant.VAD_EOS, "1000")
        dialog.setParameter(SpeechConstant.ASR_PTT, "1")
        val buffer = StringBuilder()
        dialog.setListener(object : RecognizerDialogListener {
            override fun onResult(recognizerResult: RecognizerResult?, isLast: Boolean) {
                // A sentence arrives in several pieces; each piece is parsed and appended until
                // the engine marks the last one.
                buffer.append(parseResult(recognizerResult?.resultString))
                if (isLast) {
                    val text = buffer.toString()
                    // The buffer is emptied before the callback so the next session starts clean;
                    // a session that yielded no words never calls result.
                    buffer.setLength(0)
                    if (text.isNotEmpty()) result(text)
                }
            }

            override fun onError(error: SpeechError?) {
                // An error throws away half-collected text so it cannot be prepended to the next
                // session.
                buffer.setLength(0)
                ToastUtils.showToast(activity, error?.getPlainDescription(true) ?: "语音识别失败")
            }
        })
        return dialog
    }

    fun startRecognizer(dialog: RecognizerDialog) {
        dialog.show()
    }

    /**
     * Joins the first candidate word of each slot: {"ws":[{"cw":[{"w":"你好"}]}]} gives "你好".
     */
    private fun parseResult(json: String?): String {
        if (json.isNullOrEmpty()) return ""
        val text = StringBuilder()
        try {
            // A payload without "ws" gives empty text; malformed JSON is logged, and whatever was
            // appended before the failure is still returned.
            val words = JSONObject(json).optJSONArray("ws") ?: return ""
            for (i in 0 until words.length()) {
                val candidates = words.getJSONObject(i).optJSONArray("cw") ?: continue
                if (candidates.length() > 0) text.append(candidates.getJSONObject(0).optString("w"))
            }
        } catch (e: Exception) {
            Log.e(TAG, "parseResult: ", e)
        }
        return text.toString()
    }
}
