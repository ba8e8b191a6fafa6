/*
 * Builds the tabbed personal profile screen. `initTabList` supplies three (id, label) pairs, and
 * `onCreateFragment` maps each position's id to a fragment: 1 gives personal info, 3 gives
 * education info and 4 gives work info. Any other id falls back to personal info.
 */
package com.ek.center.teacher.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ek.center.common.fragment.PersonalInfoFragment
import com.ek.center.teacher.fragment.TeacherEducationInfoFragment
import com.ek.center.teacher.fragment.TeacherWorkInfoFragment
import com.ek.commonlib.activity.BaseTabActivity
import com.google.android.material.tabs.TabLayout

class TeacherCenterActivity : BaseTabActivity() {

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            1 to "个人信息",
            3 to "学历信息",
            4 to "工作信息",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, "个人资料")
        // Fixed mode spreads the three tabs across the width instead of letting them scroll.
        mBinding.tabViewPager.tabBase.setTabMode(TabLayout.MODE_FIXED)
    }

    override fun onCreateTab() {

    }

    override fun onCreateFragment(position: Int): Fragment {
        // Switches on the tab id rather than the position, so reordering `initTabList` keeps each
        // label with its fragment.
        return when (mTabList[position].first) {
            1 -> PersonalInfoFragment.getInstance()
            3 -> TeacherEducationInfoFragment.getInstance()
            4 -> TeacherWorkInfoFragment.getInstance()
            else -> PersonalInfoFragment.getInstance()
        }
    }
}
