/*
 * Shows each PickerModel's name in a nation_item row. No click handling is set here, so selection
 * depends on listeners attached to the adapter from outside.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.NationItemBinding
import com.ek.commonlib.widget.picker.PickerModel

class NationalityListAdapter : BaseQuickAdapter<PickerModel, DataBindingHolder<NationItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<NationItemBinding>, position: Int, item: PickerModel?) {
        // A null item sets null text, which leaves the row blank.
        holder.binding.nameTv.text = item?.name
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<NationItemBinding> {
        return DataBindingHolder(R.layout.nation_item, parent)
    }
}
