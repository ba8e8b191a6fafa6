/*
 * An IntDef annotation for three evaluation directions between students and teachers.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(TeachEvaluateType.STU_TO_TEACHER, TeachEvaluateType.TEACHER_TO_TEACHER, TeachEvaluateType.TEACHER_TO_STU)
annotation class TeachEvaluateType {
    companion object {
        const val STU_TO_TEACHER = 1 //学生评老师
        /**
         * TEACHER_TO_TEACHER is declared second but takes 3, while TEACHER_TO_STU takes 2, so a
         * list index does not match these codes.
         */
        const val TEACHER_TO_TEACHER = 3 //老师评老师
        const val TEACHER_TO_STU = 2   //老师评学生
    }
}
