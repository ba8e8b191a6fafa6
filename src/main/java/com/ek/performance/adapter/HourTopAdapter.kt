/*
 * Renders the header card of an hour detail page from one HourDataModel: the project name, the
 * obtained lesson count with its number styled, a line with the calculation unit and lesson
 * standard, and a labelled time when the hours were obtained.
 */
package com.ek.performance.adapter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.performance.HourDataModel
import com.ek.performance.R
import com.ek.performance.databinding.PerHourDetailTopItemBinding

class HourTopAdapter : BaseSingleItemAdapter<HourDataModel, DataBindingHolder<PerHourDetailTopItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerHourDetailTopItemBinding> {
        return DataBindingHolder(R.layout.per_hour_detail_top_item, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<PerHourDetailTopItemBinding>, item: HourDataModel?) {
        val dataBinding = holder.getBinding()
        dataBinding.titleTv.setTextGoneEK(item?.projectName)

        // These spans go to builder together with the "+N" substring, so that part of the hour
        // text is drawn in green at the 14 font size.
        val spans = arrayListOf(
            ForegroundColorSpan(context.getColor(com.ek.commonlib.R.color.green_color)),
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_14)),
        )
        dataBinding.hourTv.setText(
            "+${item?.obtainLesson} 课时".builder(
                "+${item?.obtainLesson}",
                spans
            )
        )

        dataBinding.recommendTv.setTextGoneEK("计算单位：${item?.calculateUnitStr}          课时标准：${item?.lessonStandards}")
        // This assignment runs after setTextGoneEK, so it alone decides visibility: parentType
        // "RULE_OTHER" hides the line even when it has text, while a null item makes both
        // comparisons false and leaves it visible.
        dataBinding.recommendTv.isVisible =
            !(item?.parentType == "RULE_OTHER" || item?.businessType == "PERFORMANCE")

        dataBinding.classTimeTv.setTextGoneEK(item?.endTime, "获得课时时间：")
    }
}
