/*
 * String keys for handing reschedule data (course, change type, swap time, swapped course,
 * teacher, site, section, date and section count) between screens and dialogs.
 */
package com.ek.noviciate.constant

/**
 * 调课相关常量
 */
object TiaokeConstant {
    const val COURSE_INFO_KEY = "courseInfo"

    const val CHANGE_TYPE = "changeType"

    const val SWAP_TIME_KEY = "swapTime"

    /**
     * TiaokeSwapInfoDialog stores and reads its ReqTiaokeApplyModel argument under this key.
     */
    const val SWAP_COURSE_INFO_KEY = "swapCourseInfo"

    const val TEACHER_INFO_KEY = "teacherInfo"

    const val SITE_INFO_KEY = "siteInfo"

    const val SECTION_KEY = "section"

    const val SELECT_DATE_KEY = "selectDate"

    const val SECTION_COUNT = "sectionCount"
}
