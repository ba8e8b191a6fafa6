/*
 * Binds supervision statistics rows that show a teacher header, a standard status, the task type
 * and time range, and a progress bar of completed against total tasks. It holds no state, and each
 * bind reads only the given item.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teachquality.SupStatModel
import com.ek.teachquality.R
import com.ek.teachquality.databinding.SuperviseStatisticsListItemBinding

class SuperviseStatisticsListAdapter :
    BaseQuickAdapter<SupStatModel, DataBindingHolder<SuperviseStatisticsListItemBinding>>() {
    
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseStatisticsListItemBinding> {
        return DataBindingHolder(R.layout.supervise_statistics_list_item, parent)
    }
    
    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseStatisticsListItemBinding>,
        position: Int,
        item: SupStatModel?
    ) {
        holder.binding.apply {
            headerView.setTeacherData(item)
            headerView.mSchoolTV.setTextGoneEK("${item?.superviseType} ")
            // The status text comes straight from the model; a code of 1 picks style 2, and any
            // other code or a null item picks style 3.
            headerView.mStatusTV.setStatusTextEK(
                item?.standardStatusStr,
                if (item?.standardStatusCode == 1) 2 else 3
            )
            infoGroupView.setContents(
                arrayOf(
                    Pair("督导类型：", item?.taskTypeName),
                    Pair("时间范围：", item?.timeRange)
                )
            )
            taskProgress.progressPreTV.text = "我的任务："
            // Max is set before progress so the new value is not clamped to the previous row's
            // max; for example, a total of 10 and 4 completed fills 40 percent, and null counts
            // give 0 of 0.
            taskProgress.progressPB.max = item?.totalCount ?: 0
            taskProgress.progressPB.progress = item?.completedCount ?: 0
            taskProgress.progressSufTV.setTextInvisibleEK(item?.taskProgress)
        }
    }
}
