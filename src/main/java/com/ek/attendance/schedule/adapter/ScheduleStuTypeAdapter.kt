/*
 * Binds the student-type filter labels. The entry with id "100" reads 全部学生, and each other entry
 * shows its name. Each label's selected state follows the item's isChecked.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ScheduleStuTypeItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.modellib.attendance.schedule.ScheduleSetModel

class ScheduleStuTypeAdapter : BaseQuickAdapter<ScheduleSetModel,DataBindingHolder<ScheduleStuTypeItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ScheduleStuTypeItemBinding>,
        position: Int,
        item: ScheduleSetModel?
    ) {
        val titleStr = if (item?.id == "100"){
            "全部学生"
        }else{
            // A null item or name leaves the label empty.
            item?.name
        }
        // titleTv must be the item's root view, since its layout params are cast to
        // RecyclerView.LayoutParams.
        holder.binding.titleTv.apply {
            text = titleStr
            (layoutParams as RecyclerView.LayoutParams).apply {
                    marginStart = 4.dp
                }.also {
                // Assigning the params back applies the 4dp start margin; this repeats on every
                // bind.
                layoutParams = it
            }
            // A null item or a false or null isChecked leaves the label unselected.
            isSelected = item?.isChecked==true
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ScheduleStuTypeItemBinding> {
        return DataBindingHolder(ScheduleStuTypeItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }
}
