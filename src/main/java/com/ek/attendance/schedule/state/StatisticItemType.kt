/*
 * Source-retained IntDef numbering the attendance trend statistic items from 0 to 8: cumulative
 * clock-in days, this month's attendance days, scheduled shifts, rest days and leave count, then
 * the late, early-leave, make-up and absence counts. Any new item must also be added to the IntDef
 * list above the annotation, or lint will reject it.
 */
package com.ek.attendance.schedule.state

import androidx.annotation.IntDef

/**
 * 考勤趋势统计项
 */


@IntDef(value = [StatisticItemType.CLOCK_IN_ALL_DAY_NUM,
    StatisticItemType.CLOCK_IN_DAY_NUM,
    StatisticItemType.CLOCK_IN_GROUP,
    StatisticItemType.CLOCK_IN_REST,
    StatisticItemType.CLOCK_IN_APPLY,
    StatisticItemType.CLOCK_IN_LATE,
    StatisticItemType.CLOCK_IN_EARLY,
    StatisticItemType.CLOCK_IN_ABSENT_CARD,
    StatisticItemType.CLOCK_IN_ABSENT])
@Retention(AnnotationRetention.SOURCE)
annotation class StatisticItemType {
    companion object {
        //累计打卡天数
        const val CLOCK_IN_ALL_DAY_NUM = 0

        //当月出勤天数
        const val CLOCK_IN_DAY_NUM = 1

        //当月排班班次
        const val CLOCK_IN_GROUP = 2

        //当月休息天数
        const val CLOCK_IN_REST = 3

        //当月请假次数
        const val CLOCK_IN_APPLY = 4

        //迟到次数
        const val CLOCK_IN_LATE = 5

        //早退
        const val CLOCK_IN_EARLY = 6

        //补卡
        const val CLOCK_IN_ABSENT_CARD = 7

        //旷到
        const val CLOCK_IN_ABSENT = 8
    }
}
