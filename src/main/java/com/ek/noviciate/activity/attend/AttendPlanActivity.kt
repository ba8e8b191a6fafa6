/*
 * Tab screen with two tabs, each backed by a CourseListPlanFragment built from that tab's id and
 * mMenu.
 */
package com.ek.noviciate.activity.attend

import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.noviciate.fragment.CourseListPlanFragment

class AttendPlanActivity: BaseTabActivity() {
    companion object{
        /**
         * These ids are paired with tab titles in initTabList.
         */
        const val MY_COURSE_RECORD = 1
        const val MY_COURSE_PLAN = 2
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            Pair(MY_COURSE_RECORD, "我的听课记录"),
            Pair(MY_COURSE_PLAN, "我的计划")
        )
    }

    override fun onCreateTab() {

    }

    override fun onCreateFragment(position: Int): Fragment {
        // Passes the Int of the Pair at this position in mTabList, together with mMenu, to the
        // fragment factory.
        return CourseListPlanFragment.getInstance(mTabList[position].first,mMenu)
    }

}
