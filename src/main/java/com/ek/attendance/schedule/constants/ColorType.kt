/*
 * Holds schedule color hex strings as compile-time constants in the annotation's companion object,
 * for use as background values.
 */
package com.ek.attendance.schedule.constants

import androidx.annotation.StringDef

/**
 * 类描述：排班颜色类型标志
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef()
annotation class ColorType {

    companion object {
        /**
         * 默认背景颜色
         */
        const val DEFAULT_COLOR = "#EFF0F1"

        /**
         * 休息（非勤）回版本颜色
         */
        const val OFF_DUTY_COLOR = "#ececec"
    }
    
}
