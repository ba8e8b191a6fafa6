/*
 * Shows one header card for a dormitory: a title, a photo, a location line and an address. An
 * optional change icon is controlled by isShowChange, which is read at bind time.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemDormHandleHeaderBinding
import com.ek.dormitory.model.DormInfoModel

/**
 * The title defaults to "宿舍信息" unless the caller passes another.
 */
class DormHandleHeadAdapter(val title:String = "宿舍信息") : BaseSingleItemAdapter<DormInfoModel, DataBindingHolder<ItemDormHandleHeaderBinding>>() {
    //是否显示转换图标
    var isShowChange = true

    override fun onBindViewHolder(holder: DataBindingHolder<ItemDormHandleHeaderBinding>, item: DormInfoModel?) {
        holder.binding.run {
            titleInfoTv.text = title
            iconIV.setImageUrlEK(item?.photo)
            // When floorStr is null or empty, the floor is built from the number, so floor 3 gives
            // "3层".
            val floor = if (item?.floorStr.isNullOrEmpty()) "${item?.floor}层" else item?.floorStr
            // Joins campus, building, floor, room and bed with spaces. Null parts become empty
            // strings, so the spaces remain between them.
            buildingNumberTv.text = "${item?.hosDisName ?: ""} ${item?.dormBuildingName ?: ""} $floor ${item?.dormRoomNumber ?: ""} ${item?.dormBedNumber ?: ""}"
            addressTv.text = item?.dormBuildingAddress
            // Changing isShowChange takes effect only after the item is bound again.
            changeIV.visibility = if (isShowChange) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemDormHandleHeaderBinding> {
        return DataBindingHolder(R.layout.item_dorm_handle_header, parent)
    }

}
