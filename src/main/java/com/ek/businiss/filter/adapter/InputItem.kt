/*
 * Shows a filter row with a minimum and a maximum text field bound to one FilterItemModel. On bind
 * it fills in the hints and restores text saved earlier. Listeners then copy each edit back into
 * startContent and endContent. getSelectItem reads those two fields under the row's two
 * comma-separated keys.
 */
package com.ek.businiss.filter.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.FilterMultiTypeInputItemBinding
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.setTextEK

/**
 * 输入框筛选样式（最低值/最高值）
 */
class InputItem : BaseMultiItemAdapter.OnMultiItem<FilterItemModel, DataBindingHolder<FilterMultiTypeInputItemBinding>>() {

    override fun onBind(
        holder: DataBindingHolder<FilterMultiTypeInputItemBinding>,
        position: Int,
        item: FilterItemModel?
    ) {
        holder.binding.apply {
            titleTv.setTextEK(item?.title)
            // These default hints apply only when the model gives none.
            startEt.hint = item?.startHintText ?: "请输入最低"
            endEt.hint = item?.endHintText ?: "请输入最高"
            
            // 恢复之前的输入内容（如果有）
            startEt.setText(item?.startContent)
            // The text is restored from the model because the row views may be recycled from
            // another item.
            endEt.setText(item?.endContent)
            
            // 输入监听 - 将输入内容保存到对应的字段
            startEt.addEditTextAdapterListenerEK { text ->
                item?.let {
                    // Each text change writes the latest text to the model, so the values survive
                    // scrolling and can be collected.
                    it.startContent = text
                }
            }
            
            endEt.addEditTextAdapterListenerEK { text ->
                item?.let {
                        it.endContent = text
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<FilterMultiTypeInputItemBinding> {
        // The row is inflated from the input layout through data binding.
        return DataBindingHolder(R.layout.filter_multi_type_input_item, parent)
    }
}
