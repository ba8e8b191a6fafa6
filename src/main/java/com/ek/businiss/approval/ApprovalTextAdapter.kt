/*
 * Shows a single line of descriptive text in an approval form, taking the bound String directly as
 * the item.
 */
package com.ek.businiss.approval

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ApprovalTextItemBinding
import com.ek.commonlib.extendutils.setTextGoneEK

/**
 * 审批发起-纯文字TextView
 */
class ApprovalTextAdapter : BaseSingleItemAdapter<String, DataBindingHolder<ApprovalTextItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ApprovalTextItemBinding>, item: String?) {
        // The nullable item is passed unchanged, so any handling of null or empty text is left to
        // setTextGoneEK.
        holder.binding.descTv.setTextGoneEK(item)
    }

    /**
     * Every item uses the same layout, whatever viewType is.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ApprovalTextItemBinding> =
        DataBindingHolder(R.layout.approval_text_item, parent)

}
