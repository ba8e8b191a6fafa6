/*
 * Binds one titled text field for an approval reason. It shows the TextModel's text and copies
 * every edit both into the model and into inputValue.
 */
package com.ek.businiss.approval

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ApprovalReasonItemBinding
import com.ek.modellib.common.TextModel

/**
 * 审批发起-事由
 */
class ApprovalReasonAdapter(private val mTitle: String = "") :
    BaseSingleItemAdapter<TextModel, DataBindingHolder<ApprovalReasonItemBinding>>() {

    /**
     * This is assigned only in the text-change callback. Reading it before the first edit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputValue: String

    override fun onBindViewHolder(
        holder: DataBindingHolder<ApprovalReasonItemBinding>,
        item: TextModel?
    ) {
        holder.binding.reasonTv.run {
            setTitleText(mTitle)
            // A null item or null text shows as an empty field.
            setContentText(item?.text ?: "")

            doAfterTextChanged {
                inputValue = it
                item?.text = it
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ApprovalReasonItemBinding> =
        DataBindingHolder(R.layout.approval_reason_item, parent)
}
