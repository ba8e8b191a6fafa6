/*
 * Binds one dorm allocation record into a single card. onCreateViewHolder inflates
 * item_allocate_content through DataBindingHolder, and onBindViewHolder fills the photo, the
 * building line, the address and a group of labelled dates from one DormAllocateModel, which may
 * be null.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemAllocateContentBinding
import com.ek.dormitory.model.DormAllocateModel

class DormAllocateContentAdapter : BaseSingleItemAdapter<DormAllocateModel, DataBindingHolder<ItemAllocateContentBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemAllocateContentBinding>, item: DormAllocateModel?) {
        holder.binding.apply {
            iconIV.setImageUrlEK(item?.dormBuildingPhoto, R.drawable.dorm_floor_iv)
            buildingNumberTv.text = "${item?.hosDisName} ${item?.dormBuildingName}"
            addressTv.text = item?.dormBuildingAddress
            // The bed line is hidden in this card, so only building-level fields show.
            bedTv.gone()
            // Labels are paired with values in a fixed order: move-in date, leave date, then
            // duration.
            groupView.setContents(arrayOf(
                "入住日期：" to item?.inTime,
                "离宿日期：" to item?.outTime,
                "入住时长：" to item?.inDuration
            ))

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemAllocateContentBinding> {
        return DataBindingHolder(R.layout.item_allocate_content, parent)
    }

}
