/*
 * Limits Int parameters to the five return-to-hospital tab codes, which run from 1 to 5. Because
 * the annotation is kept only in source, lint can flag a stray literal but nothing is checked at
 * runtime.
 */
package com.ek.discharge.state

import androidx.annotation.IntDef

@IntDef(ReturnTabState.BE_RETURNED_HOSPITAL, ReturnTabState.TIMEOUT_BE_RETURNED_HOSPITAL, ReturnTabState.TIMEOUT_HAS_RETURNED_HOSPITAL, ReturnTabState.HAS_RETURNED_HOSPITAL,
    ReturnTabState.TOADY_RETURNED_HOSPITAL
)
@Retention(AnnotationRetention.SOURCE)
annotation class ReturnTabState{
    companion object {
        const val BE_RETURNED_HOSPITAL = 1         // 待返院
        const val TIMEOUT_BE_RETURNED_HOSPITAL = 2  // 超时规定时间内待返院
        const val TIMEOUT_HAS_RETURNED_HOSPITAL = 3   // 超时规定时间已返院
        const val HAS_RETURNED_HOSPITAL = 4    // 已返院
        const val TOADY_RETURNED_HOSPITAL = 5   // 当天返院
    }
}
