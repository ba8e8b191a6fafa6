/*
 * Lists the students of an allocation, one row per DormPersonModel. Each bind sets the row
 * background from its position and the item count, and shows the title and a 12dp top gap only on
 * the first row. It fills the header view and avatar, and adds a room-and-bed line when the
 * constructor status is 1.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setChildItemBackground
import com.ek.dormitory.R
import com.ek.dormitory.databinding.AllocateDetailStuItemBinding
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.util.DormUtil

class DormAllocateStuAdapter(private val status: Int) :
    BaseQuickAdapter<DormPersonModel, DataBindingHolder<AllocateDetailStuItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<AllocateDetailStuItemBinding>,
        position: Int,
        item: DormPersonModel?,
    ) {
        setChildItemBackground(context, position, itemCount, holder.itemView)
        holder.binding.apply {
            // Both branches are needed because rows are recycled, and a reused first-row holder
            // would otherwise keep its visible title.
            titleTv.visibility = if (position == 0) View.VISIBLE else View.GONE
            titleTv.text = "学生列表"
            headerView.setStudentData(item)
            DormUtil.setHeaderAvatar(
                headerView,
                item?.sex,
                item?.photo
            )
            // For status 1, the text is the room number, a space and the bed number, with the bed
            // number passed as the part to color in blueColor.
            if (status == 1) {
                val builderSpanColorEK =
                    "${item?.dormRoomNumber} ${item?.dormBedNumber}".builderSpanColorEK(
                        "${item?.dormBedNumber}", blueColor
                    )
                headerView.setBottomStatusTv(builderSpanColorEK)
            }

        }

        holder.itemView.apply {
            // Other rows reset the margin to 0 for the same recycling reason, and reassigning
            // layoutParams makes the view lay itself out again.
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = if (position == 0) 12.dp else 0.dp
            this.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<AllocateDetailStuItemBinding> {
        return DataBindingHolder(R.layout.allocate_detail_stu_item, parent)
    }
}
