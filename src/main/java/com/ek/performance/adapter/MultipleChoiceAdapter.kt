/*
 * Shows Detail entries as a checkable list of titles, using the shared check-item layout from the
 * commonbusiniss module instead of one from this module.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TextviewCheckItemBinding
import com.ek.modellib.performance.Detail

class MultipleChoiceAdapter: BaseQuickAdapter<Detail, DataBindingHolder<TextviewCheckItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TextviewCheckItemBinding>,
        position: Int,
        item: Detail?
    ) {
        val dataBinding = holder.getBinding()
        // The check mark reflects isChecked through the view's selected state; a null item or null
        // flag shows as unchecked. This method only reads isChecked, so the caller must change it
        // and rebind.
        dataBinding.checkedTv.isSelected = item?.isChecked ?: false
        dataBinding.titleTv.setText(item?.theValue)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TextviewCheckItemBinding> {
        return DataBindingHolder(R.layout.textview_check_item, parent)
    }
}
