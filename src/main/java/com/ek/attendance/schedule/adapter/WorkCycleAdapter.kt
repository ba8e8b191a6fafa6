/*
 * Binds WorkCycleModel entries to edit_status_item rows, hiding the colored point view and showing
 * the cycle name with its day count and the ordered class names of the cycle.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.EditStatusItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.modellib.attendance.schedule.WorkCycleModel

class WorkCycleAdapter :
    BaseQuickAdapter<WorkCycleModel, DataBindingHolder<EditStatusItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<EditStatusItemBinding>,
        position: Int,
        item: WorkCycleModel?
    ) {
        holder.binding.apply {
            pointView.gone()
            // A null cycleName or cycleDays is printed as an empty string inside the same
            // template.
            attendanceNameTv.text =
                "${item?.cycleName ?: ""} (${item?.cycleDays ?: ""}天)"
            // Class names are joined in list order with "-", so classes A, B, C give "A-B-C"; a
            // null list leaves the text null.
            attendanceCycleTv.text = item?.schedulingSettingCycleClassInfoResultList?.map { it.schedulingClassName }
                ?.joinToString("-")
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<EditStatusItemBinding> {
        return DataBindingHolder(R.layout.edit_status_item, parent)
    }
}
