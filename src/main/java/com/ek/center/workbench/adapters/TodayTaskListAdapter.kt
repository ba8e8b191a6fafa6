/*
 * Binds the single today's-task card held by a BaseSingleItemAdapter, showing its icon, task type
 * name, status label and a stack of label/value rows. The analysis group is shown only when the
 * task has a non-empty id, and a null item hides it. Status codes 1, 2 and 3 are passed to
 * setStatusTextEK with style codes 2, 4 and 5; any other status, including null, leaves the status
 * view unchanged.
 */
package com.ek.center.workbench.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.TodayTaskItemBinding
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.common.TeachTaskModel

/**
 * Description: 今日任务列表
 */
class TodayTaskListAdapter : BaseSingleItemAdapter<TeachTaskModel, DataBindingHolder<TodayTaskItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<TodayTaskItemBinding>, item: TeachTaskModel?) {
        val binding = holder.binding
        binding.groupAnalyze.isVisible = item?.id?.isNotEmpty() ?: false
        binding.iconIV.setImageUrlEK(item?.icon)
        binding.titleTv.text = item?.taskTypeName

        // 按任务状态设置状态文字样式
        when (item?.jobStatus) {
            1 -> binding.statusTv.setStatusTextEK(item.jobStatusStr, 2)
            2 -> binding.statusTv.setStatusTextEK(item.jobStatusStr, 4)
            3 -> binding.statusTv.setStatusTextEK(item.jobStatusStr, 5)
        }
        // 类型 6 的内容中逗号替换为换行
        item?.content?.map {
            // Each content entry becomes a pair of its left text plus a full-width colon and its
            // right text. For type 6 the comma-separated value is put on separate lines, so "a,b"
            // shows as two lines. If content is null, setContents is not called and the previous
            // rows remain.
            val content = if (it.type == 6) {
                it.right?.replace(",", "\n")
            } else {
                it.right
            }
            Pair("${it.left}：", content)
        }?.let { binding.contentGroupView.setContents(it.toTypedArray()) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TodayTaskItemBinding> {
        return DataBindingHolder(R.layout.today_task_item, parent)
    }
}
