/*
 * Holds personal-center settings: the ICP filing text for each app variant and a customer-service
 * number, with icpCode picking the filing from the running app type.
 */
package com.ek.commonlib.model.center

import com.ek.commonlib.BaseApp

/**
 *  注释：个人中心相关的一些配置
 */
object CenterConst {

    // APP icp相关配置
    private const val APP_STUDENT_ICP_CODE = "鲁ICP备2023041525号-4A"
    private const val APP_TEACHER_ICP_CODE = "鲁ICP备2023041525号-2A"
    private const val APP_DORM_ICP_CODE = "鲁ICP备2023041525号-5A"

    private const val APP_NURSE_STU_ICP_CODE = "鲁ICP备2023041525号-8A"
    private const val APP_NURSE_TEA_ICP_CODE = "鲁ICP备2023041525号-7A"

    // 客服电话
    const val SERVICE_NUMBER = "400-000-0000"

    fun icpCode(): String {
        // Any app type not listed, including an unset one, yields an empty string.
        return when (BaseApp.appType) {
            "App_Student" -> APP_STUDENT_ICP_CODE
            "App_Teacher" -> APP_TEACHER_ICP_CODE
            "App_Dorm" -> APP_DORM_ICP_CODE
            "App_Nurse_Stu" -> APP_NURSE_STU_ICP_CODE
            "App_Nurse_Tea" -> APP_NURSE_TEA_ICP_CODE
            else -> ""
        }
    }

}
