/*
 * Defines violation query display states, running from 0 to 3. The retention is source only, so
 * nothing enforces these values at runtime.
 */
package com.ek.dormitory.state

import androidx.annotation.IntDef

/**
 * description: 违规查询显示的状态
 */
@IntDef(
    ViolationState.WAIT,
    ViolationState.ALREADY
)
@Retention(AnnotationRetention.SOURCE)
annotation class ViolationState {
    companion object {
        const val WAIT = 0 // 待处理
        const val ALREADY = 1 // 已处理
        const val REVOKE = 2 // 已撤销
        const val ALL = 3 // 全部
    }
}
