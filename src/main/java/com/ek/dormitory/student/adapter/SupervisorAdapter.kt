/*
 * Renders supervisor contacts as rows that reuse a header view for the avatar, name, job number
 * and phone, with a fixed supervisor label in the class slot and the school line hidden. One
 * constructor type sets the layout for the whole list. TYPE_DORM_DETAIL adds side margins and
 * dividers between rows, while the default TYPE_SCAN_IN, or a null type, leaves both off.
 * ScanSupervisorTitleAdapter relies on the default mode.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormUserPhoneItemBinding
import com.ek.modellib.person.BasePersonModel

class SupervisorAdapter(val type: Int? = TYPE_SCAN_IN) :
    BaseQuickAdapter<BasePersonModel, DataBindingHolder<DormUserPhoneItemBinding>>() {
    companion object {
        const val TYPE_SCAN_IN = 1
        const val TYPE_DORM_DETAIL = 2
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormUserPhoneItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        // Both casts in this method assume the parent supplies MarginLayoutParams; any other kind
        // throws ClassCastException. The edited params are assigned back so the view applies the
        // new margins.
        if (type == TYPE_DORM_DETAIL) {
            val layoutParams = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = startBlank.dp
                marginEnd = startBlank.dp
            }
            holder.itemView.layoutParams = layoutParams
        }

        holder.binding.apply {

            val mAvatarLayoutParams =

                (headerView.mAvatarIV.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The avatar's start margin is cleared on every bind, whatever the header view
                    // sets by default.
                    marginStart = 0
                }

            headerView.mAvatarIV.layoutParams = mAvatarLayoutParams

            // The divider appears only in dorm-detail mode and never on position 0, so positions
            // 0, 1 and 2 give hidden, shown, shown.
            lineView.isVisible = type == TYPE_DORM_DETAIL && position != 0
            headerView.mAvatarIV.setImageUrlEK(item?.icon)
            headerView.mUsernameTV.setTextInvisibleEK(item?.userName)
            headerView.mPhoneNumTV.setTextInvisibleEK(item?.jobNo)
            headerView.mClassGroupTV.setTextInvisibleEK("宿管")
            headerView.mSchoolTV.gone()
            headerView.setPhoneIV(item?.mobile)
            // The row's own tell icon is hidden on each bind, leaving the mobile number only with
            // the header through setPhoneIV.
            tellIv.gone()
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormUserPhoneItemBinding> {
        return DataBindingHolder(R.layout.dorm_user_phone_item, parent)
    }
}
