/*
 * Marks String parameters that may only take one of the two launch-mode codes below; lint checks
 * this only at source level.
 */
package com.ek.discharge.state

import androidx.annotation.StringDef

@StringDef(CheckTypeState.ON_LINE, CheckTypeState.OFF_LINE)
@Retention(AnnotationRetention.SOURCE)
annotation class CheckTypeState {
    companion object {
        const val ON_LINE = "1"   // 线上发起
        const val OFF_LINE = "2"  // 线下发起
    }
}
