/*
 * Source-retained IntDef of student sign-in outcomes numbered 1 to 6; its early and late codes (5
 * and 6) differ from AbnormalState, where late is 1 and early is 2.
 */
package com.ek.attendance.schedule.state

import androidx.annotation.IntDef

/**
 * 学生考勤状态
 */


@IntDef(value = [StuSignState.NORMAL, StuSignState.ABSENTEE, StuSignState.NOT_SIGNED_IN, StuSignState.NOT_SIGNED_OFF, StuSignState.EARLY, StuSignState.LATE])
@Retention(AnnotationRetention.SOURCE)
annotation class StuSignState {
    companion object {
        //正常
        const val NORMAL = 1

        //缺勤
        const val ABSENTEE = 2

        //未签到
        const val NOT_SIGNED_IN = 3

        //未签退
        const val NOT_SIGNED_OFF = 4

        //早退
        const val EARLY = 5

        //迟到
        const val LATE = 6
    }
}
