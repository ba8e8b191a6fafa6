/*
 * Chooses how a file is opened from its mode and preview address. It either starts PdfActivity
 * with the title, preview address, button flag, save path and mode as extras, or hands the plain
 * address to FileUtils.openUsingWPS.
 */
package com.ek.commonlib.pdf.utils

import android.app.Activity
import android.content.Intent

import androidx.core.os.bundleOf

import com.ek.commonlib.pdf.activity.PdfActivity
import com.ek.commonlib.utils.FileUtils

object PdfUtils {

    /**
     * 打开文件
     * @param savePath  保存路径
     * @param type  0:有预览地址时在应用内打开 1:在应用内打开 其他:使用WPS打开
     */
    fun startOpenFile(
        activity: Activity,
        title: String?, previewUrl: String?, url: String?,
        isShowBtn: Boolean? = false,
        savePath: String? = null,
        type: Int? = 0
    ) {
        // The && binds before ||. Mode 0 opens in the app only when a preview address exists, and
        // mode 1 always does, even with a null preview. So mode 0 with an empty preview, a null
        // mode, or mode 2 all go to WPS.
        if (type == 0 && !previewUrl.isNullOrEmpty() || type == 1) {
            activity.startActivity(
                Intent(activity, PdfActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to title,
                        "fileUrl" to previewUrl,
                        "isShowBtn" to isShowBtn,
                        "savePath" to savePath,
                        "type" to type,
                    )
                )
            )
        } else FileUtils.openUsingWPS(activity, url, title)
    }
}
