/*
 * Adapter whose rows are blank. Each view holder inflates blank_list_item into a
 * DataBindingHolder, and binding does nothing with the String item, so every row looks the same
 * whatever data is set.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.BlankListItemBinding

/**
 * 空白列表适配器
 */
class BlankAdapter : BaseQuickAdapter<String, DataBindingHolder<BlankListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<BlankListItemBinding>,
        position: Int,
        item: String?
    ) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BlankListItemBinding> {
        return DataBindingHolder(R.layout.blank_list_item, parent)
    }
}
