/*
 * An IntDef annotation that allows only TEACHER_ASK (1) or STUDENT_ASK (2) on annotated Int
 * values; SOURCE retention drops it after compilation.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(RecordInteractState.TEACHER_ASK, RecordInteractState.STUDENT_ASK)
annotation class RecordInteractState {
    companion object {
        const val TEACHER_ASK = 1  //我是老师
        const val STUDENT_ASK = 2 //我是学生
    }
}
