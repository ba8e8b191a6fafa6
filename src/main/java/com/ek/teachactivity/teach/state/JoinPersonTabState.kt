/*
 * An IntDef annotation that limits annotated Int values to three tab codes, TAB_ALL, TAB_TEACHER
 * and TAB_STUDENT, numbered 1 to 3 in declaration order.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(JoinPersonTabState.TAB_ALL, JoinPersonTabState.TAB_TEACHER, JoinPersonTabState.TAB_STUDENT)
annotation class JoinPersonTabState {
    companion object {
        const val TAB_ALL = 1
        const val TAB_TEACHER = 2
        const val TAB_STUDENT = 3
    }
}
