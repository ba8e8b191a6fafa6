/*
 * Lists the clock-in time rules, each row showing a label and its value as one line, inflated from
 * the generated CurrentClockInDateListItemBinding.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.CurrentClockInDateListItemBinding
import com.ek.modellib.attendance.clockin.TimeRuleModel

/**
 * Description: 打卡规则
 *
 */
class CurrentMarkCardTimeAdapter: BaseQuickAdapter<TimeRuleModel, DataBindingHolder<CurrentClockInDateListItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CurrentClockInDateListItemBinding> {
        return DataBindingHolder(CurrentClockInDateListItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CurrentClockInDateListItemBinding>,
        position: Int,
        item: TimeRuleModel?
    ) {
        holder.binding.apply {
            // A null item or field prints as null; a label Start with value 09:00 shows
            // Start：09:00.
            clockInTimeTv.text = "${item?.labelName}：${item?.value}"
        }
    }
}
