/*
 * Lists leave approval status codes as Int constants: 1 in progress, 2 rejected, 3 approved and 5
 * withdrawn.
 */
package com.ek.attendance.schedule.constants

import androidx.annotation.IntDef

/**
 * 类描述：请假审批状态
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef()
annotation class StudentLeaveConstant {

    companion object {
        //审批中
        const val APPROVE_ING_INFO = 1

        //被驳回
        const val APPROVE_REFUSE_INFO = 2

        //通过
        const val APPROVE_PASS_INFO = 3

        //被撤回
        const val APPROVE_WITHDRAW_INFO = 5
    }

}
