/*
 * Shows a student's dormitory violation records as tabs labelled all, not issued, issued and
 * revoked, each backed by a DormViolationListFragment.
 */
package com.ek.dormitory.student.activity.violation

import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.dormitory.student.fragment.DormViolationListFragment

class ViolationListByStuActivity : BaseTabActivity() {

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            3 to "全部记录",
            0 to "未下发",
            1 to "已下发",
            2 to "已撤销"
        )
    }
    override fun onCreateFragment(position: Int): Fragment {
        // Passes the tab's integer key, not its index, so position 0 gives key 3 and position 1
        // gives key 0.
        return DormViolationListFragment.getInstance(mTabList[position].first)
    }

    override fun getTabModel(): Int {
        return 0
    }

    override fun onCreateTab() {
    }
}
