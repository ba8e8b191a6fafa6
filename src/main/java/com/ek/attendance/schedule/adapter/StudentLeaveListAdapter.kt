/*
 * Binds LeaveListModel entries into student-leave list cards: an icon from codeIcon, a fixed
 * title, a status tag chosen by listType, label/value detail rows and a footer with the applicant
 * and creation time. The status view gets the gray rounded background first; listType values 1, 2,
 * 3 and 5 then pass the status text to setStatusTextEK with 4, 1, 3 and 5 respectively, and any
 * other value keeps only the gray background and text set before.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.LeaveListItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.attendance.leave.LeaveListModel

class StudentLeaveListAdapter : BaseQuickAdapter<LeaveListModel, DataBindingHolder<LeaveListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LeaveListItemBinding>,
        position: Int,
        item: LeaveListModel?
    ) {
        val binding = holder.binding
        binding.apply {
            iconIV.setImageUrlEK(item?.codeIcon)
            titleTv.text = "学生请假"
            statusTv.text = item?.listTypeStr
            // Reset on every bind so a recycled view starts from the gray style before the
            // listType branch.
            statusTv.background = ContextCompat.getDrawable(context, R.drawable.corner_2_gray_shape)
            when (item?.listType) {
                1 -> {
                    statusTv.setStatusTextEK(item.listTypeStr, 4)
                }
                2 -> {
                    statusTv.setStatusTextEK(item.listTypeStr, 1)
                }
                3 -> {
                    statusTv.setStatusTextEK(item.listTypeStr, 3)
                }
                5 -> {
                    statusTv.setStatusTextEK(item.listTypeStr, 5)
                }
            }

            val showDetails = item?.showDetails!!
            // Each detail's left part gets a full-width colon appended as its label, so left "A",
            // right "B" becomes ("A：", "B"); pairs keep showDetails' order.
            val pairs = showDetails.map { it.left + "：" to it.right }.toTypedArray()
            contentGroupView.setContents(pairs, line = 1)

            leftDescTv.invisible()
            // A null stuNumber becomes an empty string, leaving the name followed by two spaces.
            leftDescTv.text = "${item.userName}  ${item.stuNumber?: ""}"
            rightDescTv.text = item.createTime + " 发起"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LeaveListItemBinding> {
        // Inflates by layout id through DataBindingHolder rather than a generated binding's
        // inflate.
        return DataBindingHolder(com.ek.attendance.R.layout.leave_list_item, parent)
    }

}
