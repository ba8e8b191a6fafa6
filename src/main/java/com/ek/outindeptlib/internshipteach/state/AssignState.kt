/*
 * Lint-checked integer codes for the assignment tabs.
 */
package com.ek.outindeptlib.internshipteach.state

import androidx.annotation.IntDef

@IntDef(AssignState.TAB_ALL, AssignState.TAB_NO_ASSIGN, AssignState.TAB_HAS_ASSIGN)
@Retention(AnnotationRetention.SOURCE)
annotation class AssignState {
    companion object {
        const val TAB_ALL = 1//全部
        /**
         * Unassigned is 3 and assigned is 2, so the numbers do not follow declaration order.
         */
        const val TAB_NO_ASSIGN = 3//未分配
        const val TAB_HAS_ASSIGN = 2//已分配
    }
}
