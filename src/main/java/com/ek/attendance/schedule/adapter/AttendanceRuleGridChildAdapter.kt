/*
 * Shows each AttendanceChildRuleModel as a single cell of the stu_attendance_rule_child2 layout
 * that holds only its rule name, inflated through DataBindingHolder.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.StuAttendanceRuleChild2Binding
import com.ek.modellib.attendance.clockin.AttendanceChildRuleModel

class AttendanceRuleGridChildAdapter: BaseQuickAdapter<AttendanceChildRuleModel,DataBindingHolder<StuAttendanceRuleChild2Binding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<StuAttendanceRuleChild2Binding> {
        return DataBindingHolder(com.ek.attendance.R.layout.stu_attendance_rule_child2,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<StuAttendanceRuleChild2Binding>,
        position: Int,
        item: AttendanceChildRuleModel?
    ) {
        holder.binding.apply {
            // Only ruleName is bound; a null item sets the text to null, which the TextView shows
            // as empty.
            this.hosDisNameTv.text = item?.ruleName
        }
    }
}
