/*
 * Lists classify entries as a legend, where each row shows a colour swatch, a numbered type name
 * and its lesson count.
 */
package com.ek.performance.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.performance.ClassifyModel
import com.ek.performance.R
import com.ek.performance.databinding.PerTrendTuglieItemBinding
import com.ek.performance.util.classify_colors

class HourTugLieAdapter : BaseQuickAdapter<ClassifyModel, DataBindingHolder<PerTrendTuglieItemBinding>>(){
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerTrendTuglieItemBinding> {
        return DataBindingHolder(R.layout.per_trend_tuglie_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<PerTrendTuglieItemBinding>,
        position: Int,
        item: ClassifyModel?
    ) {
        val dataBinding = holder.getBinding()
        // The swatch colour is the string in classify_colors at the row's own position, so the
        // list may not have more rows than that table has entries, and each index always maps to
        // the same colour.
        dataBinding.colorTv.setBackgroundColor(Color.parseColor(classify_colors[position]))
        // Numbering is 1-based: the row at position 0 shows "1、" before typeText.
        dataBinding.typeNameTv.setTextGoneEK("${position+1}、${item?.typeText}")
        dataBinding.hourNumTv.setTextGoneEK("${item?.obtainLesson}课时")
    }
}
