/*
 * Lint-checked int annotation for exam status filters, numbered 0 to 4.
 */
package com.ek.theory.state

import androidx.annotation.IntDef

@IntDef(
    TheoryState.THEORY_ALL,
    TheoryState.THEORY_NOT_STARTED,
    TheoryState.THEORY_IN_PROGRESS,
    TheoryState.THEORY_COMPLETED,
    TheoryState.THEORY_CANCELED
)
@Retention(AnnotationRetention.SOURCE)
annotation class TheoryState {
    companion object {
        /**
         * 0 is the all-exams option alongside the four concrete statuses 1 to 4.
         */
        const val THEORY_ALL = 0  //全部考试
        const val THEORY_NOT_STARTED = 1  //未开始考试
        const val THEORY_IN_PROGRESS = 2  //进行中考试
        const val THEORY_COMPLETED = 3  //已完成考试
        const val THEORY_CANCELED = 4 //已取消考试

    }
}
