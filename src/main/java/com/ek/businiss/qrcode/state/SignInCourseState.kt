/*
 * Source-retained IntDef for the sign-in status of each course, numbered 1 to 3, with leave as 3.
 */
package com.ek.businiss.qrcode.state

import androidx.annotation.IntDef

/**
 * APP我的签到页面----各课程签到状态
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    SignInCourseState.SIGNED_IN,
    SignInCourseState.NO_SIGNED_IN,
    SignInCourseState.LEAVE)
annotation class SignInCourseState {
    companion object {
        /**
         * 已签到
         */
        const val SIGNED_IN = 1

        /**
         * 未签到
         */
        const val NO_SIGNED_IN = 2

        /**
         * 请假
         */
        const val LEAVE = 3
    }
}
