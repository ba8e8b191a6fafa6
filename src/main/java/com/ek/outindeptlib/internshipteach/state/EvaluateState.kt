/*
 * Lint-checked integer codes for the evaluation tabs.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.IntDef

@IntDef(EvaluateState.TAB_ALL, EvaluateState.TAB_NO_EVALUATE, EvaluateState.TAB_HAS_EVALUATE)
@Retention(AnnotationRetention.SOURCE)
annotation class EvaluateState {

    companion object {
        const val TAB_ALL = 1//全部
        /**
         * Not-evaluated is 3 and evaluated is 2, the same numbering as the assignment tabs.
         */
        const val TAB_NO_EVALUATE = 3//未评价
        const val TAB_HAS_EVALUATE = 2//已评价
    }
}
