/*
 * Binds each room entry to a row that shows its campus, building and classroom as label-value
 * pairs, with the row layout inflated by id through the data-binding holder.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.widget.LineFeedTextTitleView
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.noviciate.databinding.CourseTiaokeSelectRoomItemBinding

class TiaokeSelectRoomAdapter :
    BaseQuickAdapter<TiaokeRoomModel, DataBindingHolder<CourseTiaokeSelectRoomItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTiaokeSelectRoomItemBinding>,
        position: Int,
        item: TiaokeRoomModel?
    ) {
        val binding = holder.binding
        // The dimension comes back in pixels, which is why it is applied with COMPLEX_UNIT_PX.
        // Only the campus row uses this size; the building and site rows pass no sizes.
        val textSize = context.resources.getDimension(com.ek.commonlib.R.dimen.fontsize_15)
        binding.courtyardView.binding.apply {
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        // Each pair is label to value. A null item makes every value null, and those nulls are
        // passed to setContent unchanged.
        binding.courtyardView.setContent("所在院区：" to item?.hosName, titleSize = textSize, contentSize = textSize)
        binding.buildingNoView.setContent("楼名楼号：" to item?.building)
        binding.siteView.setContent("见习地点/教室：" to item?.classroomName)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTiaokeSelectRoomItemBinding> {
        return DataBindingHolder(com.ek.noviciate.R.layout.course_tiaoke_select_room_item, parent)
    }
}
