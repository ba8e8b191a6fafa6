/*
 * Sign status codes 0 to 3. SignUtils uses them both as signInStatus/signOffStatus and as the
 * ifSignIn/ifSignOff flags, where 1 (SIGN_NORMAL) counts as signed.
 */
package com.ek.businiss.approve.state

import androidx.annotation.IntDef

/**
 * 签到签退状态
 */
@IntDef(
    SignStatus.SIGN_NO,
    SignStatus.SIGN_NORMAL,
    SignStatus.SIGN_ABNORMAL,
    SignStatus.SIGN_ABSENTEEISM
)
@Retention(AnnotationRetention.SOURCE)
annotation class SignStatus {
    companion object {
        //未签到
        const val SIGN_NO = 0
        //正常
        const val SIGN_NORMAL = 1
        //异常(迟到，早退)
        const val SIGN_ABNORMAL = 2
        //缺课
        const val SIGN_ABSENTEEISM = 3
    }
}
