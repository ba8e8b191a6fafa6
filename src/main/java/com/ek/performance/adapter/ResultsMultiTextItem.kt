/*
 * Binds a multi-line text row. View type 2 is an enabled white box showing valueText, and type 6
 * is a disabled, padded grey box showing defaultValue. The isBinding flag makes the text-change
 * callback ignore the content set here, so only later edits are written to valueText and value.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonlib.extendutils.dp
import com.ek.modellib.performance.FieldX
import com.ek.performance.R
import com.ek.performance.databinding.PerResultsMultiTextItemBinding

/**
 * 多行文本编辑
 *
 */
class ResultsMultiTextItem :
    BaseMultiItemAdapter.OnMultiItem<FieldX, DataBindingHolder<PerResultsMultiTextItemBinding>>() {

    /**
     * There is one flag per OnMultiItem instance, not per holder. It is true only while the
     * content text is being set in onBind.
     */
    private var isBinding = false

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerResultsMultiTextItemBinding> {
        return DataBindingHolder(R.layout.per_results_multi_text_item, parent)
    }

    override fun onBind(
        holder: DataBindingHolder<PerResultsMultiTextItemBinding>,
        position: Int,
        item: FieldX?
    ) {
        holder.binding.titleEditTextView.apply {

            isBinding = true
            // For any other view type the background, enabled state and content are not reset
            // here.
            when (holder.itemViewType) {
                2 -> {
                    setEditBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
                    getEditText()?.isEnabled = true

                    setEditPadding(0, 0, 0, 0)
                    // A null valueText is shown as an empty string.
                    setContentText(item?.valueText ?: "")
                }
                6 -> {
                    setEditBackgroundResource(com.ek.commonlib.R.drawable.corner_8_gray_shape)
                    getEditText()?.isEnabled = false

                    setEditPadding(
                        startBlank.dp,
                        startBlank.dp,
                        startBlank.dp,
                        startBlank.dp
                    )
                    setContentText(item?.defaultValue ?: "")
                }
            }

            // The flag is cleared before the callback is registered, so a change arriving during
            // the setContentText calls above is skipped.
            isBinding = false
            isMust(if (item?.requiredFlag == 1) View.VISIBLE else View.GONE, 0)
            setTitleText(item?.fieldName)
            doAfterTextChanged {
                if (!isBinding) {
                    // The same text goes into both valueText and value.
                    item?.valueText = it
                    item?.value = it
                }
            }
            setHintText(item?.promptValue)
        }
    }


}
