/*
 * String keys for sign-in statistics categories: reissue approval and abnormal handling, as
 * compile-time constants.
 */
package com.ek.noviciate.state

import androidx.annotation.StringDef

/**
 * 签到统计对应分类
 */
@StringDef()
@Retention(AnnotationRetention.SOURCE)
annotation class SignStatisticsState {
    companion object{
        const val REISSUE_APPROVAL = "reissue_approval"
        const val DEAL_ABNORMAL = "deal_abnormal"
    }
}
