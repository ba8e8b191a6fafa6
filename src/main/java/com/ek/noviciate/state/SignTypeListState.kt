/*
 * Codes for the sign-in status list categories, checked by lint through @IntDef.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 签到状况列表对应分类
 */
@IntDef(
    SignTypeListState.TEACHER,SignTypeListState.ALL,SignTypeListState.SIGN_NORMAL,
    SignTypeListState.SIGN_IN_ABNORMAL,SignTypeListState.SIGN_OUT_ABNORMAL
)
@Retention(AnnotationRetention.SOURCE)
annotation class SignTypeListState {
    companion object{
        /**
         * TEACHER is 0, so the student categories run from 1 (all) to 4 (sign-out abnormal).
         */
        const val TEACHER = 0//老师
        const val ALL = 1//全部
        const val SIGN_NORMAL = 2//正常签到
        const val SIGN_IN_ABNORMAL = 3//签到异常
        const val SIGN_OUT_ABNORMAL = 4//签退异常
    }
}
