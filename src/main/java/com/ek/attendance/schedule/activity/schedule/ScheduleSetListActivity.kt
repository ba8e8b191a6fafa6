/*
 * Shows a one-shot list of scheduling student types, always headed by a fixed entry whose id is
 * SCHEDULE_ALL. requestFirstData asks ClockInSettingVM for the types, and onResponseList observes
 * the result. It keeps the fetched types in mStuTypeList, appends them after the leading entry in
 * mList and hands mList to loadMoreData. Tapping a row opens ScheduleDutyActivity with either the
 * tapped type alone or, for the leading entry, the whole set.
 */
package com.ek.attendance.schedule.activity.schedule

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.R
import com.ek.attendance.schedule.adapter.ScheduleSetAdapter
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.attendance.schedule.ScheduleSetModel

/**
 * 类描述：排班考勤设置（列表）
 */
class ScheduleSetListActivity: BaseListActivity<ScheduleSetModel>() {
    companion object {
        // id of the leading entry that stands for all student types
        const val SCHEDULE_ALL = "100"
    }
    private val mViewModel by viewModels<ClockInSettingVM>()
    private val mAdapter by lazy { ScheduleSetAdapter() }
    /**
     * The leading entry is created once here, so it stays at index 0 and fetched types are
     * appended after it.
     */
    private val mList = arrayListOf(ScheduleSetModel().apply { this.id = SCHEDULE_ALL })
    /**
     * Holds only the types from the latest response, without the leading entry.
     */
    private val mStuTypeList = arrayListOf<ScheduleSetModel>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // With paging and pull-to-refresh off, data arrives only through requestFirstData.
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey("排班考勤")
    }

    override fun itemLayout(): Int {
        return R.layout.schedule_setting_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<ScheduleSetModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst:Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestSchedulingStudentTypeList()
    }

    override fun onResponseList() {
        mViewModel.mStuTypeListMLD.observeEk(this) {
            mStuTypeList.apply {
                clear()
                // A null result becomes an empty list, so only the leading entry is shown.
                addAll(it.result as ArrayList<ScheduleSetModel>? ?: arrayListOf())
            }
            mList.addAll(it.result as ArrayList<ScheduleSetModel>? ?: arrayListOf())
            // Swapping in mList makes loadMoreData display the leading entry followed by the
            // types.
            it.result = mList
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.items[position]
        if (model.id != SCHEDULE_ALL) {
            ScheduleDutyActivity.startActivity(this, 0, true, arrayListOf(model))
            return
        }
        // With one type, that type is passed alone rather than mList, which also carries the
        // leading entry; e.g. response [A] gives mList [all, A], and tapping "all" passes [A].
        if (mStuTypeList.size == 1) {
            ScheduleDutyActivity.startActivity(this, 0, false, mStuTypeList)
        } else {
            ScheduleDutyActivity.startActivity(this, 0, false, mList)
        }
    }
}
