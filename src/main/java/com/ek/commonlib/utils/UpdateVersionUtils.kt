package com.ek.commonlib.utils

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.api.AppVersionModel
import com.ek.commonlib.api.UpdateApi
import com.ek.commonlib.databinding.DialogWarnDoubleBtnBinding
import com.ek.commonlib.extendutils.getLocalVersionCodeEK
import com.ek.commonlib.extendutils.getLocalVersionNameEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.retrofit.commonResponse
import com.ek.modellib.base.SuccessState
import kotlinx.coroutines.launch

/**
 * 检查更新
 */
object UpdateVersionUtils {

    /**
     * Asks the server for the newest version and offers it when it is newer than this build.
     * @param isAuto true for the silent check at start; false (a tap on 检查更新) also reports
     * failures and "already the newest version".
     */
    fun requestSeverVersion(activity: AppCompatActivity, isAuto: Boolean = true) {
        // The request is tied to the activity's lifecycle scope and ends with it.
        activity.lifecycleScope.launch {
            val response = BaseApp.mRetrofit.create(UpdateApi::class.java)
                .getLatestVersion(CommonUtils.getAppCode(BaseApp.appType))
                .commonResponse(showToast = !isAuto)
            // A non-success status ends the check silently, unless isAuto is false, in which case
            // commonResponse is asked to show a toast.
            if (response.status != SuccessState) return@launch
            val model = response.result
            if (model != null && isNewer(activity, model)) {
                showUpdateDialog(activity, model)
            } else if (!isAuto) {
                ToastUtils.showToast(activity, "已是最新版本")
            }
        }
    }

    /**
     * The version code decides when the server gives one; otherwise the names are compared part by
     * part, so "1.10.0" is newer than "1.9.3".
     */
    private fun isNewer(activity: AppCompatActivity, model: AppVersionModel): Boolean {
        // A server versionCode decides on its own, even if versionName says otherwise.
        model.versionCode?.let { return it > activity.getLocalVersionCodeEK() }
        // A leading "V" or "v" is dropped. With neither a code nor a name, no update is offered.
        val remote = model.versionName?.trim()?.removePrefix("V")?.removePrefix("v") ?: return false
        val local = activity.getLocalVersionNameEK()
        // Non-numeric parts count as 0 and missing parts are padded with 0. So "1.2" equals
        // "1.2.0", and "1.2-beta" counts as 1.0.
        val remoteParts = remote.split(".").map { it.toIntOrNull() ?: 0 }
        val localParts = local.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(remoteParts.size, localParts.size)) {
            val r = remoteParts.getOrElse(i) { 0 }
            val l = localParts.getOrElse(i) { 0 }
            if (r != l) return r > l
        }
        return false
    }

    private fun showUpdateDialog(activity: AppCompatActivity, model: AppVersionModel) {
        // The result can arrive after the activity starts closing, and then no dialog is shown.
        if (activity.isFinishing || activity.isDestroyed) return
        val isForce = model.forceUpdate == 1
        val binding = DialogWarnDoubleBtnBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        binding.titleTv.setTextEK("发现新版本 V${model.versionName ?: ""}")
        binding.messageTv.setTextEK(model.content ?: "有新的版本可以更新")
        binding.confirmTv.text = "立即更新"
        binding.cancelTv.text = "稍后再说"
        // A forced update hides the later button, and with setCancelable(false) the dialog cannot
        // be closed.
        if (isForce) binding.cancelTv.gone()
        binding.confirmTv.setOnClickListener {
            // Without a download URL, the confirm tap opens nothing.
            if (!model.downloadUrl.isNullOrEmpty()) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.downloadUrl)))
            }
            // A forced update keeps the dialog up until the new version is installed.
            if (!isForce) dialog.dismiss()
        }
        binding.cancelTv.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(!isForce)
        showCorner8Dialog(dialog)
    }
}
