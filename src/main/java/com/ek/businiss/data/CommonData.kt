/*
 * Gathers shared string keys as compile-time constants, so every use site gets the same inlined
 * literal.
 */
package com.ek.businiss.data

object CommonData {
    const val IS_STUDENT_KEY = "student"
    const val TEACHER_LIST_TYPE_KEY = "TeacherListType"
    const val COURSE_SOURCE_PLACE = "courseSourcePlace"
    const val COURSE_ID = "courseId"
    const val TODO_APPROVE_ID = "todoApproveId"
    const val TODO_TAB_ID = "todoTabId"
    const val BED_USER_ID = "bedUserId"
    const val KEY_IS_EDIT = "isEdit"
    /**
     * The name says teach task, but the stored key is the plain "taskId", which any reader of this
     * key must match.
     */
    const val KEY_TEACH_TASK_ID = "taskId"
    const val KEY_BTN_TYPE = "btnType"
    const val STU_TYPE_FILTER_KEY = "stuType"
    const val ACTIVITY_TYPE_FILTER_KEY = "activityType"
}
