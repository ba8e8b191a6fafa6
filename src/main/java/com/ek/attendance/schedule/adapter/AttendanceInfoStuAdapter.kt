/*
 * Binds one row per clock record of a student's day, as a vertical timeline. Positions 0 to 3 get
 * fixed on-duty/off-duty titles, and their connector lines are finally set from the row's place in
 * the list. The result label is coloured by checkResultCode. The handle label is decided in two
 * passes: setReisCardStatus first shows the reissue-card state, then setLeaveStatus overrides it
 * with the leave state, or reruns the reissue logic when there is no leave state. Both status
 * helpers map a status to a colour code and text pair, and return null unless both are known.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.MyClockInItemBinding
import com.ek.attendance.schedule.state.LeaveApplyState
import com.ek.attendance.schedule.state.ReisCardApplyState
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setStatusStrokeTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.clockin.StuDayRecordModel

/**
 * Describe:课程签到签退 填充项
 */
class AttendanceInfoStuAdapter : BaseQuickAdapter<StuDayRecordModel, DataBindingHolder<MyClockInItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<MyClockInItemBinding>, position: Int, item: StuDayRecordModel?) {
        // A null item leaves the recycled views showing their previous binding.
        if (item == null) {
            return
        }
        with(holder.binding) {
            line1.visible()
            line2.visible()

            when (position) {
                0 -> {
                    signInTitleTv.text = "上班卡1"
                }

                1 -> {
                    signInTitleTv.text = "下班卡1"
                    line2.gone()
                }

                2 -> {
                    signInTitleTv.text = "上班卡2"
                    line1.gone()
                }

                3 -> {
                    signInTitleTv.text = "下班卡2"
                }
            }

            signInTimeTv.text = item.signTime

            // 设置考勤状态
            val status = if (item.checkResultCode == 1) 4 else 2
            // A checkResultCode of 1 gives colour code 4, and every other value, including null,
            // gives 2.
            signInStatusTv.setStatusStrokeTextEK(item.checkResult ?: "", status)
            setReisCardStatus(holder, item)
            setLeaveStatus(holder, item)
            // These two lines decide the final connector visibility, whatever the when block set.
            // For example, with 4 items, row 0 hides line1 and row 3 hides line2.
            holder.binding.line1.visibility = if (holder.layoutPosition == 0) View.INVISIBLE else View.VISIBLE
            holder.binding.line2.visibility = if (holder.layoutPosition != this@AttendanceInfoStuAdapter.itemCount - 1) View.VISIBLE else View.INVISIBLE
        }

    }

    /**
     * 设置请假状态
     */
    private fun setLeaveStatus(holder: DataBindingHolder<MyClockInItemBinding>, item: StuDayRecordModel?) {
        val state = getLeaveStatus(item?.isLeave)
        if (state != null) {
            // A known leave state wins over any reissue label set earlier in onBindViewHolder.
            holder.binding.signInHandleTv.setStatusStrokeTextEK(state.second, state.first)
            holder.binding.signInHandleTv.visible()
        } else {
            setReisCardStatus(holder, item)
        }
    }

    /**
     * 设置补卡数据
     */
    private fun setReisCardStatus(holder: DataBindingHolder<MyClockInItemBinding>, item: StuDayRecordModel?) {
        // Only results 6, 5 or 2 with isReisCard equal to 0 always show a label.
        if (item != null && item.checkResultCode in listOf(6, 5, 2)) {
            val reisCardApplyStatus = item.reisCardApplyStatus
            if (item.isReisCard == 0) {
                // For example, result 5 with no known reissue state shows colour 5 and the
                // handle_abnormal_text string.
                val state = getReisCardStatus(reisCardApplyStatus) ?: (5 to context.getString(R.string.handle_abnormal_text))
                holder.binding.signInHandleTv.setStatusStrokeTextEK(state.second, state.first)
                holder.binding.signInHandleTv.visible()
                return
            }
        }
        val state = getReisCardStatus(item?.reisCardApplyStatus)
        holder.binding.signInHandleTv.setStatusStrokeTextEK(state?.second ?: "", state?.first ?: 1)
        // Outside that case, the label is hidden whenever the reissue status maps to nothing.
        holder.binding.signInHandleTv.visibility = if (state == null) View.GONE else View.VISIBLE
    }


    /**
     * 补卡审批状态
     */
    private fun getReisCardStatus(status: Int?): Pair<Int, String>? {
        val text = ReisCardApplyState.getText(status)
        // Reissue status 1 gives 2, 2 gives 4, 3 gives 1, and any other value gives no label.
        val color = when (status) {
            1 -> 2
            2 -> 4
            3 -> 1
            else -> null
        }
        return if (text != null && color != null) color to text else null
    }


    /**
     * 请假审批状态
     */
    private fun getLeaveStatus(status: Int?): Pair<Int, String>? {
        val text = LeaveApplyState.getText(status)
        // Only leave statuses 1 and 3 get colours, 2 and 4, so other statuses fall back to the
        // reissue label.
        val color = when (status) {
            1 -> 2
            3 -> 4
            else -> null
        }
        return if (text != null && color != null) color to text else null
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<MyClockInItemBinding> {
        return DataBindingHolder(MyClockInItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
