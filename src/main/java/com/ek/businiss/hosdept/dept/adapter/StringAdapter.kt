/*
 * Shows each PickerModel's name as a plain text row, with a top divider line on every row except
 * the first, so lines appear only between items.
 */
package com.ek.businiss.hosdept.dept.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.LineTextviewBinding
import com.ek.commonlib.widget.picker.PickerModel

class StringAdapter :
    BaseQuickAdapter<PickerModel, DataBindingHolder<LineTextviewBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LineTextviewBinding>,
        position: Int,
        item: PickerModel?
    ) {
        holder.binding.apply {
            // Position 0 hides the divider, so a list of three names draws two lines between them.
            topLineView.isVisible = position != 0
            textTV.text = item?.name
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LineTextviewBinding> {
        return DataBindingHolder(R.layout.line_textview, parent)
    }

}
