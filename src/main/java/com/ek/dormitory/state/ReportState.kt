/*
 * Defines report handling states plus HANDLE_ALL as a combined filter value, numbered 0 to 2. Lint
 * checks annotated parameters against the listed values.
 */
package com.ek.dormitory.state

import androidx.annotation.IntDef

/**
 * description: 情况通报状态
 */
@IntDef(
    ReportState.HANDLE_WAIT,
    ReportState.HANDLE_DONE,
    ReportState.HANDLE_ALL
)
@Retention(AnnotationRetention.SOURCE)
annotation class ReportState {
    companion object {
        const val HANDLE_WAIT = 0 // 待处理
        const val HANDLE_DONE = 1 // 已处理
        const val HANDLE_ALL = 2 // 全部
    }
}
