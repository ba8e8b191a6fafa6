/*
 * Source-retained IntDef limiting an Int to the evaluation method codes 1, 2 and 3, checked by
 * lint only.
 */
package com.ek.businiss.evaluate.state

import androidx.annotation.IntDef

@IntDef(EvaluateMethodState.EVALUATE_SIMPLE,EvaluateMethodState.EVALUATE_TABLE,EvaluateMethodState.EVALUATE_SATISFACTION)
@Retention(AnnotationRetention.SOURCE)
annotation class EvaluateMethodState {
    companion object{

        const val EVALUATE_SIMPLE = 1
        const val EVALUATE_TABLE = 2
        const val EVALUATE_SATISFACTION = 3
    }
}
