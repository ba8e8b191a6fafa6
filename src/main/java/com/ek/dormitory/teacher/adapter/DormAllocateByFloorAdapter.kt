/*
 * Shows per-floor allocation figures from RoomModel: the floor name, which sexes the floor takes,
 * available rooms and beds, and beds already allocated with the number tinted blue. Only the first
 * row shows the group header.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemAllocateFloorBinding
import com.ek.dormitory.model.RoomModel
import com.ek.dormitory.util.DormUtil

class DormAllocateByFloorAdapter : BaseQuickAdapter<RoomModel, DataBindingHolder<ItemAllocateFloorBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAllocateFloorBinding>,
        position: Int,
        item: RoomModel?
    ) {
        holder.binding.run {
            // The header group is shown on position 0 only, so it appears once at the top of the
            // list.
            group.isVisible = position == 0
            floorTv.text = item?.floorName
            // man and woman are checked separately, so a floor can show both labels, one of them,
            // or neither, and a null item hides both.
            if (item?.man == true) {
                boyTV.visible()
                DormUtil.setSexTv(boyTV, "1")
            } else {
                boyTV.gone()
            }
            if (item?.woman == true) {
                girlTV.visible()
                DormUtil.setSexTv(girlTV, "2")
            } else {
                girlTV.gone()
            }
            canUseRoomTv.text = "可用房间：${item?.availableRoomNum}"
            canUseBedTv.text = "可用床位：${item?.availableBedNum}"
            // The count's own text is passed with blueColor to builderSpanColorEK to tint it. For
            // example, 5 yields 已分床位：5 with "5" passed, and a null count becomes "null" in both
            // strings.
            allocateBedTv.text = "已分床位：${item?.allocationBedNum}".builderSpanColorEK(
                item?.allocationBedNum.toString(), blueColor
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAllocateFloorBinding> =
        DataBindingHolder(R.layout.item_allocate_floor, parent)
}
