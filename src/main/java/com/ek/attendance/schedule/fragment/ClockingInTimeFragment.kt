/*
 * Shows a bottom sheet of attendance time rules by supplying the base list fragment's getList and
 * getAdapter from the "list" argument and a time adapter. From onCustomViewEK, the confirm button
 * is shown and dismisses the sheet.
 */
package com.ek.attendance.schedule.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.schedule.adapter.CurrentMarkCardTimeAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseBottomListFragment
import com.ek.modellib.attendance.clockin.TimeRuleModel

/**
 * 类描述：考勤时间底部弹出框
 */
class ClockingInTimeFragment : BaseBottomListFragment<TimeRuleModel>() {

    private val mCurrentMarkCardTimeAdapter by lazy {
        CurrentMarkCardTimeAdapter()
    }

    override fun onCustomViewEK() {
        confirmText()
    }

    private fun confirmText() {
        val confirmTv = mBinding.confirmTv
        confirmTv.visible()
        confirmTv.setOnClickListenerEK {
            dismiss()
        }
    }

    /**
     * arrayListOf() is the default given to the delegate, which is why the type is non-null,
     * unlike the record sheet.
     */
    private val mList: ArrayList<TimeRuleModel> by arguments("list", arrayListOf())

    override fun getList(): ArrayList<TimeRuleModel> = mList

    override fun getAdapter(): BaseQuickAdapter<TimeRuleModel, *> = mCurrentMarkCardTimeAdapter

}
