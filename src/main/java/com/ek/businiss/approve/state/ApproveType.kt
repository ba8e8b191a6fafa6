/*
 * Approval decision codes checked by lint through IntDef: 1 passes and 2 rejects.
 */
package com.ek.businiss.approve.state

import androidx.annotation.IntDef

/**
 * 审批，通过,驳回
 */
@IntDef(
    ApproveType.TYPE_PASS,
    ApproveType.TYPE_REJECT
)
@Retention(AnnotationRetention.SOURCE)
annotation class ApproveType {
    companion object {
        const val TYPE_PASS = 1 //同意
        const val TYPE_REJECT = 2  //拒绝
    }
}
