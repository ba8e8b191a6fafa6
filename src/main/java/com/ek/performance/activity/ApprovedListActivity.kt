/*
 * Tabbed approval list with two tabs, each pairing a type code with a title, and each tab's
 * fragment is built from that tab's type code, 0 or 1.
 */
package com.ek.performance.activity

import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.performance.fragment.ApprovedListFragment

/**
 * 审批列表
 */
class ApprovedListActivity : BaseTabActivity() {
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            Pair(0, "课时申诉"),
            Pair(1, "课时上报"),
        )
    }

    override fun onCreateFragment(position: Int): Fragment {
        return ApprovedListFragment.newInstance(mTabList[position].first)
    }

    override fun onCreateTab() {

    }
}
