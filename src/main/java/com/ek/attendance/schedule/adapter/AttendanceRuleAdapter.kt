/*
 * Binds one rule group per row: a title plus a nested list of that group's attendanceRules. The
 * nested list is laid out either as wrapping flex chips or as a plain vertical list, depending on
 * range. Each bind creates a new layout manager and child adapter for the nested RecyclerView, so
 * recycled rows never keep the previous group's adapter.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.StuAttendanceRuleBinding
import com.ek.commonlib.extendutils.dp
import com.ek.modellib.attendance.clockin.AttendanceRuleModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class AttendanceRuleAdapter : BaseQuickAdapter<AttendanceRuleModel, DataBindingHolder<StuAttendanceRuleBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<StuAttendanceRuleBinding>, position: Int, item: AttendanceRuleModel?) {
        with(holder.binding) {
            titleTv.text = item?.title
            // Only an explicit false range takes the vertical list. A null item or null range
            // falls into this flex branch.
            if (item?.range != false) {
                // Adds 12dp of padding on the left and bottom for the chip layout.
                recyclerView.setPadding(12.dp, 0.dp, 0.dp, 12.dp)
                // Chips flow in rows and wrap to the next line when a row is full.
                val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                recyclerView.layoutManager = layoutManager
                val adapter = AttendanceRuleGridChildAdapter()
                recyclerView.adapter = adapter
                adapter.submitList(item?.attendanceRules)
                // Returning here skips the vertical-list setup below.
                return
            }
            val layoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = layoutManager
            val adapter = AttendanceRuleChildAdapter()
            // Here item is smart-cast non-null, because a null item took the branch above.
            adapter.submitList(item.attendanceRules)
            recyclerView.adapter = adapter

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<StuAttendanceRuleBinding> {
        // Inflates the stu_attendance_rule layout through DataBindingHolder's layout-id
        // constructor.
        return DataBindingHolder(R.layout.stu_attendance_rule, parent)
    }
}
