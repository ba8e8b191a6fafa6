/*
 * Source-retained IntDef listing eight evaluation subject codes, 1 through 8. The GENERAL_
 * variants have their own values, separate from TEACHER, STUDENT and DEPT, so code must compare
 * against the exact constant. Only lint checks annotated Ints.
 */
package com.ek.businiss.evaluate.state

import androidx.annotation.IntDef

@IntDef(
    EvaluateState.TEACHER,
    EvaluateState.STUDENT,
    EvaluateState.ATTEND,
    EvaluateState.DEPT,
    EvaluateState.DORM_CHECK,
    EvaluateState.GENERAL_TEACHER,
    EvaluateState.GENERAL_STUDENT,
    EvaluateState.GENERAL_DEPT,
)
@Retention(AnnotationRetention.SOURCE)
annotation class EvaluateState {
    companion object {
        const val TEACHER = 1
        const val STUDENT = 2
        const val ATTEND = 3
        const val DEPT = 4
        const val DORM_CHECK = 5
        const val GENERAL_TEACHER = 6
        const val GENERAL_STUDENT = 7
        const val GENERAL_DEPT = 8
    }
}
