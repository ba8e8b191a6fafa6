/*
 * Lists clock-in areas one per row, with the area name, check address and allowed range in metres.
 * The last row gets rounded bottom corners and the rest plain white, so the list forms a card
 * rounded only at its lower edge.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ClockinScopeItemBinding
import com.ek.modellib.attendance.schedule.ClockInScopeModel

/**
 * Description: 打卡机设置范围
 *
 */
class ClockInScopeAdapter: BaseQuickAdapter<ClockInScopeModel, DataBindingHolder<ClockinScopeItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ClockinScopeItemBinding> {
        return DataBindingHolder(ClockinScopeItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ClockinScopeItemBinding>,
        position: Int,
        item: ClockInScopeModel?
    ) {
        holder.binding.apply {
            hosNameTv.text = item?.attendanceAreaName
            // Null fields are concatenated as the text null, so a missing range shows as 单位：nullm.
            addressTv.text = "地址：" + item?.checkAddress
            unitTv.text = "单位：" + item?.attendanceRange + "m"
            // Both branches set the background, because a recycled view that was once the last row
            // may be reused at another position and must be reset.
            if(position == itemCount - 1){
                root.setBackgroundResource(com.ek.commonlib.R.drawable.bottom_corner_8_white_shape)
            }else{
                root.setBackgroundColor(context.getColor(com.ek.commonlib.R.color.white))
            }
        }
    }
}
