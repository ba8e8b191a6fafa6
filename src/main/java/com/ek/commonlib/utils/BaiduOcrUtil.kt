/*
 * Wraps the Baidu OCR SDK to capture a photo and return its recognized text.
 * registerActivityResult must be called during activity setup: it starts the access-token request
 * and registers a launcher whose result runs accurate basic recognition on the saved image file.
 * startOcr then opens the SDK camera, which writes to that same file, but only once a token is
 * present; otherwise the call does nothing. The recognized JSON is flattened into one
 * comma-separated string for the callback.
 */
package com.ek.commonlib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.util.RecognizeService
import org.json.JSONObject

object BaiduOcrUtil {

    fun ComponentActivity.registerActivityResult(onResult: (String) -> Unit) :ActivityResultLauncher<Intent>{

        // The token request runs asynchronously, so a startOcr call made before it completes is
        // ignored.
        initAccessToken(this)

        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or data-less results never reach recognition, so onResult is not called
            // for them.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                RecognizeService.recAccurateBasic(
                    this,
                    FileUtils.getSaveFile(this).absolutePath
                ) { str -> onResult(printResult(str)) }
            }
        }
    }

    fun ActivityResultLauncher<Intent>.startOcr(ctx: Context) {
        // Camera is only opened once the OCR access token is available
        if (OCR.getInstance(ctx).accessToken == null) return
        val intent = Intent(ctx, CameraActivity::class.java).apply {
            putExtra(
                "outputFilePath",
                FileUtils.getSaveFile(ctx).absolutePath
            )
            putExtra(
                "contentType",
                "general"
            )
        }
        launch(intent)
    }

    private fun initAccessToken(ctx: Context) {
        OCR.getInstance(ctx).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(accessToken: AccessToken) {
                val token: String = accessToken.accessToken
            }

            // On failure no token is set, so startOcr stays a no-op.
            override fun onError(error: OCRError) {
                error.printStackTrace()
            }
        }, ctx)
    }

    private fun printResult(json: String): String {
        try {
            // Joins every words entry of words_result with the default ", " separator, e.g.
            // entries A and B give "A, B"; malformed JSON or a missing array yields an empty
            // string.
            return JSONObject(json).optJSONArray("words_result")?.let { wordResult ->
                (0 until wordResult.length()).map { wordResult.optJSONObject(it).optString("words") }.joinToString()
            } ?: ""
        } catch (e: Exception) {
            return ""
        }
    }
}
