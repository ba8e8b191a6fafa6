/*
 * Lists the floors of a building and tracks one selected row by adapter position in selectPos,
 * which starts at 0. setSelect moves the selection and rebinds the list, and selectFloor reads the
 * floor at that position.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormRoomFloorItemBinding
import com.ek.dormitory.model.FloorModel

class RoomFloorAdapter : BaseQuickAdapter<FloorModel, DataBindingHolder<DormRoomFloorItemBinding>>() {

    var selectPos = 0

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormRoomFloorItemBinding>,
        position: Int,
        item: FloorModel?,
    ) {
        with(holder.binding) {
            // The root, floor text and empty-count text share one selected flag, so their selector
            // states switch together.
            itemLayout.isSelected = selectPos == position
            tierTv.isSelected = selectPos == position
            emptyTv.isSelected = selectPos == position

            tierTv.setTextInvisibleEK("${item?.floor}层")
            emptyTv.setTextInvisibleEK(item?.quantity, "空：")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<DormRoomFloorItemBinding> {
        return DataBindingHolder(R.layout.dorm_room_floor_item, parent)
    }

    /**
     * notifyDataSetChanged rebinds every row, which clears the old selection as well as marking
     * the new one.
     */
    fun setSelect(position: Int) {
        selectPos = position
        notifyDataSetChanged()
    }

    val selectFloor: String? get() {
        // If selectPos is past the end, an empty string is returned instead of indexing. This
        // happens with index 3 on a list of three floors, or with any index on an empty list.
        return if (items.size > selectPos) {
            items[selectPos].floor
        } else {
            ""
        }
    }
}
