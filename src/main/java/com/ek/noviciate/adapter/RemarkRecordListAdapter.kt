/*
 * Lists the people a remark was sent to and whether each has read it. Every row's header shows
 * teacher or student data depending on the user type, then a read-status label and the time it was
 * viewed.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.noviciate.RemarkRow
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseRemarkRecordItemBinding

class RemarkRecordListAdapter : BaseQuickAdapter<RemarkRow, DataBindingHolder<CourseRemarkRecordItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseRemarkRecordItemBinding>,
        position: Int,
        item: RemarkRow?
    ) {
        val binding = holder.binding
        val userInfo = item?.userInfo
        // userType 3 gets the teacher layout. A null userInfo falls through to the student branch.
        if (userInfo != null && userInfo.userType == 3) {
            binding.headerView.setTeacherData(userInfo)
        } else {
            binding.headerView.setCourseStudentData(item?.userInfo)
        }
        val viewStatus = item?.viewStatus
        // Only viewStatus 2 shows as unread. Any other value, null included, shows as read.
        if (viewStatus == 2) {
            binding.headerView.mStatusTV.setStatusTextEK("未读", 5)
        } else {
            binding.headerView.mStatusTV.setStatusTextEK("已读", 3)
        }
        binding.timeTv.setTextGoneEK(item?.viewTimeStr)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseRemarkRecordItemBinding> {
        return DataBindingHolder(R.layout.course_remark_record_item, parent)
    }
}
