/*
 * Int codes for two teacher list modes, attendance (1) and teacher evaluation (2). IntDef
 * restricts them so that lint flags other values.
 */
package com.ek.businiss.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    TeacherListState.ATTEND_TYPE,
    TeacherListState.EVALUATE_TEACHER_TYPE
)
@Retention(AnnotationRetention.SOURCE)
annotation class TeacherListState {
    companion object {
        const val ATTEND_TYPE = 1
        const val EVALUATE_TEACHER_TYPE = 2
    }
}
