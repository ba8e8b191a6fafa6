/*
 * Defines course-status codes 1 to 3 as compile-time constants; getCourseStatus in
 * SuperviseUtil.kt turns these same codes into labels.
 */
package com.ek.teachquality.state

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class SupCourseStatus {
    companion object {
        //1:待上课;2:上课中;3:已下课;
        /*待上课*/
        const val COURSE_STATUS_NO_START = 1

        /*上课中*/
        const val COURSE_STATUS_UNDERWAY = 2

        /*已下课*/
        const val COURSE_STATUS_COMPLETED = 3
    }
}
