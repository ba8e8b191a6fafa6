/*
 * Binds each AttendanceStatisticsChildModel row of a statistics list into a
 * StatisticDateItemBinding view. The row's itemType decides which parts show: type 2 rows get the
 * child icon and a header group, types 5 and 6 reveal both desTv and handleTv, and type 7 reveals
 * only handleTv. The last row gets a bottom-rounded background and every other row plain white.
 * Holders are recycled, so each bind sets every visibility again instead of relying on the
 * previous state.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.StatisticDateItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.clockin.AttendanceStatisticsChildModel

class StatisticDateAdapter : BaseQuickAdapter<AttendanceStatisticsChildModel, DataBindingHolder<StatisticDateItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<StatisticDateItemBinding>,
        position: Int,
        item: AttendanceStatisticsChildModel?
    ) {
        val binding = holder.binding
        val type = item?.itemType
        // A null item or null type takes the outer else, hiding the header and icon exactly as any
        // type other than 2 does.
        if (item != null && type != null) {
            when (type) {
                2 -> {
                    // Only the first item of a run with the same title shows the header
                    val same = position != 0 && item.title == items[position - 1].title
                    // For titles A, A, B at positions 0 to 2, the header shows at 0 and 2 and
                    // hides at 1; the position check keeps position 0 from reading items[-1].
                    binding.topGroup.visibility = if (same) View.GONE else View.VISIBLE
                    binding.childIV.visible()
                    binding.titleTv.text = item.title
                    binding.descTv.text = item.desc
                }
                else -> {
                    binding.topGroup.gone()
                    binding.childIV.gone()
                }
            }
        } else {
            binding.topGroup.gone()
            binding.childIV.gone()
        }
        binding.apply {
            dateTv.text = item?.getContentValue()
            desTv.text = item?.getBottomContentValue()
            // Both views are hidden first so a recycled holder that showed them for a type 5 to 7
            // row does not keep them; the when below only turns them back on.
            desTv.gone()
            handleTv.gone()
            when (item?.itemType) {
                5, 6 -> {
                    desTv.visible()
                    handleTv.visible()
                }
                7 -> {
                    handleTv.visible()
                }
            }
        }

        // Decided against itemCount at bind time, so with 4 items only position 3 gets the rounded
        // bottom shape.
        if (position == itemCount - 1) {
            holder.binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else {
            holder.binding.root.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Inflates without attaching to parent, which the RecyclerView does itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<StatisticDateItemBinding> {
        return DataBindingHolder(
            StatisticDateItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
