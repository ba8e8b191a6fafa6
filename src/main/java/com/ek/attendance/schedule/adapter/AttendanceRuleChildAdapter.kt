/*
 * Binds attendance-rule entries into a list where each row shows a rule name and its description
 * lines joined into one text block. BaseQuickAdapter calls onCreateViewHolder to inflate the
 * stu_attendance_rule_child1 layout, then onBindViewHolder fills that view for each position.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.StuAttendanceRuleChild1Binding
import com.ek.modellib.attendance.clockin.AttendanceChildRuleModel

class AttendanceRuleChildAdapter: BaseQuickAdapter<AttendanceChildRuleModel,DataBindingHolder<StuAttendanceRuleChild1Binding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<StuAttendanceRuleChild1Binding> {
        return DataBindingHolder(com.ek.attendance.R.layout.stu_attendance_rule_child1,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<StuAttendanceRuleChild1Binding>,
        position: Int,
        item: AttendanceChildRuleModel?
    ) {
        holder.binding.apply {
            // The top spacer is shown only on the first row, so the list gets one leading gap
            // instead of one per row.
            this.topView.visibility = if(position == 0) View.VISIBLE else View.GONE
            this.titleTv.text = item?.ruleName
            val builder = StringBuilder()
            // A null item or null ruleDescription skips the loop and leaves contentTv empty; for
            // entries a, b, c the text becomes a, blank line, b, blank line, c.
            item?.ruleDescription?.forEachIndexed { index, s ->
                builder.apply {
                    append(s)
                    // separate entries with a blank line, except after the last one
                    if(index != item.ruleDescription?.size?.minus(1)) {
                        append("\n\n")
                    }
                }
            }
            this.contentTv.text = builder.toString()
        }
    }

}
