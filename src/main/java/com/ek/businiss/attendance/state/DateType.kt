/*
 * Int codes for the day, week and month views; the IntDef restricts annotated Int parameters to
 * these three values at compile time.
 */
package com.ek.businiss.attendance.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(DateType.DAY, DateType.WEEK, DateType.MONTH)
@Retention(AnnotationRetention.SOURCE)
annotation class DateType {

    companion object {

        /**按天*/
        const val DAY = 1

        /**按周*/
        const val WEEK = 2

        /**按月*/
        const val MONTH = 3
    }


}
