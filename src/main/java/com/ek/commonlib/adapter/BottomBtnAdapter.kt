/*
 * Shows BottomBtnModel items as a list of bottom buttons. Each row is inflated from
 * bottom_btn_item through a data-binding holder, and only its text view is filled from the model's
 * btnText.
 */
package com.ek.commonlib.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.BottomBtnItemBinding
import com.ek.modellib.base.BottomBtnModel

/**
 * 底部按钮 adapter
 */
class BottomBtnAdapter: BaseQuickAdapter<BottomBtnModel,
        DataBindingHolder<BottomBtnItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BottomBtnItemBinding> {
        return  DataBindingHolder(R.layout.bottom_btn_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<BottomBtnItemBinding>,
        position: Int,
        item: BottomBtnModel?
    ) {
        // A null item sets the text to null, which clears any text left over from a recycled row.
        holder.binding.btnTextTV.text=item?.btnText
    }
}
