/*
 * Single-item adapter that inflates base_textview_item and shows a title fixed at construction. It
 * works the same way as the add-button adapter, with the bound item ignored.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.BaseTextviewItemBinding

/**
 * mTitle can be read from outside but not reassigned, so a new title means a new adapter.
 */
class BaseTextAdapter(
    val mTitle:String
): BaseSingleItemAdapter<Any, DataBindingHolder<BaseTextviewItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<BaseTextviewItemBinding>, item: Any?) {
        holder.binding.titleTv.text=mTitle
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BaseTextviewItemBinding> =
        DataBindingHolder(R.layout.base_textview_item,parent)


}
