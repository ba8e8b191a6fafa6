/*
 * Lists the Int codes that mark what a scanned QR code is for. The IntDef lets lint limit
 * annotated Int values to these constants.
 */
package com.ek.businiss.qrcode

import androidx.annotation.IntDef

/**
 * flag = false means each value is one choice on its own, never bits to be combined with OR.
 */
@IntDef(flag = false, value = [
    QrCodeType.GENERAL_REPORT_QR_CODE,
    QrCodeType.REPORT_QR_CODE,
    QrCodeType.COURSE_SIGN_IN,
    QrCodeType.TEACH_ACTIVITY,
    QrCodeType.RPSDT_REPORT_QR_CODE,
    QrCodeType.SCAN_LOGIN,
    QrCodeType.SCAN_DORM_REGISTER,
    QrCodeType.DISCHARGE_REPORT_REGISTER,
    QrCodeType.DISCHARGE_PLAN_REGISTER,
    QrCodeType.JOB_TRAIN,
    QrCodeType.DEPT_TRAIN_REPORT_QR_CODE,
    QrCodeType.DEPT_ACTIVITY_REPORT_QR_CODE,
    QrCodeType.SUSTAIN_REPORT,
    QrCodeType.EDUCATION_REPORT_QR_CODE
])
annotation class QrCodeType {
    companion object {
        /**
         * The values are not in numeric order and have gaps, running 6 to 14 and 23 to 28. A new
         * code must also be added to the IntDef array above, or lint will reject it.
         */
        const val GENERAL_REPORT_QR_CODE = 10    // 通用培训 扫二维码
        const val REPORT_QR_CODE = 6    // 培训签到 扫二维码
        const val TEACH_ACTIVITY = 8     // 教学活动 扫二维码
        const val COURSE_SIGN_IN = 7     // 教学活动 课程签到签退
        const val RPSDT_REPORT_QR_CODE = 9   // 迎检准备
        const val SCAN_LOGIN = 23   // 扫二维码 登录
        const val SCAN_DORM_REGISTER = 24 //宿舍 扫二维码登记
        const val DISCHARGE_REPORT_REGISTER=13//出院报告登记
        const val DISCHARGE_PLAN_REGISTER=14//出院计划登记
        const val JOB_TRAIN=12//岗位培训
        const val DEPT_TRAIN_REPORT_QR_CODE=27//科室培训签到
        const val DEPT_ACTIVITY_REPORT_QR_CODE=28//科室活动签到
        const val SUSTAIN_REPORT=25//持续改进
        const val EDUCATION_REPORT_QR_CODE=26//入院病人健康宣教
    }
}
