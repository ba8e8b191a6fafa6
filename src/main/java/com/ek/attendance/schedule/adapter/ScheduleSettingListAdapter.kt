/*
 * Lists either attendance plans or work cycles, chosen once by mType. With mType 1 each item binds
 * as a WorkPlanModel with its class name and punch times. Any other value binds it as a
 * WorkCycleModel with cycle name, day count and class name. Both kinds share one item binding, and
 * the switch is checked when isDisable is 0. Switch taps go to mOnCheckedChangeListener with the
 * position and the switch state.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ScheduleSettingListItemBinding
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.attendance.schedule.WorkSettingModel

class ScheduleSettingListAdapter(private val mType:Int) : BaseQuickAdapter<WorkSettingModel, DataBindingHolder<ScheduleSettingListItemBinding>>() {
    //开关按钮的监听
    var mOnCheckedChangeListener : ((position:Int,isChecked:Boolean) ->Unit)? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<ScheduleSettingListItemBinding>,
        position: Int,
        item: WorkSettingModel?
    ) {
        val binding = holder.binding
        // Every item must be the model type that mType picks; any other type fails the cast.
        if (mType == 1){
            //考勤设置
            clockInSetting(binding, item as WorkPlanModel)
        }else{
            //周期设置
            cycleSetting(binding, item as WorkCycleModel)
        }
        binding.switchView.setOnClickListenerEK {
            // The state is read inside the tap handler, and position is the value captured when
            // the row was bound.
            val isChecked  = binding.switchView.isChecked
            mOnCheckedChangeListener?.invoke(position,isChecked)
        }
    }

    /**
     * 周期设置列表item
     */
    private fun cycleSetting(binding: ScheduleSettingListItemBinding, item: WorkCycleModel?) {
        if (item == null)return
        binding.attendanceNameTv.text = item.cycleName
        binding.attendanceTimeTv.text ="周期天数：${item.cycleDays}    ${item.className}"
        // isDisable 0 checks the switch; 1 or any other value leaves it unchecked.
        binding.switchView.isChecked = item.isDisable  == 0

    }
    /**
     * 考勤设置列表item
     */
    private fun clockInSetting(binding: ScheduleSettingListItemBinding, item: WorkPlanModel?) {
        if (item == null)return
        // INVISIBLE keeps the arrow's space for rest classes, so the row layout keeps its width.
        binding.arrowIv.visibility = if (ScheduleUtil.isRest(item.classType)) View.INVISIBLE else View.VISIBLE
        binding.attendanceNameTv.text = item.className
        binding.attendanceTimeTv.text = getCheckInTimeStr(item)
        binding.switchView.isChecked = item.isDisable  == 0
    }
    /**
     * 获取item考勤时间str
     */
    private fun getCheckInTimeStr(item: WorkPlanModel): String {
        val attendanceStandard = item.attendanceStandard
        if (attendanceStandard == null)return ""
        // Codes "1" and "2" give one in/out pair, and "4" gives two pairs joined by a full-width
        // semicolon. Any other code gives an empty string. Example: 08:00, 17:00 with
        // checkNextDay1 "0" yields 08:00-17:00(次日).
        return when (attendanceStandard) {
            "1", "2" -> {
                //一次打卡
                item.checkInTime1 + "-" + item.checkOutTime1 +getNextDay(item.checkNextDay1)
            }
            "4" -> {
                //两次打卡
                item.checkInTime1 + "-" + item.checkOutTime1 + getNextDay(item.checkNextDay1) +"；"+
                        item.checkInTime2 + getNextDay(item.checkNextDayUp2) + "-" +
                        item.checkOutTime2 +  getNextDay(item.checkNextDay2)
            }
            else -> ""
        }
    }

    /**
     * 是否显示 次日
     */
    private fun getNextDay(nextDay: String?): String {
        // Only the exact string "0" adds the next-day mark; null, "1" or any other value adds
        // nothing.
        if (nextDay == "0") return "(次日)"
        return ""
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ScheduleSettingListItemBinding> {

        return DataBindingHolder(
            ScheduleSettingListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
