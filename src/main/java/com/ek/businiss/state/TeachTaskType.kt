/*
 * String codes for seven teaching task kinds, each equal to its constant's name.
 * getActivityComponent returns a component name string for a kind, and getActivityTypeString
 * returns its display label. Both lookups list the kinds in the same order and fall back to the
 * patrol values. A new kind needs a constant, a StringDef entry and a branch in each lookup.
 */
package com.ek.businiss.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@StringDef(
    TeachTaskType.TASK_TEACH_PATROL,
    TeachTaskType.TASK_TEACH_ENTR_EDUCATION,
    TeachTaskType.TASK_TEACH_TRAINING,
    TeachTaskType.TASK_TEACH_EDU_LECTURE,
    TeachTaskType.TASK_TEACH_CASE_DISCUSS,
    TeachTaskType.TASK_TEACH_PROBATION_COURSE,
    TeachTaskType.TASK_TEACH_FILM_MEETING
)
@Retention(AnnotationRetention.SOURCE)
annotation class TeachTaskType {
    companion object {
        const val TASK_TEACH_PATROL = "TASK_TEACH_PATROL"  //教学查房
        const val TASK_TEACH_ENTR_EDUCATION = "TASK_TEACH_ENTR_EDUCATION"  //入科教育
        const val TASK_TEACH_TRAINING = "TASK_TEACH_TRAINING"  //岗前培训
        const val TASK_TEACH_EDU_LECTURE = "TASK_TEACH_EDU_LECTURE"  //教学讲座
        const val TASK_TEACH_CASE_DISCUSS = "TASK_TEACH_CASE_DISCUSS"  //病例讨论
        const val TASK_TEACH_PROBATION_COURSE = "TASK_TEACH_PROBATION_COURSE"  //见习课程
        const val TASK_TEACH_FILM_MEETING = "TASK_TEACH_FILM_MEETING"  //教学阅片

        /**
         * Null or unrecognized types return "Activity_Inspect", the patrol value, so callers
         * always get a non-empty result. Probation maps to "Probation_Course", which lacks the
         * Activity_ prefix the others have.
         */
        fun getActivityComponent(type: String?): String {
            return when (type) {
                TASK_TEACH_PATROL -> "Activity_Inspect"
                TASK_TEACH_ENTR_EDUCATION -> "Activity_Entrance_Education"
                TASK_TEACH_TRAINING -> "Activity_PreJob_Teacher"
                TASK_TEACH_EDU_LECTURE -> "Activity_Lecture"
                TASK_TEACH_CASE_DISCUSS -> "Activity_Cases_Discuss"
                TASK_TEACH_PROBATION_COURSE -> "Probation_Course"
                TASK_TEACH_FILM_MEETING -> "Activity_Review_Film"
                else -> "Activity_Inspect"
            }
        }

        /**
         * The labels repeat the constants' comments, and an unknown or null type gives the patrol
         * label.
         */
        fun getActivityTypeString(type: String?): String {
            return when (type) {
                TASK_TEACH_PATROL -> "教学查房"
                TASK_TEACH_ENTR_EDUCATION -> "入科教育"
                TASK_TEACH_TRAINING -> "岗前培训"
                TASK_TEACH_EDU_LECTURE -> "教学讲座"
                TASK_TEACH_CASE_DISCUSS -> "病例讨论"
                TASK_TEACH_PROBATION_COURSE -> "见习课程"
                TASK_TEACH_FILM_MEETING -> "教学阅片"
                else -> "教学查房"
            }
        }
    }
}
