/*
 * Single-item adapter that shows one optional tip string in a text row through setTextGoneEK.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.noviciate.databinding.CourseTipTextItemBinding

class TipTextAdapter :
    BaseSingleItemAdapter<String, DataBindingHolder<CourseTipTextItemBinding>>() {
    /**
     * BaseSingleItemAdapter binds its one item without a position, and the item is nullable.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<CourseTipTextItemBinding>, item: String?) {
        holder.binding.apply {
            timeTipTv.setTextGoneEK(item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTipTextItemBinding> {
        return DataBindingHolder(CourseTipTextItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
