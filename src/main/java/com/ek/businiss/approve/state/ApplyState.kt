/*
 * Defines the approval status codes 1 to 3 and shows a status on a TextView through
 * setStatusTextEK, passing a different numeric second argument for each status.
 */
package com.ek.businiss.approve.state

import android.widget.TextView
import androidx.annotation.IntDef

import com.ek.commonlib.extendutils.setStatusTextEK

@IntDef(
    ApplyState.PENDING,
    ApplyState.REJECTED,
    ApplyState.APPROVED
)
@Retention(AnnotationRetention.SOURCE)
annotation class ApplyState {
    companion object {
        //审核状态：1-待审批,2-驳回,3-同意
        const val PENDING = 1
        const val REJECTED = 2
        const val APPROVED = 3

        //设置审批状态
        fun setApproveStatus(approveStatus: Int?, approveStatusTv: TextView) {
            // Null or any code outside 1 to 3 matches no branch, so the TextView keeps its current
            // text and style.
            when (approveStatus) {
                PENDING -> {
                    approveStatusTv.setStatusTextEK("审批中", 4)
                }
                REJECTED -> {
                    approveStatusTv.setStatusTextEK("已拒绝", 1)
                }
                APPROVED -> {
                    approveStatusTv.setStatusTextEK("已通过", 3)
                }
            }
        }
    }

}
