/*
 * Names the Int codes 10, 11 and 12 for single-person, multi-person and single-cycle schedule
 * edits as compile-time constants for callers to pass.
 */
package com.ek.attendance.schedule.constants

import androidx.annotation.IntDef

/**
 * 类描述：编辑类型 （个人、批量、单个周期）
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef()
annotation class ScheduleEditType {

    companion object {
        /**
         * 单人修改
         */
        const val SINGLE_SETTING = 10

        /**
         * 多人修改
         */
        const val MULTI_SETTING = 11

        /**
         * 单个周期修改
         */
        const val SINGLE_CYCLE = 12
    }

}
