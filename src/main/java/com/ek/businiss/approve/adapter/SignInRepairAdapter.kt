/*
 * Binds makeup-card applications into selectable list rows. The constructor type picks the header
 * style, and for type 2 it also styles the sign-in and sign-off states. Every type then shares the
 * approval status badge, the card type and the reason. The checked flag on each item drives the
 * row's selected state, so toggling it and rebinding updates the check mark.
 */
package com.ek.businiss.approve.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.approve.state.ApplyState
import com.ek.businiss.approve.utils.SignUtils
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SignInApproveItemBinding
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.noviciate.SignStatusModel

class SignInRepairAdapter(val type: Int) :
    BaseQuickAdapter<SignInApproveModel, DataBindingHolder<SignInApproveItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SignInApproveItemBinding> {
        return DataBindingHolder(R.layout.sign_in_approve_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<SignInApproveItemBinding>,
        position: Int,
        item: SignInApproveModel?
    ) {
        holder.binding.run {
            // A null item or an unchecked one both leave the row unselected.
            stuCheckTv.isSelected = item?.checked == true
            // Any type other than 1, 2 or 4 skips the header binding but still fills the status
            // and reason fields below.
            when (type) {
                1 -> {
                    stuGroup.setStudentData(item?.userInfo)
                }
                2 -> {
                    stuGroup.setCourseStudentData(item?.userInfo)
                    // The cast needs the item to be a SignStatusModel or null, otherwise it throws
                    // ClassCastException. The smart-cast result is then reused for the sign-off
                    // view.
                    SignUtils.setSignInTextViewStyle(this.signInView, item as SignStatusModel?)
                    SignUtils.setSignOffTextViewStyle(this.signOffView, item)
                }
                4 -> {
                    stuGroup.setUserInfo(item?.userInfo)
                    // Only type 4 makes the student-type label visible. The other types leave its
                    // visibility as the layout or an earlier bind set it.
                    stuGroup.mStuTypeTV.visible()
                }
            }

            ApplyState.setApproveStatus(item?.approvalStatus,stuGroup.mStatusTV)
            // A signType of 2 means sign-out makeup. Any other value, null included, shows sign-in
            // makeup.
            repairTypeView.setContent("补卡类型：" to if (item?.signType == 2) "签退补卡" else "签到补卡")
            repairReasonView.setContent("补卡原因：" to item?.reason)

        }
    }
}
