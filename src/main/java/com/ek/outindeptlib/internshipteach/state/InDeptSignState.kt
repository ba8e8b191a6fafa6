/*
 * Integer codes for the check-in tabs, plus 0 for an undefined state.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.IntDef

/**
 * Listing TAB_NO_NONE here lets lint accept 0, for instance as an unset default.
 */
@IntDef(
    InDeptSignState.TAB_NO_NONE,
    InDeptSignState.TAB_ALL,
    InDeptSignState.TAB_HAS_SIGN,
    InDeptSignState.TAB_NO_SIGN
)
@Retention(AnnotationRetention.SOURCE)
annotation class InDeptSignState {

    companion object {
        const val TAB_NO_NONE = 0//未定义
        const val TAB_ALL = 1//全部
        const val TAB_HAS_SIGN = 2//已签到
        const val TAB_NO_SIGN = 3//未签到
    }
}
