/*
 * Source-retained IntDef of clock-in kinds, where 0 is a normal clock-in and 1 a clock-in made
 * outside, checked by lint on annotated Ints.
 */
package com.ek.attendance.schedule.state

import androidx.annotation.IntDef

/**
 * 打卡内外勤
 */


@IntDef(value = [ClockingInType.ATT_CLOCK_IN, ClockingInType.ATT_OUTSIDE_CLOCK_IN])
@Retention(AnnotationRetention.SOURCE)
annotation class ClockingInType {
    companion object {
        //打卡
        const val ATT_CLOCK_IN = 0

        //外勤打卡
        const val ATT_OUTSIDE_CLOCK_IN = 1
    }
}
