/*
 * Shows two tabs, completed and awaiting submission. Each tab creates a JobTaskListFragment with
 * the tab's state value, 5 or 6, and the inherited menu.
 */
package com.ek.jobtrain.fragment

import androidx.fragment.app.Fragment
import com.ek.commonlib.fragment.BaseTabFragment

class JobApproveStatusFragment : BaseTabFragment() {
    override fun getTabStyle(): Int {
        return 1
    }

    override fun getTabModel(): Int {
        return 0
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> = arrayListOf(
        Pair(5,"已完成"),
        Pair(6,"待提交"),
    )

    override fun onCreateFragment(position: Int): Fragment {
        return JobTaskListFragment.getInstance(mTabList[position].first,mMenu)
    }


}
