/*
 * Shows a bottom sheet of clock-in records by overriding the base list fragment's getList and
 * getAdapter. The list comes from the "list" Parcelable array in the arguments, and the adapter is
 * a record adapter. From onCustomViewEK, the confirm button is made visible and only dismisses the
 * sheet.
 */
package com.ek.attendance.schedule.fragment

import android.os.Build
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.schedule.adapter.CurrentMarkCardRecordAdapter
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseBottomListFragment
import com.ek.modellib.attendance.clockin.ClockInRecordModel

/**
 * 类描述：当前打卡记录底部弹出框
 */
class ClockingInRecordFragment : BaseBottomListFragment<ClockInRecordModel>() {

    private val mRecordAdapter by lazy {
        CurrentMarkCardRecordAdapter()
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

    private val mList: ArrayList<ClockInRecordModel>? by lazy {
        arguments?.let {
            // API 33 added the typed getParcelableArrayList overload, so older versions use the
            // deprecated untyped call; the result is null without arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("list", ClockInRecordModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList("list")
            }
        }
    }

    override fun getList(): ArrayList<ClockInRecordModel>? = mList

    override fun getAdapter(): BaseQuickAdapter<ClockInRecordModel, *> = mRecordAdapter

}
