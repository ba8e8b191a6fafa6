/*
 * Defines the Int codes for entering schedule mode: 1 for clock-in, 2 for duty; clock-in shares
 * value 1 with ScheduleType.
 */
package com.ek.attendance.schedule.constants

import androidx.annotation.IntDef

/**
 * 类描述：进入排版模式 (考勤、值班)
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef()
annotation class SettingType {

    companion object {
        /**
         * 考勤签到
         */
        const val SCHEDULE_CLOCK_IN = 1

        /**
         * 值班
         */
        const val SCHEDULE_CYCLE = 2
    }

}
