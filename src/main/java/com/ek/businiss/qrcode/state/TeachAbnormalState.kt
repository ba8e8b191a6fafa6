/*
 * Source-retained IntDef for teaching anomalies, numbered 1 to 4. Here LEAVE is 4 and means
 * leaving early, unlike LEAVE in the sign-in states.
 */
package com.ek.businiss.qrcode.state

import androidx.annotation.IntDef

/**
 * APP首页----教学异常
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    TeachAbnormalState.NORMAL,
    TeachAbnormalState.LATE,
    TeachAbnormalState.TRUANT,
    TeachAbnormalState.LEAVE)
annotation class TeachAbnormalState {
    companion object {
        /**
         * 正常
         */
        const val NORMAL = 1

        /**
         * 迟到
         */
        const val LATE = 2

        /**
         * 旷课
         */
        const val TRUANT = 3

        /**
         * 早退
         */
        const val LEAVE = 4
    }
}
