/*
 * Gives each supervision list or tab a unique integer from 1 to 22, grouped into general
 * supervision, review, on-site class listening and ward-round activity flows. Several Chinese
 * labels repeat across groups (待反馈 at 2, 11 and 18), so only the value tells the lists apart. The
 * superviseStatus map in SuperviseStatus.kt turns some of these values into a status rank within
 * their group.
 */
package com.ek.teachquality.state

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class SuperviseListState {
    /**
     * Only 1–3, 7–8, 10–12 and 17–19 have keys in superviseStatus; looking up any other value
     * here, such as 4, 9 or 22, returns null from that map.
     */
    companion object {
        /*待督导*/
        const val UN_SUPERVISE = 1

        /*待反馈*/
        const val NO_FEEDBACK = 2

        /*已反馈*/
        const val YET_FEEDBACK = 3

        /*所有督导记录*/
        const val SUPERVISE_RECORD = 4

        /*科室教研督导记录*/
        const val SUPERVISE_OFFICE_RECORD = 5

        /*对自己的督导*/
        const val SUPERVISE_TEACHER_RECORD = 6

        /*待审核*/
        const val EXAMINE_UN_FEEDBACK = 7

        /*已审核*/
        const val EXAMINE_YET_FEEDBACK = 8

        /*现场教学听课未反馈*/
        const val SUPERVISE_LISTEN_CLASS = 9

        /*现场教学听课计划*/
        const val SUPERVISE_LISTEN_CLASS_PLAN = 10

        /*待反馈*/
        const val SUPERVISE_CLASS_NO_FEEDBACK = 11

        /*已反馈*/
        const val SUPERVISE_CLASS_YET_FEEDBACK = 12

        /*现场教学专家组督导记录*/
        const val SUPERVISE_CLASS_RECORD = 13

        /*对自己的督导*/
        const val SUPERVISE_CLASS_TEACHER_RECORD = 14

        /*现场教学评课记录*/
        const val LISTEN_CLASS_RECORD = 15

        /*医嘱查房活动列表*/
        const val SUPERVISE_ACTIVITY_LIST = 16

        /*医嘱查房活动安排*/
        const val SUPERVISE_ACTIVITY_PLAN = 17

        /*待反馈*/
        const val SUPERVISE_ACTIVITY_NOT_FEEDBACK = 18

        /*已反馈*/
        const val SUPERVISE_ACTIVITY_YET_FEEDBACK = 19

        /*科室医嘱督导记录*/
        const val SUPERVISE_ACTIVITY_RECORD = 20

        /*对自己的督导*/
        const val SUPERVISE_ACTIVITY_TEACHER_RECORD = 21

        /*医嘱查房评估反馈表*/
        const val ACTIVITY_RECORD = 22
    }
}
