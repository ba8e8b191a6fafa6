/*
 * Binds ScheduleItemChildModel entries to the same edit_status_item layout that WorkCycleAdapter
 * uses, but hides the cycle text instead and shows the class name, its attendance times and a
 * point tinted with the class color.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.EditStatusItemBinding
import com.ek.businiss.code.getContentColor
import com.ek.commonlib.extendutils.gone
import com.ek.modellib.attendance.schedule.ScheduleItemChildModel

class WorkStatusAdapter :
    BaseQuickAdapter<ScheduleItemChildModel,
            DataBindingHolder<EditStatusItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<EditStatusItemBinding>,
        position: Int,
        item: ScheduleItemChildModel?
    ) {
        holder.binding.apply {
            attendanceCycleTv.gone()
            attendanceNameTv.text = item?.schedulingClassName ?: ""
            val attendanceTime = item?.attendanceTimeList
            // Times follow a leading full-width colon and are separated by full-width semicolons,
            // so ["08:00-12:00", "14:00-18:00"] gives "：08:00-12:00；14:00-18:00"; a null or empty
            // list gives "".
            attendanceTimeTv.text = if (attendanceTime.isNullOrEmpty())
                "" else "：" + attendanceTime.joinToString("；")
            // A null or empty colorId falls back to getContentColor(); otherwise Color.parseColor
            // reads it (e.g. "#FF8800") and throws IllegalArgumentException on a string it cannot
            // parse.
            pointView.backgroundTintList = ColorStateList.valueOf(
                if (item?.colorId.isNullOrEmpty())
                    getContentColor()
                else
                    Color.parseColor(item?.colorId)
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<EditStatusItemBinding> {
        return DataBindingHolder(R.layout.edit_status_item, parent)
    }
}
