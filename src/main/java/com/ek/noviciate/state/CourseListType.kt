/*
 * Codes 1 to 3 for which course list is shown: by date, from a tab, or search results.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 课程表列表类型
 */
@IntDef(CourseListType.SCHEDULE_DAY,CourseListType.SCHEDULE_TAB,CourseListType.SCHEDULE_SEEK)
@Retention(AnnotationRetention.SOURCE)
annotation class CourseListType {
    companion object {
        const val SCHEDULE_DAY = 1//日期课程
        const val SCHEDULE_TAB = 2//tab栏课程
        const val SCHEDULE_SEEK = 3//课程查找
    }
}
