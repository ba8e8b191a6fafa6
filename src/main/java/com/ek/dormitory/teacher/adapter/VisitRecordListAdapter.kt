/*
 * Renders each visit record into a row with a visit-time line, a four-line label/value group and
 * the visitor name.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemVisitRecordBinding
import com.ek.dormitory.model.VisitModel

/**
 * 来访记录  adapter
 */
class VisitRecordListAdapter :
    BaseQuickAdapter<VisitModel, DataBindingHolder<ItemVisitRecordBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemVisitRecordBinding>,
        position: Int,
        item: VisitModel?
    ) {
        val binding = holder.binding
        // A null item or visitTimeStr still renders, because Kotlin string templates print null as
        // the text "null".
        binding.visitTimeTv.text = "${item?.visitTimeStr}到访"
        // The pairs are given in display order as label-to-value. A value is null when the item or
        // that field is missing.
        binding.groupView.setContents(
            listOf(
                "学生类型：" to item?.stuTypeStr,
                "宿舍详情：" to item?.dormInfo,
                "学生性别：" to item?.beVisitedSex,
                "入住日期：" to item?.checkInTimeStr
            ).toTypedArray()
        )
        // Like the time line, a missing visitName prints as "null" after the prefix.
        binding.visitorNameTv.text = "来访人：${item?.visitName}"
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemVisitRecordBinding> {
        return DataBindingHolder(R.layout.item_visit_record, parent)
    }

}
