/*
 * Restricts an Int to three outing confirmation states via IntDef; source retention means the
 * check only exists for the compiler and lint.
 */
package com.ek.attendance.schedule.constants

import androidx.annotation.IntDef

@IntDef(
    OutSideConfirmState.KEY_WAIT_CONFIRM,
    OutSideConfirmState.KEY_ALREADY_CONFIRM,
    OutSideConfirmState.KEY_REJECT_CONFIRM
)
@Retention(AnnotationRetention.SOURCE)
annotation class OutSideConfirmState {

    /**
     * Values run 0 to 2, and callers compare raw Ints against these names.
     */
    companion object {
        /**
         * 外出未确认
         */
        const val KEY_WAIT_CONFIRM = 0

        /**
         * 已确认
         */
        const val KEY_ALREADY_CONFIRM = 1

        /**
         * 驳回
         */
        const val KEY_REJECT_CONFIRM = 2
    }

}
