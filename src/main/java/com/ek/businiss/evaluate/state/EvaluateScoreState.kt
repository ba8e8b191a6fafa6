/*
 * Source-retained IntDef for the score mode: total (1) or average (2), checked by lint only.
 */
package com.ek.businiss.evaluate.state

import androidx.annotation.IntDef

@IntDef(EvaluateScoreState.EVALUATE_TOTAL, EvaluateScoreState.EVALUATE_AVERAGE)
@Retention(AnnotationRetention.SOURCE)
annotation class EvaluateScoreState {
    companion object {
        // 总分
        const val EVALUATE_TOTAL = 1

        // 平均分
        const val EVALUATE_AVERAGE = 2
    }
}
