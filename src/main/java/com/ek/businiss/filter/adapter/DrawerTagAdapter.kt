/*
 * Draws the chip list for a tag filter, styling each chip from its FilterTag. The selected state
 * is pushed to both the text view and the root, so their selectors show the selection. The ids
 * "-1" and "-2" mark special chips that get the activated style and a visible arrow.
 */
package com.ek.businiss.filter.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.filter.FilterTag
import com.ek.commonbusiniss.databinding.FilterTagItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setTextEK

/**
 * 抽屉式筛选Tag适配器
 */
class DrawerTagAdapter(internal val isSingleSelect: Boolean?) :
    BaseQuickAdapter<FilterTag, DataBindingHolder<FilterTagItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<FilterTagItemBinding> {
        // The view holder is built from the chip layout id through data binding.
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.filter_tag_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<FilterTagItemBinding>,
        position: Int,
        item: FilterTag?
    ) {
        holder.binding.apply {
            hospitalTagTv.setTextEK(item?.tagStr)
            // 根据选中状态设置显示效果
            hospitalTagTv.isSelected = item?.isSelected == true
            // Both the text and the root are set here, because a recycled view would otherwise
            // keep the previous item's state.
            root.isSelected = item?.isSelected == true

            root.isActivated = item?.id =="-1"  || item?.id =="-2"
            downArrowIV.visibility = if(item?.id =="-1"  || item?.id =="-2") View.VISIBLE else View.GONE
            // Id "-1" shows arrow_b and "-2" shows arrow_gray_t. The arrow is hidden for every
            // other id.
            downArrowIV.setImageResource(if(item?.id =="-1") R.drawable.arrow_b else R.drawable.arrow_gray_t)
        }
    }

}
