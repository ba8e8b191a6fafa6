/*
 * Shows a single header row whose text is the adapter's one String item. BaseSingleItemAdapter
 * holds that item, so binding needs no position.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.TitleHeaderItemBinding

class TitleHeaderAdapter :
    BaseSingleItemAdapter<String, DataBindingHolder<TitleHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TitleHeaderItemBinding>,
        item: String?
    ) {
        holder.binding.titleTv.text = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TitleHeaderItemBinding> {
        // The binding is inflated without attaching, so RecyclerView can add the view itself.
        val cBinding = TitleHeaderItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return DataBindingHolder(cBinding)
    }
}
