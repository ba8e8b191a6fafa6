/*
 * Renders Category items as single-label rows showing categoryName. Each holder inflates the tier
 * row layout once, and rebinding only replaces the label text. The adapter keeps no state of its
 * own, so list contents come entirely from what the caller submits.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.Category
import com.ek.theory.R
import com.ek.theory.databinding.TheorySelectPaperTierItemBinding

class SelectPaperTierAdapter :
    BaseQuickAdapter<Category, DataBindingHolder<TheorySelectPaperTierItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySelectPaperTierItemBinding>,
        position: Int,
        item: Category?
    ) {
        holder.binding.nameTv.setTextInvisibleEK(item?.categoryName)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheorySelectPaperTierItemBinding> {
        return DataBindingHolder(R.layout.theory_select_paper_tier_item, parent)
    }
}
