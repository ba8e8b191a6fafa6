/*
 * Fills each inspection task row with its name, a status badge, the time range, the location, a
 * summary line and a progress bar driven by the completion rate string.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemCheckListBinding
import com.ek.dormitory.model.CheckListModel

class CheckListAdapter :
    BaseQuickAdapter<CheckListModel, DataBindingHolder<ItemCheckListBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCheckListBinding>,
        position: Int,
        item: CheckListModel?
    ) {
        holder.binding.apply {
            taskNameTv.text = item?.subject
            // Each known status code picks a style number for the badge; any other code or a null
            // status makes no call, so the badge is left as it was.
            when (item?.taskStatus) {
                "10" -> statusTv.setStatusTextEK(item.taskStatusName, 2)
                "20" -> statusTv.setStatusTextEK(item.taskStatusName, 4)
                "30" -> statusTv.setStatusTextEK(item.taskStatusName, 3)
                "31" -> statusTv.setStatusTextEK(item.taskStatusName, 1)
            }
            taskTimeTv.text = "${item?.taskStartTime}~${item?.taskEndTime}"
            hosNameTv.text = "${item?.hosDisName} ${item?.dormBuildingName}"
            // Task type 10 labels the counted rooms 已查寝; every other type, including null, uses
            // 已检查.
            val checkStr = if (item?.taskType == "10") "已查寝" else "已检查"
            contentTv.text =
                "共${item?.roomQuantity} | ${checkStr}${item?.checkedNum} | 完成率${item?.completeRate}"
            // integer part of the rate, or the rate without its trailing "%"
            val rateSub = (item?.completeRate ?: "0%")
            // With "85.5%" the dot is at index 2 and the cut is "85". With "100%" there is no dot,
            // so the cut stops before the last character and gives "100". A null rate becomes "0%"
            // and gives 0.
            val rateIndex = rateSub.indexOf('.').takeIf { it > -1 } ?: (rateSub.length - 1).coerceAtLeast(0)
            // A cut text that is not a whole number, for example from an empty rate string,
            // gives 0.
            progressBar.progress = rateSub.substring(0, rateIndex).toIntOrNull() ?: 0
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCheckListBinding> {
        return DataBindingHolder(R.layout.item_check_list, parent)
    }
}
