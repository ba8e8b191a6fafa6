/*
 * Source-retained IntDef giving the attendance anomaly codes 1 to 3 (late, early leave, absent),
 * so lint can check annotated Int values.
 */
package com.ek.attendance.schedule.state

import androidx.annotation.IntDef

/**
 * 异常类型
 */


@IntDef(value = [AbnormalState.LATE, AbnormalState.EARLY, AbnormalState.ABSENT])
@Retention(AnnotationRetention.SOURCE)
annotation class AbnormalState {
    companion object {
        //迟到
        const val LATE = 1

        //早退
        const val EARLY = 2

        //旷到
        const val ABSENT = 3
    }
}
