/*
 * Defines the status codes of a dorm allocation order, numbered from zero. Lint checks annotated
 * parameters against the three listed values.
 */
package com.ek.dormitory.state

import androidx.annotation.IntDef

/**
 * description: 调寝订单状态
 */
@IntDef(
    DormAllocateState.BE_ALLOCATE,
    DormAllocateState.ALLOCATE,
    DormAllocateState.REJECTED
)
@Retention(AnnotationRetention.SOURCE)
annotation class DormAllocateState {
    companion object {
        const val BE_ALLOCATE = 0 // 待分配
        const val ALLOCATE = 1 // 已调寝
        const val REJECTED = 2 // 已驳回
    }
}
