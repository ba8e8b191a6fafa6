/*
 * Shows saved shortcut remarks as a list. onCreateViewHolder builds one data-bound row per item
 * from text_remark_item, and onBindViewHolder fills that row with a numbered title and the item's
 * shortcut text.
 */
package com.ek.businiss.edit.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TextRemarkItemBinding
import com.ek.modellib.common.ShortcutRemarkModel

class TextRemarkAdapter :
    BaseQuickAdapter<ShortcutRemarkModel, DataBindingHolder<TextRemarkItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TextRemarkItemBinding>,
        position: Int,
        item: ShortcutRemarkModel?
    ) {
         // Positions start at zero, so the label gets position + 1: the first row ends in 1.
         holder.binding.titleTv.text="常用评语"+(position+1).toString()
        // A null item leaves the content text empty.
        holder.binding.contentTv.text=item?.shortcut

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TextRemarkItemBinding> {
        return DataBindingHolder(R.layout.text_remark_item, parent)
    }
}
