/*
 * Binds OutSideConfirmModel entries into confirmation cards for outside clock-ins: a student
 * header, a status icon, five label/value detail rows and an action group. Status 0 and 1 each
 * pick their own icon, and every other value, null included, shares the third. The same status 0
 * alone makes the group visible.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.TeaOutsideConfirmItemBinding
import com.ek.commonbusiniss.R
import com.ek.modellib.attendance.clockin.OutSideConfirmModel

class TeaOutSideConfirmListAdapter : BaseQuickAdapter<OutSideConfirmModel, DataBindingHolder<TeaOutsideConfirmItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeaOutsideConfirmItemBinding>,
        position: Int,
        item: OutSideConfirmModel?
    ) {
        val binding = holder.binding
        binding.headerView.setStudentData(item?.studentInfo)
        binding.statusImg.setImageResource(when (item?.status) {
            0 -> {
                R.drawable.confirm_wait_vector
            }
            1 -> {
                R.drawable.confirm_already_vector
            }
            else -> R.drawable.confirm_refuse_vector
        })
        val teacherModel = item?.teacherInfo
        val name = teacherModel?.userName
        val jobNo = teacherModel?.jobNo
        val jobName = teacherModel?.jobTitleName
        // The three teacher fields are joined with single spaces into one value for the last
        // detail row.
        val groupString = "$name $jobNo $jobName"

        // Labels are fixed and listed in display order; values are passed as they are, so any of
        // them may be null.
        val showDetails = arrayOf(
            "打卡时段：" to item?.checkInTimeText,
            "打卡时间：" to item?.clockInTime,
            "打卡地址：" to item?.clockInAddress,
            "外勤备注：" to item?.checkInRemark,
            "同行带教：" to groupString
        )
        binding.groupView.setContents(showDetails, line = 2)

        // Shown only while status is exactly 0; a null item hides it.
        binding.group.visibility = if (item?.status == 0) {
            View.VISIBLE
        } else View.GONE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeaOutsideConfirmItemBinding> {
        // Inflates by layout id through DataBindingHolder rather than a generated binding's
        // inflate.
        return DataBindingHolder(com.ek.attendance.R.layout.tea_outside_confirm_item, parent)
    }

}
