/*
 * Binds one makeup-card application into a detail row. The constructor type picks how the header
 * shows the applicant and whether the approval time appears. The status badge, card type, reason
 * and rejection reason are always filled from the item. Every field is read through a safe call,
 * so a null item still binds.
 */
package com.ek.businiss.approve.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.approve.state.ApplyState
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.MakeCardDetailItemBinding
import com.ek.modellib.approve.SignInApproveModel

class MakeCardDetailAdapter(val type:Int?) :
    BaseQuickAdapter<SignInApproveModel, DataBindingHolder<MakeCardDetailItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<MakeCardDetailItemBinding>,
        position: Int,
        item: SignInApproveModel?
    ) {
        holder.binding.run {
            // Type 2 uses the course-student header and adds the approval time. Types 1 and 4 use
            // the plain user header. Any other type leaves the header untouched.
            when(type) {
                2 -> {
                    headerView.setCourseStudentData(item?.userInfo)
                    approveTimeView.setContent("审批时间：" to item?.approvalTime)
                }
                1,4 -> headerView.setUserInfo(item?.userInfo)
            }
            ApplyState.setApproveStatus(item?.approvalStatus,headerView.mStatusTV)
            // A signType of 2 gives "sign-out makeup". Any other value, null included, falls to
            // "sign-in makeup".
            typeView.setContent("补卡类型：" to if (item?.signType == 2) "签退补卡" else "签到补卡")
            cardReasonView.setContent("补卡原因：" to item?.reason)
            // The reject reason is passed only when approvalStatus is 2. For any other status,
            // setContent gets null.
            refuseReasonView.setContent("拒绝原因：" to if (item?.approvalStatus == 2) item.approvalRejectReason else null)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MakeCardDetailItemBinding> {
        return DataBindingHolder(R.layout.make_card_detail_item,parent)
    }
}
