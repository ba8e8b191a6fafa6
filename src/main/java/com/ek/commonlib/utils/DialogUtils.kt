/*
 * Builds and shows warning dialogs for a missing signature, an error message and an expired login.
 * The error and login dialogs inflate a single- or double-button layout binding into an
 * AlertDialog, fill its texts and show it through showCorner8Dialog. The signature reminder
 * instead delegates to showWarnDialogEK. The login prompt uses the shared isShowing flag so that
 * repeated calls open only one copy until it is dismissed.
 */
package com.ek.commonlib.utils

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.ek.commonlib.BaseApp
import com.ek.commonlib.databinding.DialogWarnDoubleBtnBinding
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showWarnDialogEK
import org.greenrobot.eventbus.EventBus

/**
 * 通用弹框工具
 */
object DialogUtils {

    //是否在显示中
    private var isShowing = false

    /**
     * 请签字弹框
     */
    fun recordSignatureDialog(activity: Activity, blockEK: () -> Unit = {}) {
        // The confirm button runs blockEK, which does nothing by default.
        activity.showWarnDialogEK("温馨提示", "您还未签名，请签名后再提交审核", confirmListener = blockEK)
    }

    /**
     *  错误提示弹窗
     */
    fun showErrorDialog(
        activity: Activity,
        reason: String?,
        content: String?,
        hintText: String
    ) {
        // Lines are joined in the order reason, hint, content; for example "Timeout", "Retry",
        // "E1" gives "Timeout\nRetry\nE1", and a null reason or content appears as the text
        // "null".
        val msg = "$reason\n$hintText\n$content"
        val span = msg.builderSpanColorEK(hintText, Color.parseColor("#666666"))
        val binding =
            DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(activity))
        val dialog =
            AlertDialog.Builder(activity)
                .setView(binding.root)
                .create()
        dialog.setCancelable(true)
        binding.titleTv.setTextEK("温馨提示")
        binding.messageTv.setTextEK("message")
        binding.confirmTv.text = "好的"
        binding.confirmTv.setOnClickListener {
            dialog.dismiss()
        }
        // 设置内容
        binding.messageTv.text = span
        binding.messageTv.setLineSpacing(0f, 1.2f)
        dialog.showCorner8Dialog()
    }

    /**
     * 登录过期
     */
    fun showLoginDialog() {
        // A call made while the prompt is already open returns without doing anything.
        if (isShowing) return
        val binding =
            DialogWarnDoubleBtnBinding.inflate(LayoutInflater.from(BaseApp.mCurrentActivity?.get()))
        val dialog =
            AlertDialog.Builder(BaseApp.mCurrentActivity?.get()!!)
                .setView(binding.root)
                .create()
        // Any dismissal, by either button, clears the flag so the next call can show the prompt
        // again.
        dialog.setOnDismissListener {
            isShowing = false
        }
        binding.titleTv.setTextEK("登录已过期")
        binding.messageTv.setTextEK("是否重新登录")
        binding.confirmTv.text = "确定"
        binding.cancelTv.text = "取消"
        binding.confirmTv.setOnClickListener {
            dialog.dismiss()
            unLogin()
        }
        binding.cancelTv.setOnClickListener {
            dialog.dismiss()
        }
        // The prompt cannot be cancelled, so it closes only through its buttons.
        dialog.setCancelable(false)
        dialog.showCorner8Dialog()
        isShowing = true
        // This event is posted each time the prompt is shown, not when it is skipped.
        EventBus.getDefault().post("REFRESH_TOKEN_INVALID")
    }
}
