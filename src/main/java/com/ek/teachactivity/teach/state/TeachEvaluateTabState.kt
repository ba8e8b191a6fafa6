/*
 * An IntDef annotation for four evaluation tabs.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(TeachEvaluateTabState.TEACH_ALL, TeachEvaluateTabState.TEACH_NO_SIGN_IN, TeachEvaluateTabState.TEACH_NO_EVALUATED, TeachEvaluateTabState.TEACH_EVALUATED)
annotation class TeachEvaluateTabState {
    companion object {
        const val TEACH_ALL = 1 //全部
        /**
         * Codes do not follow declaration order: TEACH_ALL is 1, TEACH_EVALUATED is 2,
         * TEACH_NO_EVALUATED is 3 and TEACH_NO_SIGN_IN is 4, so use the constants rather than list
         * positions.
         */
        const val TEACH_NO_SIGN_IN = 4  //未签到
        const val TEACH_NO_EVALUATED = 3 //未评价
        const val TEACH_EVALUATED = 2   //已评价
    }
}
