/*
 * Binds each HourDataModel in a list row: project name, type, end time and the lessons gained. An
 * appeal icon appears only for records with status 1. Text values go through setTextGoneEK, one
 * call per view, with nullable inputs passed straight through.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.performance.HourDataModel
import com.ek.performance.R
import com.ek.performance.databinding.PerHourListItemBinding

/**
 * description : 课时
 */
class HourListAdapter : BaseQuickAdapter<HourDataModel,DataBindingHolder<PerHourListItemBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<PerHourListItemBinding>
        =DataBindingHolder(R.layout.per_hour_list_item, parent)

    override fun onBindViewHolder(holder: DataBindingHolder<PerHourListItemBinding>, position: Int, item: HourDataModel?) {
        holder.binding.apply {
            this.titleTv.setTextGoneEK(item?.projectName)
            this.descTv.setTextGoneEK(item?.projectTypeName)
            this.timeTv.setTextGoneEK( item?.endTime)
            // The lessons gained are prefixed with "+", so 2.5 shows as "+2.5".
            this.gradeTv.setTextGoneEK("+${item?.obtainLesson}")
            // The icon appears only when status is exactly 1. Any other status, or a null item,
            // hides it.
            appealIv.visibility = if (item?.status==1) View.VISIBLE else View.GONE
        }

    }
}
