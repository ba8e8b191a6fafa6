/*
 * Binds the single AttendanceStatisticsModel shown as a collapsible section header: title,
 * description, arrow and card background. The description color follows itemType, while isChecked
 * drives both the arrow's rotation and whether the card keeps its bottom corners rounded.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.StatisticTitleArrowItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setArrowSpin
import com.ek.modellib.attendance.clockin.AttendanceStatisticsModel

class StatisticTitleAdapter : BaseSingleItemAdapter<AttendanceStatisticsModel, DataBindingHolder<StatisticTitleArrowItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<StatisticTitleArrowItemBinding>,
        item: AttendanceStatisticsModel?
    ) {
        val binding = holder.binding
        val colorTitle = ContextCompat.getColor(context, R.color.title_color)
        val colorWarn = ContextCompat.getColor(context, R.color.orange_color)
        binding.titleTv.text = item?.getTitleValue()
        binding.descTv.text = item?.getDescValue()
        // Types 0 to 4 use the title color and 5 to 8 use orange; any other type, or a null item,
        // leaves whatever color the view already had.
        when (item?.itemType) {
            0, 1, 2, 3, 4 -> {
                binding.descTv.setTextColor(colorTitle)
            }
            5, 6, 7, 8 -> {
                binding.descTv.setTextColor(colorWarn)
            }
        }
        // A null item or null isChecked is treated as unchecked.
        binding.titleArrowIv.setArrowSpin(item?.isChecked ?: false)
        // A zero count keeps all four corners rounded even when checked; count 3 with isChecked
        // true gives top_corner_8, and a null item fails the == 0 test and reaches corner_8
        // through the else.
        if (item?.getCountValue() == 0) {
            binding.root.setBackgroundResource(R.drawable.corner_8_white_shape)
        } else {
            binding.root.setBackgroundResource(if (item?.isChecked == true) {
                R.drawable.top_corner_8_white_shape
            } else R.drawable.corner_8_white_shape)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<StatisticTitleArrowItemBinding> {
        return DataBindingHolder(
            StatisticTitleArrowItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

}
