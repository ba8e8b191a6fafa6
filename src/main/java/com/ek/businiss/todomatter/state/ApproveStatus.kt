/*
 * Int codes for a to-do item's approval status, held in a source-retention annotation so lint can
 * check annotated Int values with no runtime cost.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * 待办事宜审批状态
 */
@IntDef(ApproveStatus.APPROVED, ApproveStatus.IN_PROGRESS, ApproveStatus.REJECTED, ApproveStatus.WITH_DRAWN)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class ApproveStatus {

    companion object {

        /**
         * 未审批
         */
        const val UNAPPROVED: Int = 0

        /**
         * 进行中（审批中）
         */
        const val IN_PROGRESS: Int = 1

        /**
         * 已通过
         */
        const val APPROVED: Int = 2

        /**
         * 已拒绝
         */
        const val REJECTED: Int = 3

        /**
         * 无需审批
         */
        const val NOT_REQUIRED: Int = 4

        /**
         * 已撤销
         */
        const val WITH_DRAWN: Int = 5
    }
}
