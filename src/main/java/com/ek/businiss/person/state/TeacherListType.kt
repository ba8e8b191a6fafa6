/*
 * Source-retained IntDef lint annotation that restricts an annotated Int to the five teacher list
 * categories declared below, numbered 1 to 5.
 */
package com.ek.businiss.person.state

import androidx.annotation.IntDef

/**
 * 描述：老师控件的大类
 **/
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    TeacherListType.JOB_TYPE, TeacherListType.ALL_TYPE, TeacherListType.CASE_TYPE,
    TeacherListType.ACADEMIC_TYPE, TeacherListType.EXAMINER_TYPE
)
annotation class TeacherListType {
    companion object {
        const val JOB_TYPE = 1
        const val ALL_TYPE = 2
        const val CASE_TYPE = 3
        const val EXAMINER_TYPE = 4
        const val ACADEMIC_TYPE = 5

    }
}
