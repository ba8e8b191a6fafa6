/*
 * Shows the current user's schedule as a day/week/month tab bar that swaps child fragments in
 * R.id.container, with a user header above it. changeFragment creates each child once, tagged by
 * its tab number, and afterwards only hides and shows it. mSelectDay feeds a newly built day
 * fragment and the rule request. The rule LiveData observed in onResponseResult fills a list and
 * opens ClockingInTimeFragment.
 */
package com.ek.attendance.schedule.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.ek.attendance.R
import com.ek.attendance.databinding.MyScheduleFragmentBinding
import com.ek.attendance.schedule.vm.ClockInSignVM
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.modellib.attendance.clockin.StuAttendanceRuleModel
import com.ek.modellib.attendance.clockin.TimeRuleModel
import com.ek.modellib.common.TabModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.utils.UserUtils
import kotlin.jvm.JvmStatic

/**
 * 类描述：我的排班
 */
class MyScheduleFragment : BaseFragment<MyScheduleFragmentBinding>() {

    /**
     * Cached children, null until first created or found again by tag after recreation.
     */
    private var mDayFragment: Fragment? = null
    private var mWeekFragment: Fragment? = null
    private var mMonthFragment: Fragment? = null
    /**
     * Read only when the day fragment is first built and when the rule request is sent.
     */
    private var mSelectDay: String? = null

    companion object {
        @JvmStatic
        fun getInstance(tabItem: String, listType: String?): MyScheduleFragment {
            val fragment = MyScheduleFragment()
            val bundle = Bundle()
            bundle.putString("TAB_ITEM_PARAMS", tabItem)
            bundle.putString("listType", listType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // The first value of the tab title pair (1, 2 or 3) is the date type for changeFragment.
        mBinding.dayWeekMonthView.mOnTabSelectedListener = {
            val dateIndex = it.tabTitle.first
            changeFragment(dateIndex)
        }

        val list: ArrayList<TabModel> = arrayListOf(
            TabModel(1 to "日", isChecked = true),
            TabModel(2 to "周"),
            TabModel(3 to "月"),
        )
        mBinding.dayWeekMonthView.setTabData(list)
        // Shows the day tab at start, matching the tab marked checked.
        changeFragment(1)
        clockInRuleClick()
        // Called without arguments, this resets mSelectDay to null after the day fragment was
        // already built with the old value.
        setStuInfo()
    }

    fun updateSelectDay(selectDay: String?) {
        mSelectDay = selectDay
    }

    private fun changeFragment(dateType: Int) {
        val transaction = childFragmentManager.beginTransaction()
        // After recreation the fields are null, but the manager may still hold children under tags
        // "1" to "3"; looking them up avoids adding duplicates.
        mDayFragment = mDayFragment ?: childFragmentManager.findFragmentByTag("1")
        mWeekFragment = mWeekFragment ?: childFragmentManager.findFragmentByTag("2")
        mMonthFragment = mMonthFragment ?: childFragmentManager.findFragmentByTag("3")
        // Every known child is hidden first, then only the chosen one is shown or added, all in
        // one transaction.
        hiddenAllFragment(transaction)
        when (dateType) {
            1 -> {
                if (mDayFragment == null) {
                    mDayFragment = getNewFragment(dateType)
                    // On the first visit the fragment is added with its date type as tag; for
                    // example, week gets tag "2".
                    transaction.add(R.id.container, mDayFragment!!, dateType.toString())
                } else {
                    transaction.show(mDayFragment!!)
                }
            }
            2 -> {
                if (mWeekFragment == null) {
                    mWeekFragment = getNewFragment(dateType)
                    transaction.add(R.id.container, mWeekFragment!!, dateType.toString())
                } else {
                    transaction.show(mWeekFragment!!)
                }
            }
            3 -> {
                if (mMonthFragment == null) {
                    mMonthFragment = getNewFragment(dateType)
                    transaction.add(R.id.container, mMonthFragment!!, dateType.toString())
                } else {
                    transaction.show(mMonthFragment!!)
                }
            }
        }
        transaction.commit()
    }

    private fun hiddenAllFragment(ft: FragmentTransaction) {
        if (mDayFragment != null) {
            ft.hide(mDayFragment!!)
        }

        if (mWeekFragment != null) {
            ft.hide(mWeekFragment!!)
        }

        if (mMonthFragment != null) {
            ft.hide(mMonthFragment!!)
        }
    }

    /**
     * Day uses StuDayScheduleFragment with mSelectDay as of creation; any other type gets
     * MyWeekMonthScheduleFragment with that type.
     */
    private fun getNewFragment(dateType: Int): Fragment {
        return when (dateType) {
            1 -> StuDayScheduleFragment.getInstance(tabItem = "", listType = "", selDay = mSelectDay)
            else -> MyWeekMonthScheduleFragment.getInstance(dateType)
        }
    }

    /**
     * Precondition: the day tab has been created, since the field is cast to
     * StuDayScheduleFragment.
     */
    fun updateData() {
        (mDayFragment as StuDayScheduleFragment).requestAttendanceDetail()
    }

    private fun clockInRuleClick() {
        // The header text, filled by setStuInfo, requests rule times for mSelectDay; the result
        // arrives through mAttendanceRuleTimeMLD.
        mBinding.stuInfoView.mSchoolTV.setOnClickListenerEK {
            mClockInViewModel.requestAttendanceRuleTimeDate(mSelectDay)
        }
    }

    /**
     * selectDay always overwrites mSelectDay, so a call without it clears the selected day.
     */
    fun setStuInfo(item: StuAttendanceRuleModel? = null, selectDay: String? = null) {
        this.mSelectDay = selectDay
        val stuInfoView = mBinding.stuInfoView
        val model = BasePersonModel().apply {
            userName = UserUtils.getUser()?.userName
            icon = UserUtils.getUser()?.icon
            stuSchoolName = UserUtils.getUser()?.mobile
        }
        stuInfoView.setStudentData(model)
        stuInfoView.mSchoolTV.text = UserUtils.getUser()?.mobile
        stuInfoView.mStuTypeTV.gone()
        stuInfoView.setPadding(0, 0, 0, 0)
    }

    /**
     * Scoped to this fragment's own viewModelStore, so it is not shared with the host.
     */
    private val mClockInViewModel by createViewModelLazy(ClockInSignVM::class, {viewModelStore})
    /**
     * One backing list is handed to each rule sheet; it is cleared and refilled per response.
     */
    private val mClockingInTimeList = arrayListOf<TimeRuleModel>()
    private var mClockingInTimeFragment: ClockingInTimeFragment? = null

    override fun onResponseResult() {
        super.onResponseResult()
        mClockInViewModel.mAttendanceRuleTimeMLD.observeCommonEk(this) {
            // Null or empty rules only show a toast and open no sheet.
            if (it.isNullOrEmpty()) {
                ToastUtils.showToast(requireContext(), "未设置考勤规则")
                return@observeCommonEk
            }
            mClockingInTimeList.clear()
            mClockingInTimeList.addAll(it)
            showDayClockIn()
        }
    }

    private fun showDayClockIn() {
        // A new sheet is made per response, given the shared list under "list", which
        // ClockingInTimeFragment reads, plus a title.
        mClockingInTimeFragment = ClockingInTimeFragment().apply { withArguments("list" to mClockingInTimeList, "title" to "考勤规则") }
        mClockingInTimeFragment!!.show(childFragmentManager, "ClockingInTimeFragment")
    }

}
