/*
 * Draws a horizontal strip of status options in which each cell's selected look follows the
 * model's isChecked flag and its background shape follows its position in the list.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.dormitory.databinding.CheckRoomStatusItemBinding
import com.ek.dormitory.model.CheckBedRoomStatusModel

class CheckBedStatusAdapter :
    BaseQuickAdapter<CheckBedRoomStatusModel, DataBindingHolder<CheckRoomStatusItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CheckRoomStatusItemBinding>,
        position: Int,
        item: CheckBedRoomStatusModel?
    ) {
        holder.binding.apply {
            nameTv.text = item?.checkName
            root.isSelected = item?.isChecked ?: false
            // The colours come from the common library's R imported above; a checked item gets
            // main_color, and anything else, including a null item, gets content_color.
            nameTv.setTextColor(
                if (item?.isChecked == true)
                    ContextCompat.getColor(context, R.color.main_color) else ContextCompat.getColor(
                    context,
                    R.color.content_color
                )
            )
            // The first position wins over the last, so a list of one item gets the left shape;
            // with three items the cells get left, middle and right shapes in that order.
            when (position) {
                0 -> {
                    root.setBackgroundResource(com.ek.dormitory.R.drawable.corner_2_bed_status_left_selector)
                }

                // itemCount is read at bind time, so after items are added or removed the old last
                // cell keeps its right shape until it is bound again.
                itemCount - 1 -> {
                    root.setBackgroundResource(com.ek.dormitory.R.drawable.corner_2_bed_status_right_selector)
                }

                else -> {
                    root.setBackgroundResource(com.ek.dormitory.R.drawable.corner_2_bed_status_middle_selector)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CheckRoomStatusItemBinding> {
        return DataBindingHolder(com.ek.dormitory.R.layout.check_room_status_item, parent)
    }
}
