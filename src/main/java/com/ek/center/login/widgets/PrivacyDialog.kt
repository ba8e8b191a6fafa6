/*
 * Wraps a non-cancelable AlertDialog that shows a privacy notice with confirm and cancel buttons.
 * show() builds the dialog only once. On every call it fills the message and rebinds both buttons
 * so they dismiss before running their optional callbacks. It also turns the agreement phrases in
 * the notice text into links.
 */
package com.ek.center.login.widgets

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.ek.center.databinding.DialogNoticePrivacyBinding
import com.ek.commonlib.extendutils.showCorner8Dialog

/**
 * 通用的隐私政策 dialog
 */
class PrivacyDialog(
    private val activity: FragmentActivity,
    private val message: String = "",
    private val onConfirm: ((view: View) -> Unit)? = null,
    private val onCancel: ((view: View) -> Unit)? = null
) {
    private val binding by lazy { DialogNoticePrivacyBinding.inflate(activity.layoutInflater) }
    private var dialog: AlertDialog? = null

    fun show() {
        // The lazy binding and this dialog are reused across calls, so a repeated show()
        // redisplays the same view instead of attaching its root to a second dialog.
        if (dialog == null) {
            dialog = AlertDialog
                .Builder(activity)
                .setView(binding.root)
                .setCancelable(false)
                .create()
        }

        dialog?.showCorner8Dialog()

        binding.tvContentMessage.text = message

        binding.btnPrimary.setOnClickListener {
            dialog?.dismiss()
            onConfirm?.invoke(it)
        }

        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
            onCancel?.invoke(it)
        }

        // 设置隐私政策跳转
        activity.setAgreePrivacySpan(binding.tvDlgMessage)
    }
}
