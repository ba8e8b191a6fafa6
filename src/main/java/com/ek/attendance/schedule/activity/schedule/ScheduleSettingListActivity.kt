/*
 * Hosts two tabs, keyed 1 and 2, that each show a ScheduleSettingListFragment for the department
 * taken from the intent extras. A page-change callback keeps mType in step with the selected tab.
 * The add button reads mType to open AddClockInActivity or AddCycleActivity, forwarding the
 * department id, the department name and a title text.
 */
package com.ek.attendance.schedule.activity.schedule

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ek.attendance.schedule.fragment.ScheduleSettingListFragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible

/**
 * 类描述：班次、周期设置列表
 */
class ScheduleSettingListActivity: BaseTabActivity() {
    companion object {
        const val KEY_DEPT_ID = "deptId"
        const val KEY_DEPT_NAME = "deptName"
    }
    /**
     * Defaults to 1, the key of the first tab.
     */
    private var mType = 1
    /**
     * Both department extras fall back to an empty string when absent.
     */
    private val mDeptId by intentExtrasByLazy(KEY_DEPT_ID,"")
    private val mDeptName by intentExtrasByLazy(KEY_DEPT_NAME,"")

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(1 to "班次", 2 to "周期")
    }

    override fun onCreateTab() {
        mBinding.tabViewPager.pagerBase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 maps to key 1 and every other position maps to key 2, matching
                // initTabList.
                if (position == 0) {
                    mType = 1
                } else {
                    mType = 2
                }
            }
        })
        mBinding.addBtn.visible()
        mBinding.addBtn.setOnClickListenerEK {
            startAdd()
        }
    }

    private fun startAdd() {
        // Both targets receive the same department extras and differ only in activity class and
        // title text.
        if (mType == 1) {
            val bundle = bundleOf("titleText" to "新增班次", KEY_DEPT_ID to mDeptId, KEY_DEPT_NAME to mDeptName)
            val intent = Intent(this, AddClockInActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            val bundle = bundleOf("titleText" to "新增周期", KEY_DEPT_ID to mDeptId, KEY_DEPT_NAME to mDeptName)
            val intent = Intent(this, AddCycleActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The pair's first value, 1 or 2, tells the fragment which kind of list to show.
        return ScheduleSettingListFragment.getInstance(mTabList[position].first, mDeptId, mDeptName)
    }

}
