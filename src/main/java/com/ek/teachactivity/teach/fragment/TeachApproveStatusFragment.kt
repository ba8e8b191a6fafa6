package com.ek.teachactivity.teach.fragment

import androidx.fragment.app.Fragment
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseTabFragment
import com.ek.modellib.base.MenuIconBean

/**
 * state and menu are kept as Bundle arguments, so they are restored when the system recreates the
 * fragment through its no-argument constructor.
 */
class TeachApproveStatusFragment() : BaseTabFragment() {
    constructor(state: Int, menu: MenuIconBean?) : this() {
        withArguments("state" to state, "menuKey" to menu)
    }
    val state by arguments("state", 0)
    val menu by arguments<MenuIconBean>("menuKey")

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            Pair(4, "已完成"),
            Pair(1, "待提交"),
            Pair(2, "待审批"),
            Pair(3, "未通过")
        )
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The tab key, not the position, is passed on, so the list order can change without
        // changing the status codes: 4 completed, 1 to submit, 2 pending, 3 rejected.
        return TeachTaskListFragment.getInstance(state, menu, mTabList[position].first)
    }

    override fun getTabModel(): Int {
        return 0
    }

    override fun getTabStyle(): Int {
        return 1
    }

}
