/*
 * String codes for how several approvers on one node decide, with a source-retention @StringDef
 * that exists only for lint checks.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * 多人审批方式
 */
@StringDef(FlowModeStatus.NEXT, FlowModeStatus.AND, FlowModeStatus.OR)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class FlowModeStatus {

    /**
     * Each value is its constant's name in upper case.
     */
    companion object {
        /**
         * 顺序会签
         */
        const val NEXT: String = "NEXT"

        /**
         * 并行会签（与签）
         */
        const val AND: String = "AND"

        /**
         * 或签
         */
        const val OR: String = "OR"
    }
}
