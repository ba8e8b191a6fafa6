/*
 * Single-type list adapter that shows leave records in the same leave-tips layout used by
 * SignCodeLeaveItem. onCreateViewHolder inflates the binding without attaching it, leaving that to
 * RecyclerView. onBindViewHolder copies the person and leave fields into it.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.LeaveTipsItemBinding
import com.ek.modellib.noviciate.SignUserListModel

class SignLeaveStuAdapter :
    BaseQuickAdapter<SignUserListModel, DataBindingHolder<LeaveTipsItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LeaveTipsItemBinding>,
        position: Int,
        item: SignUserListModel?
    ) {
        val viewBinding = holder.binding
        // Always uses the student header, unlike SignCodeLeaveItem, which chooses by userType.
        viewBinding.stuGroup.setStudentData(item?.userInfo)
        // This is a plain text assignment, so a null field shows as empty text and the view stays
        // visible.
        viewBinding.leaveTypeTv.text = item?.leaveTypeDictName
        viewBinding.leaveStartTimeTv.text = item?.startLeaveTime
        viewBinding.leaveEndTimeTv.text = item?.endLeaveTime
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LeaveTipsItemBinding> {
        return DataBindingHolder(
            LeaveTipsItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
