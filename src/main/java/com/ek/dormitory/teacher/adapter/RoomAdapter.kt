/*
 * Fills each dormitory room card from a RoomModel. The card shows the bed photo, with
 * icon_default_bed_vector as the fallback, and the room number. It also shows the sex type through
 * DormUtil.setSexTv, the head and deputy-head names, the accepted student types, and four
 * occupancy counts: lived, waiting, empty and disabled. Every value comes through the nullable
 * item with safe calls. Holders are inflated from dorm_room_item.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormRoomItemBinding
import com.ek.dormitory.model.RoomModel
import com.ek.dormitory.util.DormUtil

class RoomAdapter : BaseQuickAdapter<RoomModel, DataBindingHolder<DormRoomItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<DormRoomItemBinding>, position: Int, item: RoomModel?) {
        // The disable marker is VISIBLE only when status equals 2; a null status or any other
        // value hides it with GONE. Head names fall back to an empty string, so a room without a
        // head still shows the "舍长：" label with nothing after it. Student type names are joined
        // with "、", so types A and B become "A、B".
        with(holder.binding) {
            //床位图片
            roomInfoLayout.roomImg.setImageUrlEK(item?.photo, R.drawable.icon_default_bed_vector)
            //禁用图标
            roomInfoLayout.disableTv.visibility = if (item?.status == 2) View.VISIBLE else View.GONE
            //寝室号
            roomInfoLayout.roomNumTv.setTextInvisibleEK(item?.dormRoomNumber)
            //寝室类型
            DormUtil.setSexTv(roomInfoLayout.sexTypeTv, item?.sex)
            //舍长
            roomInfoLayout.supervisorTv.setTextInvisibleEK("舍长：${item?.head?.userName ?: ""}")
            //副舍长
            roomInfoLayout.assistantSupervisorTv.setTextInvisibleEK("副舍长：${item?.deputyHead?.userName ?: ""}")
            //适应类型
            stuTypeTv.setTextGoneEK(item?.studentTypeList?.joinToString("、") { it?.studentTypeName.toString() })
            //住
            resideTv.setTextInvisibleEK(item?.fillQuantity, "住：")
            //待
            stayTv.setTextInvisibleEK(item?.waitingQuantity, "待：")
            //空
            emptyTv.setTextInvisibleEK(item?.quantity, "空：")
            //禁用
            disableTv.setTextInvisibleEK(item?.disableQuantity, "禁：")
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DormRoomItemBinding> {
        return DataBindingHolder(R.layout.dorm_room_item, parent)
    }
}
