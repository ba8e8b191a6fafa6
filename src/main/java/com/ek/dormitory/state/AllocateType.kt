/*
 * Defines the two allocation modes as int constants. Lint can flag other ints, but nothing checks
 * them at runtime.
 */
package com.ek.dormitory.state

import androidx.annotation.IntDef

/**
 * description: 分配方式
 */
@IntDef(
    AllocateType.ALL,
    AllocateType.PART
)
@Retention(AnnotationRetention.SOURCE)
annotation class AllocateType {
    companion object {
        const val ALL = 0 // 全部分配
        const val PART = 1 // 部分分配
    }
}
