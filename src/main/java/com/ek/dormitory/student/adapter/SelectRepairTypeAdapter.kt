/*
 * Lists PickerModel entries as checkboxes, each labelled with its name and checked according to
 * the model's isChecked flag. This adapter sets no click handling.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemRepairTypeBinding

class SelectRepairTypeAdapter: BaseQuickAdapter<PickerModel, DataBindingHolder<ItemRepairTypeBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRepairTypeBinding>,
        position: Int,
        item: PickerModel?
    ) {
        holder.binding.apply {
            // A null item, or a flag other than true, leaves the box unchecked, so a recycled row
            // never keeps the previous row's check.
            checkbox.isChecked = item?.isChecked == true
            checkbox.text = item?.name
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRepairTypeBinding> {
        return DataBindingHolder(R.layout.item_repair_type, parent)
    }

}
