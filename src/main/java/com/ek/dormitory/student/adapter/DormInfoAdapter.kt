/*
 * Fills the single header card of a dorm screen from one DormInfoModel, with the constructor's
 * type choosing between the two layouts named in the companion object. The fields both layouts
 * share are written first. The when block then overwrites the top and bottom text for KEY_SCAN_IN
 * and sets the title and the leave-date line for either type.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.redColor
import com.ek.commonlib.extendutils.builderLastSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormDormInfoItemBinding
import com.ek.dormitory.model.DormInfoModel

class DormInfoAdapter(private val type:Int): BaseSingleItemAdapter<DormInfoModel,DataBindingHolder<DormDormInfoItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<DormDormInfoItemBinding>, item: DormInfoModel?) {
        holder.binding.apply {
            imgIv.setImageUrlEK(item?.photo, R.drawable.dorm_floor_iv)
            // String templates turn a null field into the text "null", so this argument is never
            // null even when item is.
            topTextTv.setTextInvisibleEK("${item?.hosDisName} ${item?.dormBuildingName}")
            bottomTextTv.setTextInvisibleEK("${item?.floor}层 ${item?.dormRoomNumber} ${item?.dormBedNumber}")
            checkInTimeTv.setContent("入住日期：" to item?.inTime)
            liabilityLayout.gone()
            when(type){
                KEY_SCAN_IN->{
                    topTextTv.setTextInvisibleEK(item?.hosDisName)
                    bottomTextTv.setTextInvisibleEK(item?.dormBuildingName)
                    titleInfoTv.setTextInvisibleEK("宿舍信息")
                    // occupyDay appears inside the text and is also passed as the span argument
                    // with redColor, falling back to an empty string when it is null.
                    leaveTimeTv.text = "离宿日期：${item?.outTime}  共${item?.occupyDay}天".builderLastSpanColorEK(item?.occupyDay?:"", redColor)
                }
                KEY_APPLY_TYPE->{
                    titleInfoTv.setTextInvisibleEK(item?.dormRoomNumber)
                    leaveTimeTv.text = "离宿日期：${item?.outTime}  ${item?.remainingDayStr}".builderLastSpanColorEK(item?.remainingDayStr?:"", redColor)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DormDormInfoItemBinding> {
        return DataBindingHolder(R.layout.dorm_dorm_info_item, parent)
    }
    /**
     * These values are compared against type in onBindViewHolder, and any other type skips the
     * when block and keeps only the shared fields.
     */
    companion object{
        const val KEY_SCAN_IN = 1
        const val KEY_APPLY_TYPE = 2
    }
}
