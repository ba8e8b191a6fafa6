/*
 * Hosts two tab pages in one container: a student attendance clock-in page and a personal schedule
 * page. The tab bar is built from ScheduleUtil's navigation menu. Each tab selection runs one
 * fragment transaction that hides every created fragment, then adds the chosen one on first use or
 * shows it again. Intent extras can open the schedule tab directly and pass a day to it. String
 * events from EventBus, registered in onCreateEK and unregistered in onDestroy, reload both pages.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.utils.TextUtils
import com.ek.attendance.R
import com.ek.attendance.databinding.ActivityMyAttendanceBinding
import com.ek.attendance.databinding.NavigationMainLayoutBinding
import com.ek.attendance.schedule.fragment.MyScheduleFragment
import com.ek.attendance.schedule.fragment.StuAttendanceFragment
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyAttendanceActivity : BaseActivity<ActivityMyAttendanceBinding>(),
    TabLayout.OnTabSelectedListener {
    companion object {
        /**
         * An extra of exactly "1" under this key makes onCreateEK select the schedule tab; any
         * other value, or none, leaves the clock-in tab shown.
         */
        const val KEY_TO_SCHEDULE = "toMySchedule"
        /**
         * A non-empty value under this key is forwarded to the schedule fragment on every
         * selection of its tab.
         */
        const val KEY_SELECT_DAY = "selectDay"
    }

    private val toMySchedule by intentExtrasByLazy<String>(KEY_TO_SCHEDULE, "")
    private val selDay by intentExtrasByLazy<String>(KEY_SELECT_DAY, "")

    //学生考勤打卡
    private var mClockingInFragment: StuAttendanceFragment? = null

    //我的课表
    private var mMyScheduleFragment: MyScheduleFragment? = null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        initNavigationBar()
        // Fragments restored by the fragment manager after recreation are reused, not added again.
        supportFragmentManager.fragments.forEach {
            if (it is StuAttendanceFragment) mClockingInFragment = it
            if (it is MyScheduleFragment) mMyScheduleFragment = it
        }
        EventBus.getDefault().register(this)
        // The first page is shown by a direct call before the listener is attached, so this call
        // reaches onTabSelected only once; the later select() of tab 1 reaches it through the
        // listener.
        onTabSelected(mBinding.tabNavigation.getTabAt(0))
        mBinding.tabNavigation.addOnTabSelectedListener(this)
        if (toMySchedule == "1") {
            mBinding.tabNavigation.getTabAt(1)?.select()
        }
    }

    private fun initNavigationBar() {
        ScheduleUtil.getNavigationMenu().forEach {
            val tMainNavigationBinding = NavigationMainLayoutBinding.inflate(layoutInflater)
            tMainNavigationBinding.menu = it
            tMainNavigationBinding.naviIcon.setImageResource(it.icon)
            tMainNavigationBinding.naviText.text = it.text
            mBinding.tabNavigation.addTab(
                mBinding.tabNavigation.newTab().setCustomView(tMainNavigationBinding.root)
            )
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.select()
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Hiding both fragments and then showing or adding one in the same transaction leaves only
        // the chosen page visible after commit.
        hiddenAllFragment(beginTransaction)
        when (tab?.position) {
            0 -> {
                if (mClockingInFragment == null) {
                    mClockingInFragment = StuAttendanceFragment().apply {
                        beginTransaction.add(R.id.mainContainer, this)
                    }
                } else {
                    beginTransaction.show(mClockingInFragment!!)
                }
                mBinding.titleBar.titleBarTV.text = "考勤打卡"
            }

            1 -> {
                if (mMyScheduleFragment == null) {
                    mMyScheduleFragment = MyScheduleFragment().apply {
                        beginTransaction.add(R.id.mainContainer, this)
                    }
                } else {
                    beginTransaction.show(mMyScheduleFragment!!)
                }
                if (!TextUtils.isEmpty(selDay)) {
                    // The !! holds because the branch above has just created or found the
                    // fragment; the same day is passed again each time this tab is selected.
                    mMyScheduleFragment!!.updateSelectDay(selDay)
                }
                mBinding.titleBar.titleBarTV.text = "统计"
            }
        }

        beginTransaction.commit()
    }


    private fun hiddenAllFragment(beginTransaction: FragmentTransaction) {
        mMyScheduleFragment?.let { beginTransaction.hide(it) }
        mClockingInFragment?.let { beginTransaction.hide(it) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Does nothing until the schedule tab has been opened once, because the fragment is only
     * created then or restored in onCreateEK.
     */
    fun updateData(){
        mMyScheduleFragment?.updateData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on the default EventBus; only the two actions below trigger a
     * reload, and other strings are ignored. Each page reloads only if it already exists.
     */
    @Subscribe
    fun refresh(action: String) {
        when (action) {
            "outSideClockInSuccess","closeOutsideClock" -> {
                mClockingInFragment?.requestFirstData(true)
                mMyScheduleFragment?.updateData()
            }

        }
    }

}
