/*
 * Lists strings in wrap-width text cells drawn in the main colour. The padding comes from the
 * shared horizontalSpace and startBlank values converted to dp. A null item shows as empty text.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.horizontalSpace
import com.ek.businiss.code.startBlank
import com.ek.commonlib.R
import com.ek.commonlib.databinding.TextviewWidthWrapItemBinding
import com.ek.commonlib.extendutils.dp

class LetterAdapter : BaseQuickAdapter<String, DataBindingHolder<TextviewWidthWrapItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<TextviewWidthWrapItemBinding>,
        position: Int,
        item: String?
    ) {

        holder.binding.contentTextTv.apply {
            // The left padding uses horizontalSpace and the right padding uses startBlank, with no
            // vertical padding.
            setPadding(horizontalSpace.dp, 0, startBlank.dp, 0)
            text = item ?: ""
            // The colour is set on every bind, so a recycled cell cannot keep another colour.
            setTextColor(context.getColor(com.ek.commonlib.R.color.main_color))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TextviewWidthWrapItemBinding> {
        return DataBindingHolder(R.layout.textview_width_wrap_item, parent)
    }
}
