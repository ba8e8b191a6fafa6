/*
 * Source-retained IntDef for a time range's status, where 0 means enabled and 1 means disabled.
 */
package com.ek.attendance.schedule.state

import androidx.annotation.IntDef

/**
 *  时间区间状态
 */


@IntDef(value = [EnableState.ENABLE, EnableState.DISABLE])
@Retention(AnnotationRetention.SOURCE)
annotation class EnableState {
    companion object {
        //启用
        const val ENABLE = 0

        //禁用
        const val DISABLE = 1
    }
}
