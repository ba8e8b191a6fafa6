/*
 * String codes for the kinds of node in an approval flow, covering the start, approvers, copy
 * recipients, condition groups and single conditions, executors, the end and rejection, checked by
 * lint through a source-retention @StringDef.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * 流程节点类型
 */
@StringDef(FlowTypeStatus.ROOT, FlowTypeStatus.APPROVAL, FlowTypeStatus.CC, FlowTypeStatus.CONDITIONS, FlowTypeStatus.CONDITION, FlowTypeStatus.TRANSACTOR, FlowTypeStatus.END, FlowTypeStatus.REPEL)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class FlowTypeStatus {

    companion object {
        /**
         * 起始点
         */
        const val ROOT: String = "ROOT"

        /**
         * 节点审批人
         */
        const val APPROVAL: String = "APPROVAL"

        /**
         * 抄送人
         */
        const val CC: String = "CC"

        /**
         * 条件节点
         */
        const val CONDITIONS: String = "CONDITIONS"

        /**
         * 具体条件
         */
        const val CONDITION: String = "CONDITION"

        /**
         * 节点执行人
         */
        const val TRANSACTOR: String = "TRANSACTOR"

        /**
         * 结束点
         */
        const val END: String = "END"

        /**
         * 驳回流程
         */
        const val REPEL: String = "REPEL"
    }
}
