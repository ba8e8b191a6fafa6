/*
 * Lists clock-in records as three labelled lines: time, place and result. Each line is built as
 * label plus value and passed to builderSpanColorEK together with the label and getContentColor().
 * Top and bottom connector lines depend on position and itemCount, so they link the rows into a
 * chain.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.CurrentClockInRecordListItemBinding
import com.ek.businiss.code.getContentColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.attendance.clockin.ClockInRecordModel

/**
 * Description: 打卡记录
 *
 */
class CurrentMarkCardRecordAdapter: BaseQuickAdapter<ClockInRecordModel, DataBindingHolder<CurrentClockInRecordListItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CurrentClockInRecordListItemBinding> {
        return DataBindingHolder(CurrentClockInRecordListItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CurrentClockInRecordListItemBinding>,
        position: Int,
        item: ClockInRecordModel?
    ) {
        holder.binding.apply {
            // content is reused as the label for each of the three lines; this first one embeds
            // the record's index, so index 2 gives 签到2时间：.
            var content = "签到${item?.index}时间："
            clockInTimeTv.text = (content + "${item?.checkInTime}").builderSpanColorEK(content,getContentColor())

            content = "打卡地点："
            clockInAddressTv.text = (content + "${item?.checkInAddr}").builderSpanColorEK(content,getContentColor())

            content = "打卡状态："
            clockInStatusTv.text = (content + "${item?.checkInResult}").builderSpanColorEK(content,getContentColor())
            // With one item both lines hide; with three items, row 0 shows only the bottom line,
            // row 1 shows both and row 2 shows only the top line.
            topLine.visibility = if(position != 0 && itemCount>1)  View.VISIBLE else View.GONE
            bottomLine.visibility = if(position == itemCount-1 || itemCount<=1)  View.GONE else View.VISIBLE
        }
    }
}
