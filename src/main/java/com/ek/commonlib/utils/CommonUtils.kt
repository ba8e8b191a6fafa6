package com.ek.commonlib.utils

import android.content.Context
import android.os.Build
import com.ek.modellib.base.AppType

/**
 * Device and app values sent with every request.
 */
object CommonUtils {

    /**
     * 手机品牌及型号，如 "HUAWEI P40"
     */
    @JvmStatic
    fun getPhoneBrand(): String = "${Build.BRAND ?: ""} ${Build.MODEL ?: ""}".trim()

    /**
     * 本地版本名，取不到时为空串
     */
    @JvmStatic
    fun getLocalVersionName(context: Context): String = try {
        // Any exception, and a null versionName, give "".
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * 各端的应用编号：学生端 1，教师端 2，宿舍管理端 3，护理学生端 4，护理教师端 5；未知为 0
     */
    @JvmStatic
    fun getAppCode(appType: String?): Int = when (appType) {
        // null and any unlisted type fall to 0, so requests from an unknown app carry code 0.
        AppType.StuUserType -> 1
        AppType.TeacherUserType -> 2
        AppType.DormUserType -> 3
        AppType.NurseStuType -> 4
        AppType.NurseTeaType -> 5
        else -> 0
    }
}
