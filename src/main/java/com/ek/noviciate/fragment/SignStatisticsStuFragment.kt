/*
 * Hosts four sign-statistics tabs for one course, each a SignStatisticsListFragment created with
 * the tab's type and the course id. The tab bar is restyled after the base setup, and the pager
 * keeps neighbouring pages alive.
 */
package com.ek.noviciate.fragment

import androidx.fragment.app.Fragment
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseTabFragment

class SignStatisticsStuFragment : BaseTabFragment() {
    companion object {
        fun getInstance(courseId: String) =
            SignStatisticsStuFragment().withArguments("courseId" to courseId)
    }

    private val mCourseId by arguments("courseId", "")

    override fun initTab() {
        super.initTab()
        // Gives the tab bar a transparent background and removes the selected-tab indicator,
        // replacing the base styling.
        mBinding.baseTab.setBackgroundColor(requireContext().getColor(R.color.transparent))
        mBinding.baseTab.setSelectedTabIndicator(null)
        // Keeps one page on each side of the current one alive, so switching to an adjacent tab
        // does not rebuild its list.
        mBinding.basePager.offscreenPageLimit = 1
    }


    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            1 to "全部",
            2 to "考勤正常",
            3 to "签到异常",
            4 to "签退异常",
        )
    }

    override fun onCreateFragment(position: Int): Fragment {

        // The first value of the pair is the type from initTabList, from 1 to 4.
        return SignStatisticsListFragment.getInstance(mTabList[position].first, mCourseId)
    }


    override fun getTabModel(): Int {
        return 2
    }

    override fun getTabStyle(): Int {
        return 1
    }


}
