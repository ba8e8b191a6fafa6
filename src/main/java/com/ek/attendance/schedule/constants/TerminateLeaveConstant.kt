/*
 * Lists lease-termination status codes as Int constants: 1 awaiting approval, 2 lease terminated
 * and 3 left school.
 */
package com.ek.attendance.schedule.constants

import androidx.annotation.IntDef

/**
 * 类描述：退租离校状态
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef()
annotation class TerminateLeaveConstant {

    companion object {
        //审批中
        const val TERMINATE_WAIT_INFO = 1

        //已退租
        const val TERMINATE_ING_INFO = 2

        //已离校
        const val TERMINATE_LEAVE_INFO = 3
    }

}
