/*
 * Holds year or month mode tags; MONTH's value is "moon", so comparisons must use that text.
 */
package com.ek.performance.state

/**
 * @description: 年月
 */
@Retention(AnnotationRetention.SOURCE)
annotation class YearMonthState {
    companion object {
        /**
         * 月
         */
        const val MONTH = "moon"

        /**
         * 年
         */
        const val YEAR = "year"
    }
}
