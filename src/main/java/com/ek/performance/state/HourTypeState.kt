/*
 * Holds two Int hour-type constants, 0 and 1; the annotation itself is dropped after compilation.
 */
package com.ek.performance.state

/**
 * @description: 课时类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class HourTypeState {
    companion object {
        /**
         * 课时
         */
        const val WORK = 0

        /**
         * 绩效
         */
        const val PERFORMANCE = 1
    }
}
