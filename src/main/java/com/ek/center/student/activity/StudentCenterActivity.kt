/*
 * Student profile screen with four fixed tabs: personal, family, learning and education info. Each
 * tab pairs an id with a title, and the fragment for a page is chosen by that id rather than by
 * its position.
 */
package com.ek.center.student.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ek.center.common.fragment.PersonalInfoFragment
import com.ek.center.student.fragment.StudentEducationInfoFragment
import com.ek.center.student.fragment.StudentFamilyInfoFragment
import com.ek.center.student.fragment.StudentLearnInfoFragment
import com.ek.commonlib.activity.BaseTabActivity
import com.google.android.material.tabs.TabLayout

class StudentCenterActivity : BaseTabActivity() {
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            1 to "个人信息",
            2 to "家庭信息",
            3 to "学习信息",
            4 to "学历信息"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleBackKey(mBinding.titleBarTab, "个人资料")
        // Fixed mode gives the four tabs equal widths instead of a scrolling strip.
        mBinding.tabViewPager.tabBase.tabMode = TabLayout.MODE_FIXED
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The lookup goes through the tab's id, so reordering initTabList keeps each title with
        // its fragment. Id 1, and any id not listed, falls back to PersonalInfoFragment.
        return when (mTabList[position].first) {
            2 -> StudentFamilyInfoFragment.getInstance()
            3 -> StudentLearnInfoFragment.getInstance()
            4 -> StudentEducationInfoFragment.getInstance()
            else -> PersonalInfoFragment.getInstance()
        }
    }

    override fun onCreateTab() {
    }
}
