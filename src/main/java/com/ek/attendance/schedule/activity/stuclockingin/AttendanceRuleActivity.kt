/*
 * Shows a date's attendance rules as a single-page list built on BaseListActivity. The date comes
 * from the launching intent under KEY_DATE. requestFirstData asks AttendanceVM for that date's
 * rules, and onResponseList observes the view model's LiveData to fill the adapter.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.R
import com.ek.attendance.schedule.adapter.AttendanceRuleAdapter
import com.ek.attendance.schedule.vm.AttendanceVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.attendance.clockin.AttendanceRuleModel

/**
 * 当日考勤规则
 */
class AttendanceRuleActivity : BaseListActivity<AttendanceRuleModel>() {

    companion object {
        /**
         * Intent extra key holding the date whose rules are listed; read lazily by selectDay.
         */
        const val KEY_DATE = "selectDate"

    }

    val mViewModel by lazy { ViewModelProvider(this)[AttendanceVM::class.java] }

    private val mAdapter: AttendanceRuleAdapter by lazy { AttendanceRuleAdapter() }

    private val selectDay by intentExtrasByLazy(KEY_DATE, "")
    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        // Load-more is switched off, so each refresh fetches the whole rule list at once.
        mEnableLoadMore = false
    }

    override fun itemLayout()= R.layout.stu_attendance_rule


    override fun getAdapter(): BaseQuickAdapter<AttendanceRuleModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The swipe layout goes to the view model along with the date.
        mViewModel.getAttendanceTeamRule(selectDay,mBinding.swipeLayout)

    }

    override fun onItemClickListener(position: Int) {
    }


    override fun onResponseList() {
        // Each emission replaces the adapter's whole list, and the response message is handed to
        // the empty view.
        mViewModel.mAttendanceRuleListLD.observeEk(this) {
            mAdapter.submitList(it.result)
            mAdapter.setEmptyLayout(it.message)
        }
    }
}
