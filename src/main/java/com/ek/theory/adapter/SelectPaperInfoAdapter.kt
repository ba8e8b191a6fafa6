/*
 * Displays label/value pairs, binding each into one row through titleTv.setContent with a second
 * argument of 1. Items are plain Pair<String?, String?> values, so callers such as
 * SelectPaperListAdapter hand over text already formatted.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.theory.R
import com.ek.theory.databinding.TheorySelectPaperInfoItemBinding

class SelectPaperInfoAdapter :
    BaseQuickAdapter<Pair<String?, String?>, DataBindingHolder<TheorySelectPaperInfoItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySelectPaperInfoItemBinding>,
        position: Int,
        item: Pair<String?, String?>?
    ) {
        item?.let {
            // A null label becomes an empty string, while a null value is passed on as it is; a
            // null item sets nothing, so the row keeps whatever it showed before.
            holder.binding.titleTv.setContent((it.first ?: "") to it.second, 1)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheorySelectPaperInfoItemBinding> {
        return DataBindingHolder(R.layout.theory_select_paper_info_item, parent)
    }
}
