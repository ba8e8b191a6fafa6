/*
 * Shows the base information card for one dorm room, with a status badge whose content depends on
 * the task type fixed at construction. Each bind first clears the item view's start and end
 * margins. It then fills the photo, room number, sex, location line and student type, and finally
 * picks the status text through the when on taskType.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormRoomBaseInfoLayoutBinding
import com.ek.dormitory.model.DormBaseInfoModel
import com.ek.dormitory.util.DormUtil

class DormBaseInfoAdapter(private val taskType: String) :
    BaseSingleItemAdapter<DormBaseInfoModel, DataBindingHolder<DormRoomBaseInfoLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormRoomBaseInfoLayoutBinding>,
        item: DormBaseInfoModel?,
    ) {
        holder.itemView.apply {
            val params = layoutParams as MarginLayoutParams
            params.marginStart = 0.dp
            params.marginEnd = 0.dp
            layoutParams = params
        }
        holder.binding.apply {
            roomIv.setImageUrlEK(item?.photo, R.drawable.icon_default_bed_vector)
            roomNumTv.setTextInvisibleEK(item?.dormRoomNumber)
            DormUtil.setSexTv(sexTypeTv, "${item?.sex}")
            supervisorTv.text = "${item?.hosDisName} ${item?.dormBuildingName} ${item?.floorStr}"
            assistantSupervisorTv.text = item?.studentTypeName
            // Task types 10 and 30 show the room status name, passing 2 when dormRoomStatus is
            // "10" and 3 otherwise. Any task type not listed leaves statusTv as it was.
            when (taskType) {
                "10", "30" -> statusTv.setStatusTextEK(
                    item?.dormRoomStatusName,
                    when (item?.dormRoomStatus) {
                        "10" -> 2
                        else -> 3
                    }
                )

                "20", "40" -> {
                    // For task types 20 and 40, a missing totalScore falls back to the room status
                    // badge. A present score such as 85 is shown as "85分" through the
                    // no-background variant with 3, and item is smart-cast to non-null in that
                    // branch.
                    if (item?.totalScore == null) {
                        statusTv.setStatusTextEK(
                            item?.dormRoomStatusName,
                            when (item?.dormRoomStatus) {
                                "10" -> 2
                                else -> 3
                            }
                        )
                    } else statusTv.setStatusTextNoBgEK("${item.totalScore}分", 3)
                }

                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<DormRoomBaseInfoLayoutBinding> {
        return DataBindingHolder(R.layout.dorm_room_base_info_layout, parent)
    }
}
