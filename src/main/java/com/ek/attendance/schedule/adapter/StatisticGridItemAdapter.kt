/*
 * Binds AttendanceListShowModel entries into grid cells showing a number, its unit and its label,
 * coloring the number orange for flagged entries.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ClockinStatisticItemBinding
import com.ek.commonlib.R
import com.ek.modellib.attendance.clockin.AttendanceListShowModel

class StatisticGridItemAdapter : BaseQuickAdapter<AttendanceListShowModel, DataBindingHolder<ClockinStatisticItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ClockinStatisticItemBinding>,
        position: Int,
        item: AttendanceListShowModel?
    ) {
        holder.binding.apply {
            numTextTv.text = item?.value.toString()
            // Only exception == true picks orange; false and null both fall back to title_color,
            // so a recycled cell never keeps a stale orange.
            numTextTv.setTextColor(ContextCompat.getColor(
                context, if (item?.exception == true) { R.color.orange_color }
                else { R.color.title_color }
            ))
            unitTv.text = item?.unit
            desTv.text = item?.key
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ClockinStatisticItemBinding> {
        // Inflates a fresh generated binding without attaching it to parent.
        return DataBindingHolder(
            ClockinStatisticItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

}
