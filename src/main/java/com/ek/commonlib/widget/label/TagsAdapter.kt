/*
 * Binds string tags to item_tags_small views. Every tag after the first gets a 4dp start margin,
 * and colour pairs are cycled by position. A tag containing "#" is shown in fixed green colours
 * instead.
 */
package com.ek.commonlib.widget.label

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.ItemTagsSmallBinding
import com.ek.commonlib.extendutils.dp

/**
 * 小标签适配器
 */
class TagsAdapter(
    private val resBgAndTextColors: List<Pair<Int, Int>> = listOf(
        Pair(R.color.blue_bg_color, R.color.main_color)
    )
) :
    BaseQuickAdapter<String, DataBindingHolder<ItemTagsSmallBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTagsSmallBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.apply {
            val params = tvTag.layoutParams as MarginLayoutParams

            // Only the first tag has no leading gap, so tags sit 4dp apart.
            if (position == 0) {
                params.marginStart = 0
            } else {
                params.marginStart = 4.dp
            }
            // With an empty colour list, binding stops after the margin is set and the text is
            // never assigned.
            if (resBgAndTextColors.isEmpty()) return
            // Pairs are chosen by position modulo the list size. With three pairs, position 4 uses
            // the pair at index 1. The first value is the background tint and the second is the
            // text colour.
            val resBgAndTextColor = resBgAndTextColors[position % resBgAndTextColors.size]
            if (item?.contains("#")==true){
                // Any item containing "#" loses its last character, whether or not that character
                // is "#". So "New#" is shown as "New".
                tvTag.text = item.substring(0,item.length -1)
                tvTag.setTextColor(context.getColor(R.color.green_color))
                tvTag.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.green_bg_color))
            }else{
                tvTag.text = item ?: ""
                tvTag.setTextColor(context.getColor(resBgAndTextColor.second))
                tvTag.backgroundTintList = ColorStateList.valueOf(context.getColor(resBgAndTextColor.first))
            }

        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTagsSmallBinding> {
        return DataBindingHolder(R.layout.item_tags_small, parent)
    }

}
