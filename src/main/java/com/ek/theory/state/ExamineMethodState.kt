/*
 * Lint-checked int annotation for the assessment mode; values start at 1, so 0 is no valid mode.
 */
package com.ek.theory.state

import androidx.annotation.IntDef

/**
 *  Description :考核方式
 */
@IntDef(
    ExamineMethodState.ON_LINE,
    ExamineMethodState.OFF_LINE
)
@Retention(AnnotationRetention.SOURCE)
annotation class ExamineMethodState {
    companion object {
        const val ON_LINE = 1 //线上
        const val OFF_LINE = 2 //线下
    }
}
