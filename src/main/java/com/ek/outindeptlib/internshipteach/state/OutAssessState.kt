/*
 * Lint-checked integer codes for the department-exit assessment tabs.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.IntDef

@IntDef(OutAssessState.TAB_ALL, OutAssessState.TAB_NO_ASSESS, OutAssessState.TAB_HAS_ASSESS)
@Retention(AnnotationRetention.SOURCE)
annotation class OutAssessState {

    companion object {
        const val TAB_ALL = 1//全部
        /**
         * Not-assessed is 3 and assessed is 2, so a tab is chosen by name, not by its position.
         */
        const val TAB_NO_ASSESS = 3//未考核
        const val TAB_HAS_ASSESS = 2//已考核
    }
}
