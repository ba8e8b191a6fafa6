/*
 * Shows a list of strings as centered text rows with no background. The bottom divider is hidden
 * on the final row, so lines appear only between items.
 */
package com.ek.commonlib.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.TextviewCenterWidthWrapBinding

/**
 * 文字居中，无背景色
 */
class TextViewCenterNoBgAdapter : BaseQuickAdapter<String, DataBindingHolder<TextviewCenterWidthWrapBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TextviewCenterWidthWrapBinding> {
        return DataBindingHolder(R.layout.textview_center_width_wrap, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TextviewCenterWidthWrapBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.run {
            centerNoBgTv.text = item
            // INVISIBLE keeps the last row as tall as the others. With 3 items, positions 0 and 1
            // show the line and position 2 hides it.
            bottomLineCenterNoBg.visibility = if (holder.layoutPosition != items.size - 1) View.VISIBLE else View.INVISIBLE
        }
    }

}
