/*
 * Navigation helpers for the session and for role-based entry. Logging out clears the stored token
 * and routes to login, while the home and profile-completion routes are picked from
 * BaseApp.appType.
 */
package com.ek.commonlib.utils

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.commonlib.BaseApp
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV

fun unLogin() {
    MMKV.defaultMMKV().remove("token")
    toLogin()
}

/**
 * 跳到登录页面
 */
fun toLogin() {
    // NEW_TASK with CLEAR_TASK leaves the login screen as the only activity in a fresh task.
    ARouter.getInstance()
        .build("/app/login_activity")
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .navigation()
}

/**
 * 跳到各个首页
 */
fun toHome() {
    ARouter.getInstance()
        .build(if (BaseApp.appType == "App_Dorm") "/dormApp/main_activity" else "/app/home").navigation()
}

/**
 * 跳到各个信息完善页面
 */
fun toCompleteInfo() {

    // Any appType not listed yields an empty path.
    val targetPath = when (BaseApp.appType) {
        "App_Student" -> "/center/setting/studentEdit"
        "App_Teacher" -> "/center/setting/teacherEdit"
        "App_Nurse_Stu" -> "/center/setting/studentEdit"
        "App_Nurse_Tea" -> "/center/setting/teacherEdit"
        "App_Dorm" -> "/dormApp/complete_person_info" //宿舍单独
        else -> ""
    }
    if (targetPath == "/dormApp/complete_person_info") {//宿舍单独
        // Only the dorm route sets this flag before navigating.
        UserUtils.isEdit = true
    }
    ARouter.getInstance().build(targetPath).navigation()
}
