/*
 * Lists the allowed integers for the approval tab filter as a SOURCE-retained IntDef, so only lint
 * checks them and nothing is kept at runtime. Several constants share a value, so one value cannot
 * tell them apart.
 */
package com.ek.teachactivity.state

import androidx.annotation.IntDef

// 事项tab
@IntDef( // 所有
    TeachTabApprovalState.ALL,
    // 待提交
    TeachTabApprovalState.ACTIVITY_STATUS_WAIT_SUBMIT,
    // 待审批
    TeachTabApprovalState.ACTIVITY_STATUS_WAIT_APPROVAL,
    // 审批拒绝
    TeachTabApprovalState.ACTIVITY_STATUS_NO_PASS,
    // 已结束
    TeachTabApprovalState.ACTIVITY_STATUS_END,
    // 已作废
    TeachTabApprovalState.ACTIVITY_STATUS_INVALID,
    //IntDef注解中 修饰的常量，不能有多余的变量
)
@Retention(AnnotationRetention.SOURCE)
annotation class TeachTabApprovalState{
    companion object{
        const val ALL = 0
        /**
         * This constant is not listed in the IntDef, but it equals ACTIVITY_STATUS_WAIT_SUBMIT, so
         * lint still accepts it.
         */
        const val ACTIVITY_STATUS_WAIT = 1
        const val ACTIVITY_STATUS_IN_PROGRESS = 2
        const val ACTIVITY_STATUS_WAIT_SUBMIT = 1 //待提交
        const val ACTIVITY_STATUS_WAIT_APPROVAL = 2 //待审批
        const val ACTIVITY_STATUS_NO_PASS = 3 //审批拒绝
        const val ACTIVITY_STATUS_END = 3 //已结束
        const val ACTIVITY_STATUS_COMPLETE = 4 //已完成
        const val ACTIVITY_STATUS_INVALID = 4 //已作废
    }
}
