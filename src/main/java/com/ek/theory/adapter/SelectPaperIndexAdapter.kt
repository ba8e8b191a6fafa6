/*
 * Renders Breadcrumb entries as rows that show only the breadcrumb's name. The layout is inflated
 * per holder in onCreateViewHolder, and the name is set in onBindViewHolder with no other state.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.theory.Breadcrumb
import com.ek.theory.R
import com.ek.theory.databinding.TheorySelectPaperIndexItemBinding

class SelectPaperIndexAdapter :
    BaseQuickAdapter<Breadcrumb, DataBindingHolder<TheorySelectPaperIndexItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySelectPaperIndexItemBinding>,
        position: Int,
        item: Breadcrumb?
    ) {
        // A null item sets the text to null, which a TextView shows as empty.
        holder.binding.nameTv.text = item?.name
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheorySelectPaperIndexItemBinding> {
        return DataBindingHolder(R.layout.theory_select_paper_index_item,parent)
    }

}
