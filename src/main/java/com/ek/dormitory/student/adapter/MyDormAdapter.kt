/*
 * Binds each card in a list of the student's dorm assignments from DormInfoModel: room, status,
 * photo, hosDisName and building, floor line, check-in date and leave date. The size of buttonList
 * then decides the action area. One entry shows a single bottomBtn, and two entries show the
 * two-text group.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.redColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemMyInsideDormBinding
import com.ek.dormitory.model.DormInfoModel
import com.google.android.material.button.MaterialButton

class MyDormAdapter :
    BaseQuickAdapter<DormInfoModel, DataBindingHolder<ItemMyInsideDormBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyInsideDormBinding>,
        position: Int,
        item: DormInfoModel?
    ) {
        holder.binding.apply {
            roomNumTv.text = item?.dormRoomNumber
            // checkInStatus 1 gets style 4 and also shows floorTv, while any other value, null
            // included, gets style 2 and hides it.
            statusTv.setStatusTextEK(
                item?.checkInStatusName, if (item?.checkInStatus == 1) 4 else 2
            )
            roomImg.setImageUrlEK(item?.photo, R.drawable.icon_default_bed_vector)
            hosNameTv.text = "${item?.hosDisName} ${item?.dormBuildingName}"
            floorTv.visibility =
                if (item?.checkInStatus == 1) View.VISIBLE else View.GONE
            floorTv.text = "${item?.floor}层 ${item?.dormRoomNumber} ${item?.dormBedNumber}"
            checkInDateTv.setContent("入住日期：" to item?.inTime)
            titleTv.text = "离宿日期："
            // remainingDayStr follows the leave date in the text and is also passed as the span
            // argument with redColor, or an empty string when it is null.
            checkOutDateTv.text =
                "${item?.outTime}  ${item?.remainingDayStr}".builderSpanColorEK(
                    item?.remainingDayStr ?: "", redColor
                )
            // A size of 1 or 2 can only match when item and buttonList are non-null, which is why
            // the !! assertions in both branches hold.
            when(item?.buttonList?.size){
                1->{
                    group.gone()
                    bottomBtn.visible()
                    bottomBtn.text = item!!.buttonList!![0].name
                    bottomBtn.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                    // Only a button whose id is the string "3" gets the QR scan icon, while the
                    // start-of-text icon gravity is set for every single button.
                    if(item.buttonList!![0].id == "3"){
                        bottomBtn.setIconResource(com.ek.commonlib.R.drawable.scan_qr_code_vector)
                    }
                }
                2->{
                    group.visible()
                    bottomBtn.gone()
                    dormInfoTv.let {
                        it.text = item!!.buttonList!![0].name

                    }
                    applyInfoTv.let {
                        it.text = item.buttonList!![1].name
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMyInsideDormBinding> {
        return DataBindingHolder(R.layout.item_my_inside_dorm, parent)
    }
}
