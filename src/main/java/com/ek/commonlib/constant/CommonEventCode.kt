/*
 * Holds string codes for app-wide event notices, each equal to its own name.
 */
package com.ek.commonlib.constant

object CommonEventCode {

    //pdf文件下载成功通知码
    const val PDF_FILE_DOWNLOAD_COMPLETE = "PDF_FILE_DOWNLOAD_COMPLETE"

    // 更新token过期通知
    const val REFRESH_TOKEN_INVALID      = "REFRESH_TOKEN_INVALID"

}
