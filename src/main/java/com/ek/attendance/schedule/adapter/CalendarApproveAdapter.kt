/*
 * Renders approval-flow steps as one visually joined card. The first row gets a top margin and
 * rounded top corners, the last gets rounded bottom corners, and rows in between stay plain white.
 * Each row shows the approval name and a status label; approvalStatus is mapped to a style code
 * that setStatusTextEK receives with the status text. Every shape and divider choice reads
 * position and itemCount, so rows bound before the list size changed keep their old look until
 * rebound.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.CalendarApproveItemBinding
import com.ek.businiss.code.getStartBlank
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.attendance.leave.AttendanceApproveModel

/**
 * Description: 审批流
 *
 */
class CalendarApproveAdapter:BaseQuickAdapter<AttendanceApproveModel,DataBindingHolder<CalendarApproveItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CalendarApproveItemBinding> {
        return DataBindingHolder(com.ek.attendance.R.layout.calendar_approve_item,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CalendarApproveItemBinding>,
        position: Int,
        item: AttendanceApproveModel?
    ) {
        val itemView = holder.itemView
        val itemParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Only the first row is pushed down by getStartBlank() dp; the other rows get 0 so they
        // sit flush.
        itemParams.topMargin = if(position == 0) getStartBlank().getDp() else 0.getDp()
        itemView.layoutParams = itemParams
        // A single item gets all four corners rounded; with three items, positions 0, 1, 2 get top
        // corners, plain white and bottom corners.
        val res = if(position == 0) {
            if(itemCount == 1) com.ek.commonlib.R.drawable.corner_8_white_shape else com.ek.commonlib.R.drawable.top_corner_8_white_shape
        } else if(position == itemCount-1){
            com.ek.commonlib.R.drawable.bottom_corner_8_white_shape
        } else{
            com.ek.commonlib.R.color.white
        }
        itemView.setBackgroundResource(res)
        holder.binding.apply {
            this.dividerLine.visibility = if(position == itemCount - 1) View.GONE else View.VISIBLE
            this.titleTv.text = item?.approvalName
            // Status 1 maps to style 4, 2 to 3 and 3 to 1; anything else, including 4 and null,
            // maps to 5.
            val statusType = when(item?.approvalStatus){
                1 -> 4
                2 -> 3
                3 -> 1
                else -> 5
            }
            val statusStr = item?.approvalStatusName
            statusTv.setStatusTextEK(statusStr, statusType)
            // Status 4 still shows the label, styled with code 5, while null or any other value
            // hides it.
            statusTv.visibility = if(item?.approvalStatus in listOf(1,2,3,4)) View.VISIBLE else View.GONE
        }
    }
}
