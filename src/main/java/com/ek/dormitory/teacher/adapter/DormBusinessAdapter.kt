/*
 * Shows picker entries as rows of a count and a name, one row per PickerModel. The count goes
 * through a string template so any number type becomes text, and rows are inflated from
 * item_dorm_business.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemDormBusinessBinding

class DormBusinessAdapter : BaseQuickAdapter<PickerModel, DataBindingHolder<ItemDormBusinessBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDormBusinessBinding>,
        position: Int,
        item: PickerModel?
    ) {
        holder.binding.apply {
            countTv.text = "${item?.number}"
            nameTv.text = item?.name
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDormBusinessBinding> {
        return DataBindingHolder(R.layout.item_dorm_business, parent)
    }
}
