/*
 * Draws one title header for an ApplyAbnormalRecordItem. The shared layout's description and arrow
 * are hidden, leaving only the title on a top-rounded background tinted with color_f3f6fd. That
 * tint matches the row color in MyApplyDateAdapter, so the header and the rows read as one card.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.StatisticTitleArrowItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.modellib.attendance.clockin.ApplyAbnormalRecordItem

class MyApplyTitleAdapter : BaseSingleItemAdapter<ApplyAbnormalRecordItem, DataBindingHolder<StatisticTitleArrowItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<StatisticTitleArrowItemBinding>,
        item: ApplyAbnormalRecordItem?
    ) {
        with(holder.binding){
            // The binding layout is shared with views that use the description and arrow, so both
            // are hidden on every bind.
            descTv.gone()
            titleArrowIv.gone()
            titleTv.text = item?.title
            // Tinting the top-corner shape instead of setting a color keeps the rounded top edge
            // while changing its fill.
            root.background = ContextCompat.getDrawable(context , R.drawable.top_corner_8_white_shape)
            val backColor = ContextCompat.getColor(context, R.color.color_f3f6fd)
            root.backgroundTintList = ColorStateList.valueOf(backColor)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<StatisticTitleArrowItemBinding> {
        return DataBindingHolder(StatisticTitleArrowItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
