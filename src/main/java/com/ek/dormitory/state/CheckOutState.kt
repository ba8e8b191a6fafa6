/*
 * Defines bed inspection states as numeric strings. Callers must compare them as strings, with
 * equality, rather than parse them as numbers.
 */
package com.ek.dormitory.state

import androidx.annotation.StringDef

/**
 * description: 床位检查状态
 */
@StringDef(
    CheckOutState.BE_INSPECTED,
    CheckOutState.INSPECTED
)
@Retention(AnnotationRetention.SOURCE)
annotation class CheckOutState {
    companion object {
        const val BE_INSPECTED = "10"    // 待检查
        const val INSPECTED = "20"       // 已检查
    }
}
