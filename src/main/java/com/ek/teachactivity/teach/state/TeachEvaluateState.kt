/*
 * An IntDef annotation with two evaluation states, EVALUATED as 1 and NO_EVALUATED as 2, so 0 is
 * not an accepted value.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(TeachEvaluateState.EVALUATED, TeachEvaluateState.NO_EVALUATED)
annotation class TeachEvaluateState {
    companion object {
        const val EVALUATED = 1 //已评价
        const val NO_EVALUATED = 2 //未评价
    }
}
