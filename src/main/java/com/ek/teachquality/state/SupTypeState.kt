/*
 * Defines integer supervision-type codes as compile-time constants. The values skip 2 and 6, and
 * the annotation is kept only in source, not at runtime.
 */
package com.ek.teachquality.state

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class SupTypeState {
    companion object {
        /*办公室听课*/
        const val STAFF_ROOM = 1

        /*科室教研*/
        const val DEPARTMENTS = 3

        /*医嘱查房*/
        const val ORDER_PATROL = 4

        /*现场教学听课*/
        const val ATTEND_CLASS = 5

        /*活动*/
        const val ACTIVITY = 7
    }
}
