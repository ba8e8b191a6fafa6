/*
 * Source-retained IntDef for the home-page sign-in filter, where 1 selects everything and the
 * other statuses are numbered 2 to 4.
 */
package com.ek.businiss.qrcode.state

import androidx.annotation.IntDef

/**
 * 首页签到状态
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    SignInState.SIGN_ALl,
    SignInState.SIGNED_IN,
    SignInState.NO_SIGNED_IN,
    SignInState.LEAVE)
annotation class SignInState {
    companion object {
        /**
         * 签到全部
         */
        const val SIGN_ALl = 1

        /**
         * 已签到
         */
        const val SIGNED_IN = 2

        /**
         * 未签到
         */
        const val NO_SIGNED_IN = 3
        /**
         * Leave is 4 here but 3 in SignInCourseState, so values from the two sets cannot be
         * swapped.
         */
        const val LEAVE = 4
    }
}
