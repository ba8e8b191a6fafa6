/*
 * Shows a list of string tags where at most one can be selected, tracked only by its index.
 * setSelPosition stores the index, onBindViewHolder marks the matching row and its text as
 * selected, and getSelectText reads the string at that index.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.FilterTagItemBinding
import com.ek.commonlib.extendutils.setTextEK

class TodoReplyListAdapter : BaseQuickAdapter<String,DataBindingHolder<FilterTagItemBinding>>() {

    /**
     * A value of -1 means no tag is selected.
     */
    private var selPosition = -1

    /**
     * Only stores the index, so rows that are already bound keep their old selected state until
     * they are bound again.
     */
    fun setSelPosition(selIndex:Int){
        this.selPosition = selIndex
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<FilterTagItemBinding>,
        position: Int,
        item: String?
    ) {
        val itemBinding = holder.binding

        itemBinding.hospitalTagTv.setTextEK(item)
        itemBinding.hospitalTagTv.isSelected = selPosition == position
        itemBinding.root.isSelected = selPosition == position
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<FilterTagItemBinding> {
        return DataBindingHolder(R.layout.filter_tag_item,parent)
    }

    fun getSelectText() : String {
        // getOrNull turns -1 or any out-of-range index into null. With items ["A","B"], index 1
        // returns "B", while index 5, or an empty string at the index, returns "".
        if (items.getOrNull(selPosition).isNullOrEmpty()){
            return ""
        }
        return items[selPosition]
    }

}
