/*
 * Lists the shifts of a repeating schedule as InfoTextView rows, each with the plan title, the
 * class name and, when ScheduleUtil produces any, its clock-in text. Rows show a 请选择 hint and an
 * arrow. Position decides the background shape and whether the divider shows, so the stacked rows
 * read as one rounded card.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.InfoTextViewItemBinding
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.modellib.attendance.schedule.WorkPlanModel

/**
 * Description: 循环班次
 *
 */
class CycleClockInAdapter: BaseQuickAdapter<WorkPlanModel,DataBindingHolder<InfoTextViewItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<InfoTextViewItemBinding> {
        return DataBindingHolder(InfoTextViewItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<InfoTextViewItemBinding>,
        position: Int,
        item: WorkPlanModel?
    ) {
        holder.binding.infoTextView.apply {
            setTitle(item?.title)
            setTextType(0)
            val content = ScheduleUtil.getClockInText(item)
            // When getClockInText returns empty the colon is left out, so a class Day with text
            // 9-18 reads Day：9-18 but with no text just Day; a null className becomes an empty
            // string.
            setText((item?.className ?: "")+if(content.isEmpty()) "" else "："+ScheduleUtil.getClockInText(item))
            setHintText("请选择")
            isShowArrow(true)
            isShowDivider(true)
            // A single row first gets the top shape, then the all-round shape replaces it and its
            // divider is hidden.
            if(position == 0){
                setBackgroundResource(com.ek.commonlib.R.drawable.top_corner_8_white_shape)
                if(itemCount == 1){
                    setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
                    isShowDivider(false)
                }
            }else if(position == itemCount - 1){
                setBackgroundResource(com.ek.commonlib.R.drawable.bottom_corner_8_white_shape)
                isShowDivider(false)
            }else{
                setBackgroundColor(context.getColor(com.ek.commonlib.R.color.white))
            }
        }
    }
}
