/*
 * Fills one dorm-assignment card from a CheckInModel, copying the hospital, building, floor, room,
 * bed and both dates into text views. When both dates are present, it also shows the stay length
 * in days computed by DormUtil.differDay.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormCheckInDormInfoItemBinding
import com.ek.dormitory.model.CheckInModel
import com.ek.dormitory.util.DormUtil

class CheckInDormInfoAdapter :
    BaseSingleItemAdapter<CheckInModel, DataBindingHolder<DormCheckInDormInfoItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormCheckInDormInfoItemBinding>,
        item: CheckInModel?
    ) {
        holder.binding.run {
            hospitalTv.text = item?.hosDisName
            buildingTv.text = item?.dormBuildingName
            floorTv.text = item?.floor
            roomTv.text = item?.dormRoomNumber
            bedTv.text = item?.dormBedNumber
            entryDateTv.text = item?.inTime
            checkInDateTv.text = item?.outTime
            // If either date is null or empty, the method returns before durationTv is set, so
            // differDay never receives a missing date and durationTv keeps its previous text.
            if (item?.inTime.isNullOrEmpty() || item?.outTime.isNullOrEmpty()) return@run
            // The count is suffixed with 天 (days), so a result of 30 shows as 30天.
            durationTv.text = "${DormUtil.differDay(item?.inTime, item?.outTime)}天"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormCheckInDormInfoItemBinding> {
        return DataBindingHolder(R.layout.dorm_check_in_dorm_info_item, parent)

    }
}
