/*
 * Shows rooms offered for bed allocation, with the photo, number, sex, student type and occupancy
 * figures of each RoomModel. A check box mirrors each model's isChecked flag. The allocatable and
 * this-time counts are tinted blue, and the title appears on the first row only.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemAllocateRoomBinding
import com.ek.dormitory.model.RoomModel
import com.ek.dormitory.util.DormUtil

class DormAllocateByRoomAdapter : BaseQuickAdapter<RoomModel, DataBindingHolder<ItemAllocateRoomBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAllocateRoomBinding>,
        position: Int,
        item: RoomModel?
    ) {
        holder.binding.run {
            titleTv.isVisible = position == 0
            // Only an explicit true checks the box, while null or false leaves it unchecked.
            // Binding only sets the box from the model and registers no listener here.
            checkBox.isChecked = item?.isChecked == true
            roomImg.setImageUrlEK(item?.photo)
            roomNumTv.setTextInvisibleEK(item?.roomNumber)
            DormUtil.setSexTv(sexTypeTv, item?.sex)
            stuTypeTv.setTextGoneEK(item?.studentTypeName)
            checkInTv.text = "已入住：${item?.inNum}"
            toCheckInTv.text = "待入住：${item?.waitingNum}"
            // For example, allocationNum 3 yields 可分配：3 with "3" passed along with blueColor, and
            // a null count shows as null.
            canAllocateTv.text = "可分配：${item?.allocationNum}".builderSpanColorEK(
                item?.allocationNum.toString(),
                blueColor
            )
            allocateTv.text = "本次分配：${item?.thisAllocationNum}".builderSpanColorEK(
                item?.thisAllocationNum.toString(),
                blueColor
            )

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAllocateRoomBinding> =
        DataBindingHolder(R.layout.item_allocate_room, parent)
}
