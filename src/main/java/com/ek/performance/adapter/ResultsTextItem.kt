/*
 * Binds single-line rows: types 1 and 3 take typed text or numbers, types 4, 5 and 7 to 10 show an
 * arrow, and type 11 shows a date icon. One text-change listener is attached to each holder in
 * onCreate. The boundItems map tells that listener which FieldX the holder shows now, so edits
 * land on the current item after recycling. During onBind the entry is removed around setText, so
 * the programmatic text is not echoed back as an edit.
 */
package com.ek.performance.adapter

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.performance.FieldX
import com.ek.performance.R
import com.ek.performance.databinding.PerResultsTextItemBinding

/**
 * 文本编辑 整数、小数
 *
 */
class ResultsTextItem :
    BaseMultiItemAdapter.OnMultiItem<FieldX, DataBindingHolder<PerResultsTextItemBinding>>() {

    /**
     * Holds one entry per created holder. While a holder's entry is absent, its listener writes
     * nothing.
     */
    private val boundItems = mutableMapOf<DataBindingHolder<PerResultsTextItemBinding>, FieldX?>()

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerResultsTextItemBinding> {
        val holder = DataBindingHolder<PerResultsTextItemBinding>(R.layout.per_results_text_item, parent)
        // Registered once here rather than in onBind, so rebinding never stacks more listeners on
        // one view.
        holder.binding.infoTextView.doAfterTextChanged {
            val bound = boundItems[holder]
            bound?.valueText = it.toString()
            bound?.value = it.toString()
        }
        return holder
    }

    override fun onBind(
        holder: DataBindingHolder<PerResultsTextItemBinding>,
        position: Int,
        item: FieldX?
    ) {

        holder.binding.infoTextView.apply {

            // Every type except 11 uses the arrow_r background, and only type 3 uses a fixed hint
            // instead of promptValue.
            when (holder.itemViewType) {
                1 -> {
                    setTextType(1)
                    isShowArrow(false)
                    softKeyInputType(InputType.TYPE_CLASS_TEXT)
                    infoArrowView?.setBackgroundResource(com.ek.commonlib.R.drawable.arrow_r)
                    setHintText(item?.promptValue)
                }
                3 -> {
                    setTextType(1)
                    isShowArrow(false)
                    softKeyInputType(InputType.TYPE_CLASS_NUMBER)
                    infoArrowView?.setBackgroundResource(com.ek.commonlib.R.drawable.arrow_r)
                    setHintText("请输入数字")
                }
                4,
                5,
                7,
                8,
                9,
                10 -> {
                    setTextType(0)
                    isShowArrow(true)
                    softKeyInputType(InputType.TYPE_CLASS_TEXT)
                    infoArrowView?.setBackgroundResource(com.ek.commonlib.R.drawable.arrow_r)
                    setHintText(item?.promptValue)
                }
                11 -> {
                    setTextType(0)
                    isShowArrow(true)
                    softKeyInputType(InputType.TYPE_CLASS_TEXT)
                    infoArrowView?.setBackgroundResource(R.mipmap.performance_date_iv)
                    setHintText(item?.promptValue)
                }
            }

            setTitle(item?.fieldName)
            // An empty field takes defaultValue into both valueText and value. For example,
            // valueText "" and defaultValue "5" make both "5" before the text is shown.
            if (item?.valueText.isNullOrEmpty()) {
                item?.valueText = item?.defaultValue
                item?.value = item?.defaultValue
            }
            // Removing the entry first means the change fired by setText finds no bound item, so
            // it cannot overwrite the previous or the current item.
            boundItems.remove(holder)
            setText(item?.valueText)
            // The listener is added once per holder and writes to the item bound now. Both fields
            // are written as strings, so an emptied field stores "" rather than null.
            boundItems[holder] = item
            // The required marker is visible only when requiredFlag is exactly 1, and a null item
            // hides it.
            isMust(if (item?.requiredFlag == 1) View.VISIBLE else View.GONE)
        }

    }
}
