/*
 * Context extensions that read this app's version name and code, open the dialer, check a
 * start/end string pair with a toast on failure, and copy text to the clipboard.
 */
package com.ek.commonlib.extendutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.ek.commonlib.utils.ToastUtils

/**
 * 获取本地版本名
 */
@Throws(PackageManager.NameNotFoundException::class)
fun Context.getLocalVersionNameEK(): String {
    return this.packageManager.getPackageInfo(this.packageName, 0).versionName ?: ""
}

/**
 * 获取本地版本
 */
fun Context.getLocalVersionCodeEK(): Long {
    val packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
    // From API P the long version code is read; before that the int versionCode is widened.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo.longVersionCode
    } else {
        packageInfo.versionCode.toLong()
    }
}


/**
 * 打电话
 */
fun Context.startCallPhoneEK(phone: String?) {
    with(Intent(Intent.ACTION_DIAL)) {
        data = Uri.parse("tel:$phone")
        startActivity(this)
    }
}

/**
 * 验证开始结束时间是否有效
 */
fun Context.validStartEndDate(start: String, end: String, message: String = "结束时间必须大于开始时间", isEqual: Boolean = false): Boolean {
    // An unfilled field is not treated as an error, so no toast is shown.
    if(start.isEmpty() || end.isEmpty()) {
        return true
    }


    // Plain string comparison, so both values must share one fixed-width layout for string order
    // to match time order.
    var result = if (isEqual) (start <= end) else (start < end)

    if (!result) {
        ToastUtils.showToast(this, message)
    }
    return result
}

fun Context.copyTextToClipboard(text: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
   ToastUtils.showToast(this, "已复制到剪贴板")
}
