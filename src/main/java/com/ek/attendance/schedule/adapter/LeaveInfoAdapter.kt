/*
 * Shows the type, start time, end time, hours and days of one LeaveApplyModel in a single-item
 * adapter.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.LeaveInfoItemBinding
import com.ek.modellib.attendance.leave.LeaveApplyModel

/**
 * One leave record is shown as a single block, with no list positions involved.
 */
class LeaveInfoAdapter : BaseSingleItemAdapter<LeaveApplyModel, DataBindingHolder<LeaveInfoItemBinding>>(){
    override fun onBindViewHolder(
        holder: DataBindingHolder<LeaveInfoItemBinding>,
        item: LeaveApplyModel?
    ) {
        with(holder.binding) {
            typeTv.setText(item?.leaveTypeName)
            startTimeTv.setText(item?.startLeaveTime)
            endTimeTv.setText(item?.endLeaveTime)
            // Hours and days fall back to an empty string when the item or the value is null. The
            // other three fields pass the nullable value through as it is.
            hoursLeaveRequestEt.setText(item?.hours ?: "")
            daysLeaveRequestEt.setText(item?.days ?: "")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LeaveInfoItemBinding> {
        return DataBindingHolder(R.layout.leave_info_item , parent)
    }
}
