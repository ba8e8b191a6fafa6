/*
 * Integer stages of the exit summary review. Values rise in review order, from 0 for not
 * submitted, through two pending evaluations, to 3 for evaluated.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.IntDef

@IntDef(
    SummaryState.NOT_SUBMIT,
    SummaryState.UNDER_EVALUATED,
    SummaryState.DEPT_EVALUATED,
    SummaryState.EVALUATED
)
@Retention(AnnotationRetention.SOURCE)
annotation class SummaryState {
    companion object {
        const val NOT_SUBMIT = 0//未提交小结
        const val UNDER_EVALUATED = 1//待科室主任评价
        const val DEPT_EVALUATED = 2//待系主任评价
        const val EVALUATED = 3//已评价
    }
}
