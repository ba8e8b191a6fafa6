/*
 * Shows FilterTag entries as chips in filter_tag_item, marking both the text and the root view
 * selected from each tag's flag. isEdit is copied into the root's activated state on every bind.
 * Changing isEdit therefore shows only after the items are rebound.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.filter.FilterTag
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.FilterTagItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextEK

class EvaluateTagAdapter(
    var isEdit: Boolean = true //是否允许编辑
) : BaseQuickAdapter<FilterTag, DataBindingHolder<FilterTagItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<FilterTagItemBinding>,
        position: Int,
        item: FilterTag?
    ) {
        holder.binding.apply {
            hospitalTagTv.setTextEK(item?.tagStr)
            // A null item or a null flag counts as not selected.
            hospitalTagTv.isSelected = item?.isSelected ?: false
            root.isSelected = item?.isSelected ?: false
            root.isActivated = isEdit
            // The arrow is hidden for every tag, so the filter layout can be reused without a
            // dropdown look.
            downArrowIV.gone() //隐藏下拉箭头
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<FilterTagItemBinding> =
        DataBindingHolder(R.layout.filter_tag_item, parent)

}
