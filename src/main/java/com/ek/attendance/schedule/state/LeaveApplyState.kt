/*
 * Source-retained IntDef of leave-application statuses numbered 1 to 5, with a helper that turns a
 * status into its display label.
 */
package com.ek.attendance.schedule.state

import androidx.annotation.IntDef

/**
 * 请假状态
 */


@IntDef(value = [LeaveApplyState.UNDERWAY, LeaveApplyState.REJECT, LeaveApplyState.PASS, LeaveApplyState.COMPLETED, LeaveApplyState.CANCEL])
@Retention(AnnotationRetention.SOURCE)
annotation class LeaveApplyState {
    companion object {
        //审批中
        const val UNDERWAY = 1

        //拒绝
        const val REJECT = 2

        //通过
        const val PASS = 3

        //已销假
        const val COMPLETED = 4

        //已作废
        const val CANCEL = 5


        /**
         * Only the underway, passed and completed statuses produce text, and passed and completed
         * share one string; rejected, cancelled, null or any other value returns null, so callers
         * must handle a missing label.
         */
        fun getText(status: Int?): String? {
            return when (status) {
                UNDERWAY -> {
                    "请假审批中"
                }
                PASS -> {
                    "请假已通过"
                }

                COMPLETED -> {
                    "请假已通过"
                }
                else -> null
            }
        }
    }
}
