/*
 * Defines the Int codes for schedule work type: 0 for duty and 1 for clock-in attendance, as
 * compile-time constants.
 */
package com.ek.attendance.schedule.constants

import androidx.annotation.IntDef

/**
 * 类描述：排班工作类型标志
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef()
annotation class ScheduleType {

    companion object {
        /**
         * 排班-值班
         */
        const val SCHEDULE_DUTY = 0

        /**
         * 排班-考勤
         */
        const val SCHEDULE_CLOCK_IN = 1
    }

}
