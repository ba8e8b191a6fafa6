/*
 * Shows each skill menu entry as a single text row. The only data bound is the entry's name, so
 * this adapter has no click handling or per-row state of its own.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.theory.SkillMenuModel
import com.ek.theory.R
import com.ek.theory.databinding.TheorySkillFilterItemBinding

class SkillFilterAdapter: BaseQuickAdapter<SkillMenuModel, DataBindingHolder<TheorySkillFilterItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySkillFilterItemBinding>,
        position: Int,
        item: SkillMenuModel?
    ) {
        // A null item or a null name is turned into an empty string before binding.
        holder.binding.contentTv.setTextGoneEK(item?.name?:"")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheorySkillFilterItemBinding> {
        return DataBindingHolder(R.layout.theory_skill_filter_item,parent)
    }
}
