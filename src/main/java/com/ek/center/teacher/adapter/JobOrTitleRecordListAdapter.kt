/*
 * Shows a teacher's job or title records as list rows, using BaseQuickAdapter with data-binding
 * holders. onCreateViewHolder inflates one item layout, and onBindViewHolder fills it according to
 * the constructor's type. Only type 8 fills anything: three labelled time values go to the content
 * group, the new title name goes to titleTv, and the status line depends on the item's status.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.databinding.CenterTeacherJobOrTitleRecordItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.mycenter.JobOrTitleRecordModel

/**
 * @note 教师职称个人档案-职称列表
 */
class JobOrTitleRecordListAdapter(var type: Int?) :
    BaseQuickAdapter<JobOrTitleRecordModel, DataBindingHolder<CenterTeacherJobOrTitleRecordItemBinding>>() {
    /**
     * viewType is ignored, so every row uses the same item layout.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CenterTeacherJobOrTitleRecordItemBinding> {
        return DataBindingHolder(com.ek.center.R.layout.center_teacher_job_or_title_record_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterTeacherJobOrTitleRecordItemBinding>,
        position: Int,
        item: JobOrTitleRecordModel?
    ) {
        holder.binding.run {
            // type is a var that is read at bind time, so changing it affects only rows bound
            // afterwards, and rows already on screen keep their old content until they are
            // rebound.
            when (type) {
                8 -> {
                    val listen = arrayOf(
                        "申请时间：" to item?.creatTime,
                        "聘任时间：" to item?.jobTitleTimeStr,
                        "获得时间：" to item?.obtainingTimeStr
                    )
                    // line = 1 is passed to setContents, applied to each of the three time
                    // lines.
                    holder.binding.contentGroupView.setContents(listen, line = 1)
                    titleTv.text = item?.newJobTitleName
                    // Status 0 shows the item's own status text. Status 1 shows a start~end range
                    // instead, so startTime 2020 and endTime 2023 give "2020~2023". Any other
                    // status, or a null item, leaves statusTv as it was.
                    if (item?.status == 0) {
                        statusTv.setStatusTextEK(item.statusStr, 4)
                    } else if (item?.status == 1) {
                        holder.binding.statusTv.setStatusTextEK("${item.startTime}~${item.endTime}", 8)
                        // Only the status 1 branch sets a text color, and it does so after
                        // setStatusTextEK, so this color is applied last.
                        holder.binding.statusTv.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.content_color
                            )
                        )
                    }
                }
            }
        }
    }


}
