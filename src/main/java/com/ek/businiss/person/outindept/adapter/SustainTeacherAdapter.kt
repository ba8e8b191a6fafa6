/*
 * Binds maintainer-teacher rows so they read as one rounded card. Each row's background is chosen
 * from its position and the current item count. The header shows the teacher and role, and tapping
 * the phone icon dials the item's mobile number through startCallPhoneEK.
 */
package com.ek.businiss.person.outindept.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.SustainTeacherItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.modellib.outindept.OutInDeptPersonModel

/**
 *  描述：维护老师列表：首尾圆角背景，点击电话图标拨号
 *
 */
class SustainTeacherAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<SustainTeacherItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<SustainTeacherItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val mDataBinding = holder.binding
        mDataBinding.run {
            // With three items, row 0 gets top corners, row 1 plain white and row 2 bottom
            // corners, while a single item gets all four corners. The shape is fixed at bind time,
            // so rows bound before the list size changes keep their old shape until they are
            // rebound.
            if (position == 0) {
                root.setBackgroundResource(
                    if (itemCount == 1)
                        R.drawable.corner_8_white_shape
                    else R.drawable.top_corner_8_white_shape
                )
            } else if (position == (itemCount - 1)) {
                root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
            } else {
                root.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
            headerView.setTeacherData(item)
            headerView.setTeacherRoleInfo(item?.roleNameStr)
           phoneIv.setOnClickListener {
               context.startCallPhoneEK(item?.mobile)
           }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SustainTeacherItemBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.sustain_teacher_item, parent)
    }
}
