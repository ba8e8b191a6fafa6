/*
 * Approval status codes from 1 to 4, checked by lint through @IntDef and kept only in source,
 * never at runtime.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 审批状态
 */
@IntDef(ApprovalState.APPLYING,ApprovalState.REJECTED,ApprovalState.APPROVED,ApprovalState.REVOKED)
@Retention(AnnotationRetention.SOURCE)
annotation class ApprovalState {
    companion object{
        const val APPLYING = 1;//待审批
        const val REJECTED = 2;//被拒绝
        const val APPROVED = 3;//已通过
        const val REVOKED = 4;//已撤销
    }
}
