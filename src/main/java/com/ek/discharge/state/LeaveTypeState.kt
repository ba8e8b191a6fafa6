/*
 * Limits Int parameters to three discharge-type codes. The values are not consecutive, so callers
 * must compare against these constants and not against ranges.
 */
package com.ek.discharge.state

import androidx.annotation.IntDef

@IntDef(LeaveTypeState.TERMINATE_INTERNSHIP, LeaveTypeState.DISCHARGE_REPORTING, LeaveTypeState.DISCHARGE_PLAN)
@Retention(AnnotationRetention.SOURCE)
annotation class LeaveTypeState{
    companion object {
        const val TERMINATE_INTERNSHIP = 1        // 终止实习
        const val DISCHARGE_REPORTING = 4         // 出科上报
        const val DISCHARGE_PLAN = 9              // 实习（方案）
    }
}
