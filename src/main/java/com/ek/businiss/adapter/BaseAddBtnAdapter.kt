/*
 * Single-item adapter that inflates base_add_btn_item and shows the label given at construction.
 * The bound item is ignored, so the text never changes for the life of the adapter.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.BaseAddBtnItemBinding

/**
 * The label is fixed per instance, so showing a different label needs a new adapter.
 */
class BaseAddBtnAdapter(private val mBtnText: String) :
    BaseSingleItemAdapter<Any, DataBindingHolder<BaseAddBtnItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<BaseAddBtnItemBinding>, item: Any?) {
        holder.binding.addTv.text = mBtnText
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BaseAddBtnItemBinding> {
        return DataBindingHolder(R.layout.base_add_btn_item, parent)
    }
}
