/*
 * Lists BaseSelectModel entries as selectable rows. Each row shows the abbreviation, and a check
 * icon appears only on entries whose isChecked is true.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ClockInDateListItemBinding
import com.ek.modellib.base.BaseSelectModel

class MarkCardTimeAdapter : BaseQuickAdapter<BaseSelectModel, DataBindingHolder<ClockInDateListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ClockInDateListItemBinding>,
        position: Int,
        item: BaseSelectModel?
    ) {
        with(holder.binding){
            // A null item or a null isChecked counts as unchecked. Setting isSelected on both the
            // root and the text lets their selector drawables and colors follow the checked state.
            root.isSelected = (item?.isChecked == true)
            clockInTimeTv.isSelected = (item?.isChecked == true)
            clockInTimeTv.text = item?.abbreviation
            // The adapter only reflects isChecked. Changing a selection needs the model updated
            // and the row rebound elsewhere.
            rightIv.visibility = if (item?.isChecked == true) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ClockInDateListItemBinding> {
        return DataBindingHolder(ClockInDateListItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }
}
