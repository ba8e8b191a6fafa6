/*
 * Defines the rules for revoking violation records. Here ALL is 0, unlike the ALL in
 * ViolationState, which is 3.
 */
package com.ek.dormitory.state

import androidx.annotation.IntDef

/**
 * description: 撤销违规记录的规则
 */
@IntDef(
    ViolationType.ALL,
    ViolationType.SINGLE
)
@Retention(AnnotationRetention.SOURCE)
annotation class ViolationType {
    companion object {
        const val ALL = 0 // 全部撤销
        const val SINGLE = 1 // 部分撤销
    }
}
