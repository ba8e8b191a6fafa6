/*
 * Turns a QR-code sign response into feedback on the given activity. handelSignResult reads the
 * sign type from extendData and gets the title texts and a timestamp from getSignTitles. It then
 * shows either the evaluation prompt through showEvaluateDialog, or a success or failure sign
 * dialog. When a successful response asks for evaluation, the prompt replaces the success dialog
 * and refresh is not called. Confirming the prompt opens clazz with params as extras, or calls
 * noClazz when clazz is null.
 */
package com.ek.businiss.utils

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.noviciate.QrCodeSignModel

import java.util.Date

object HandleScanResultUtil {
    fun handelSignResult(activity: AppCompatActivity, result: ResponseModel<QrCodeSignModel>,
                                    clazz: Class<*>?, params: HashMap<String, Any>,
                                    noClazz: (() -> Unit)? = null, refresh: (() -> Unit)? = null
    ) {
        // extendData that is not an Int becomes null, which yields three empty strings; the
        // timestamp is taken on this device when the response is handled.
        val (success, fail, current) = getSignTitles(activity, result.extendData as? Int)
        val status = result.status == SuccessState

        // Requires both a success status and isEvaluate == 1, so a failed response never prompts
        // for evaluation.
        val isEvaluate = status && result.result?.isEvaluate == 1
        if (isEvaluate) {
            val evaluateText = result.result?.evaluateMsg.orEmpty()
            showEvaluateDialog(activity, evaluateText, clazz, params) {
                noClazz?.invoke()
            }
            return
        }

        if (status) {
            // refresh runs only on success, before the success dialog is shown.
            refresh?.invoke()
            activity.showSignScanDialogEK(true, result.message, success, timeStr = current)
        } else {
            activity.showSignScanDialogEK(false, result.message, fail)
        }
    }

    private fun getSignTitles(activity: AppCompatActivity, signType: Int?): Triple<String, String, String> {
        return when (signType) {
            // Type 1 uses the sign-in strings and type 2 the sign-out strings; each third value
            // puts its own label before a yyyy-MM-dd HH:mm:ss time.
            1 -> Triple(
                activity.getString(R.string.sign_success_text),
                activity.getString(R.string.sign_fail_text),
                "签到时间：" + Date().getCurrentStrEK("yyyy-MM-dd HH:mm:ss")
            )

            2 -> Triple(
                activity.getString(R.string.sign_out_success_text),
                activity.getString(R.string.sign_out_fail_text),
                "签退时间：" + Date().getCurrentStrEK("yyyy-MM-dd HH:mm:ss")
            )

            else -> Triple("", "", "")
        }
    }

    private fun showEvaluateDialog(activity: AppCompatActivity, evaluateMsg: String, clazz: Class<*>?, params: HashMap<String, Any>, noClazz: (() -> Unit)? = null) {
        activity.showWarnDialogEK(
            message = evaluateMsg,
            confirmText = "前去评价",

            confirmListener = {
                if (clazz == null) {
                    noClazz?.invoke()
                } else {
                    Intent().apply {
                        setClass(activity, clazz)
                        // Each params entry becomes a Bundle extra through bundleOf, which throws
                        // for value types it does not accept.
                        putExtras(bundleOf(*params.toList().toTypedArray()))
                    }.also {
                        activity.startActivity(it)
                    }
                }
            }
        )

    }
}
