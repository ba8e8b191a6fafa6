/*
 * Reads the running app's label, icon, version name and version code from PackageManager, using
 * the context's own package; the methods share no state.
 */
package com.ek.commonlib.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build

class AppInfoUtils {
    fun getAppName(context: Context): String {
        val applicationInfo = context.applicationInfo
        return context.packageManager.getApplicationLabel(applicationInfo).toString()
    }

    fun getAppIcon(context: Context): Drawable {
        val applicationInfo = context.applicationInfo
        return context.packageManager.getApplicationIcon(applicationInfo)
    }

    fun getVersionName(context: Context): String {
        val appPkgName: String = context.packageName
        // A missing versionName comes back as an empty string rather than null.
        val versionName: String? = context.packageManager.getPackageInfo(appPkgName, 0).versionName
        return versionName ?: ""
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode(context: Context): Long {
        val appPkgName: String = context.packageName
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(appPkgName, 0)
        // longVersionCode exists only from API 28, so older devices widen the int versionCode
        // instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    }
}
