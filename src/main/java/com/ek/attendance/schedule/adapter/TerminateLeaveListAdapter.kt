/*
 * Binds leave-termination records to rows of the leave_list_item layout. onCreateViewHolder
 * supplies a data-binding holder, and onBindViewHolder fills it from one LeaveListModel with an
 * icon, a fixed title, a status badge styled by listType, an optional timeout line, label/value
 * detail rows and a teacher-only footer. Visibilities are reassigned on every bind because holders
 * are reused.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.LeaveListItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.utils.UserUtils

class TerminateLeaveListAdapter :
    BaseQuickAdapter<LeaveListModel, DataBindingHolder<LeaveListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<LeaveListItemBinding>, position: Int, item: LeaveListModel?
    ) {
        holder.binding.apply {
            iconIV.setImageUrlEK(item?.codeIcon)
            titleTv.text = "学生销假"
            statusTv.text = item?.listTypeStr
            // The gray background is only the fallback: listType 1, 2 and 3 restyle the badge
            // through setStatusTextEK, while any other value keeps gray with plain listTypeStr
            // text.
            statusTv.background =
                ContextCompat.getDrawable(context, R.drawable.corner_2_gray_shape)
            when (item?.listType) {
                1 -> statusTv.setStatusTextEK(item.listTypeStr, 2)
                2 -> statusTv.setStatusTextEK(item.listTypeStr, 4)
                3 -> statusTv.setStatusTextEK(item.listTypeStr, 3)
            }
            // Shown only for listType 1 with a positive timeout; a null timeout counts as 0 and
            // stays hidden.
            timeoutTv.visibility = if (item?.listType == 1 && (item.timeout ?: 0.0) > 0) View.VISIBLE
            else View.GONE
            timeoutTv.text = "超时${item?.timeout}小时"
            // Each detail becomes a label/value pair with a full-width colon on the label, e.g.
            // left "Reason", right "Sick" gives ("Reason：", "Sick").
            item?.showDetails?.map { it.left + "：" to it.right }?.toTypedArray()
                ?.let { contentGroupView.setContents(it) }

            dividerView.visibility =
                if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
            leftDescTv.visibility =
                if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
            rightDescTv.visibility = if (!UserUtils.isTeacher())
                View.GONE else View.VISIBLE
            // Footer text is filled only for teachers; a missing stuNumber becomes an empty
            // string.
            if (UserUtils.isTeacher()) {
                leftDescTv.text =
                    "${item?.userName}  ${item?.stuNumber ?: ""}"
                rightDescTv.text = "${item?.createTime} 发起"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<LeaveListItemBinding> {
        return DataBindingHolder(com.ek.attendance.R.layout.leave_list_item, parent)
    }
}
