/*
 * Shows one card with a text field for the feedback description, limited to 200 characters and at
 * least 3 lines. Each edit is copied into the private text field, into the bound FeedbackBean's
 * info and into the optional listener, so callers can read the input from the bean or from the
 * callback. In read-only mode the field is disabled, and the card is restyled and filled with the
 * stored info.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemFeedbackInputBinding
import com.ek.center.mine.api.model.FeedbackBean
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.widget.TitleEditTextView

/**
 * 反馈提交信息
 *
 */
class FeedbackInputAdapter(
    private var listener: ((s: String) -> Unit)? = null, var readOnly: Boolean = false
) : BaseSingleItemAdapter<FeedbackBean, DataBindingHolder<ItemFeedbackInputBinding>>() {

    private var text = ""

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFeedbackInputBinding>, item: FeedbackBean?
    ) {
        holder.binding.inputInfo.apply {
            setMaxLength(200)
            // When item is null, only the text field and the listener receive the new text.
            doAfterTextChanged {
                text = it.toString()
                item?.info = it.toString()
                listener?.invoke(it.toString())
            }
            isShowInputNum(false)
            setMinLines(3)
            // Disabling the field keeps read-only cards from producing edits, so the watcher above
            // stays silent for them.
            setEnabledStatus(!readOnly)
        }
        if (readOnly) setReadonly(holder, item)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemFeedbackInputBinding> {
        return DataBindingHolder(R.layout.item_feedback_input, parent)
    }

    private fun setReadonly(
        holder: DataBindingHolder<ItemFeedbackInputBinding>, item: FeedbackBean?
    ) {
        holder.binding.clInput.run {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginStart = 12.dp
                this.marginEnd = 12.dp
            }
            setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
        }
        holder.binding.inputInfo.apply {
            setTitleText("问题描述")
            // A null item or a null info is shown as empty text rather than "null".
            setContentText(item?.info ?: "")
        }
    }
}
