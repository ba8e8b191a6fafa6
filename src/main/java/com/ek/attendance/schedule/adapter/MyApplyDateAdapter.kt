/*
 * Lists a user's abnormal attendance records as rows, each with its date, weekday and original
 * time, plus a fixed action label. Every row uses the color_f3f6fd tint. Only the last row gets a
 * rounded bottom edge, so the list closes like the top-rounded header drawn by
 * MyApplyTitleAdapter.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.MyApplyDataItemBinding
import com.ek.commonlib.R
import com.ek.modellib.attendance.clockin.UserApplyAbnormalRecordItemResult

class MyApplyDateAdapter : BaseQuickAdapter<UserApplyAbnormalRecordItemResult, DataBindingHolder<MyApplyDataItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<MyApplyDataItemBinding>,
        position: Int,
        item: UserApplyAbnormalRecordItemResult?
    ) {
        with(holder.binding){
            // A missing originalTime gives an empty suffix, so the text ends right after the
            // weekday in full-width brackets.
            val signStr = item?.originalTime ?: ""
            val str = "${item?.attendanceDate}（${item?.weekName}）$signStr"
            dateTv.setText(str)
            handleTv.setText("处理")
            val backColor = ContextCompat.getColor(context, R.color.color_f3f6fd)
            // The last row uses the bottom-corner shape tinted with backColor so that its rounded
            // corners keep the same color. Other rows get a flat fill, which replaces any shape
            // left on a recycled view.
            if (position == itemCount - 1){
                root.background = ContextCompat.getDrawable(context, com.ek.commonlib.R.drawable.bottom_corner_8_white_shape)
                root.backgroundTintList = ColorStateList.valueOf(backColor)
            }else{
                root.setBackgroundColor(backColor)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MyApplyDataItemBinding> {
        return DataBindingHolder(com.ek.attendance.R.layout.my_apply_data_item , parent)
    }
}
