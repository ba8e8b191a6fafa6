/*
 * Source-retained IntDef of make-up clock-in request statuses numbered 1 to 3, plus a helper
 * mapping a status to its label.
 */
package com.ek.attendance.schedule.state

import androidx.annotation.IntDef

/**
 * 补卡状态
 */


@IntDef(value = [ReisCardApplyState.UNDERWAY, ReisCardApplyState.PASS, ReisCardApplyState.REJECT])
@Retention(AnnotationRetention.SOURCE)
annotation class ReisCardApplyState {
    companion object {
        //审批中
        const val UNDERWAY = 1

        //通过
        const val PASS = 2

        //拒绝
        const val REJECT = 3

        /**
         * Each declared status has its own label; null or any undeclared code, such as 4, returns
         * null.
         */
        fun getText(status: Int?): String? {
            return when (status) {
                UNDERWAY -> {
                    "补卡审批中"
                }
                PASS -> {
                    "补卡已通过"
                }
                REJECT -> {
                    "补卡已拒绝"
                }
                else -> null
            }
        }
    }
}
