/*
 * Holds the event code posted after a leave request refresh.
 */
package com.ek.businiss.code

object EventCodeLeaveEk {
    //刷新请假申请完成
    const val REFRESH_LEAVE_SUCCESS = "refreshLeaveSuccess"
}
