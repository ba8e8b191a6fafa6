/*
 * Shows a teacher's field clock-in confirmation records as three tabs, keyed 0, 1 and 2. Each tab
 * is a TeaOutSideConfirmFragment built with its tab key and kept in fragmentList. The activity is
 * subscribed to EventBus from onCreateEK until onDestroy. While subscribed, the string event
 * "teaConfirmOutSideClockInAction" makes every kept fragment reload its first page, so all tabs
 * refresh after a confirmation.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ek.attendance.schedule.fragment.TeaOutSideConfirmFragment
import com.ek.commonlib.activity.BaseTabActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Describe:老师外勤记录确认
 */
class TeaOutSideConfirmActivity : BaseTabActivity() {

    /**
     * Filled only by onCreateFragment, once per created page, so that refresh can reach every page
     * built so far.
     */
    private val fragmentList = arrayListOf<TeaOutSideConfirmFragment>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBarTab.setTitleBackKey()
        mShowSearch = true
        mSearchStyle = 2
        mBinding.searchTab.searchET.hint = "输入学生姓名/手机号检索"
        // Must pair with the unregister in onDestroy, or the bus keeps a reference to a destroyed
        // activity.
        EventBus.getDefault().register(this)
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        val tabList = arrayListOf<Pair<Int, String>>()
        tabList.add(Pair(0, "待确认"))
        tabList.add(Pair(1, "已确认"))
        tabList.add(Pair(2, "已驳回"))
        return tabList
    }


    override fun onCreateFragment(position: Int): Fragment {
        // The tab key, not the position, is passed as the fragment's status.
        val outsideConfirmFragment = TeaOutSideConfirmFragment.getInstance(mTabList[position].first)
        fragmentList.add(outsideConfirmFragment)
        return outsideConfirmFragment
    }

    override fun onCreateTab() {

    }

    @Subscribe
    fun refresh(action: String) {
        // Any other string posted on the bus is ignored here.
        if (action == "teaConfirmOutSideClockInAction") {
            fragmentList.forEach {
                it.requestFirstData(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
