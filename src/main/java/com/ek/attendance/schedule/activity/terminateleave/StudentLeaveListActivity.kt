/*
 * Lists a student's leave records in four fixed-width tabs. Each tab is a StudentLeaveListFragment
 * given that tab's status key. A floating add button opens LeaveApplyActivity with a "titleText"
 * extra of "请假". Setup runs in onCreate rather than onCreateEK, and there is no search or event
 * bus.
 */
package com.ek.attendance.schedule.activity.terminateleave

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.attendance.schedule.activity.leave.LeaveApplyActivity
import com.ek.attendance.schedule.fragment.StudentLeaveListFragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.visible
import com.google.android.material.tabs.TabLayout

/**
 * Description:学生请假记录
 */
class StudentLeaveListActivity : BaseTabActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBarTab.setTitleBackKey("学生请假")
        mBinding.tabViewPager.tabBase.tabMode = TabLayout.MODE_FIXED
        mBinding.addBtn.visible()
        mBinding.addBtn.setOnClickListener {
            val bundle = bundleOf("titleText" to "请假")
            val intent = Intent(this, LeaveApplyActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        val tabList = arrayListOf<Pair<Int, String>>()
        // Keys follow neither display order nor sequence, so position 1 maps to key 3 and position
        // 2 to key 2.
        tabList.add(Pair(1, "审批中"))
        tabList.add(Pair(3, "已通过"))
        tabList.add(Pair(2, "已拒绝"))
        tabList.add(Pair(5, "已撤回"))
        return tabList
    }

    override fun onCreateTab() {
    }

    override fun onCreateFragment(position: Int): Fragment {
        // For example, position 3 creates the fragment for key 5.
        return StudentLeaveListFragment.getInstance(mTabList[position].first)
    }
}
