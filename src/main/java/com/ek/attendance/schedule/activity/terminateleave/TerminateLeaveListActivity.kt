/*
 * Lists leave-termination records in scrollable tabs keyed 1, 2 and 3, with the tab order and
 * title depending on the user's role. For teachers only, the search field is shown. Each search
 * emission writes the current mSearchKey under "userName" into mParams and pushes that same map to
 * mSearchVM.mFilterMLD, where the pages can pick it up as a filter.
 */
package com.ek.attendance.schedule.activity.terminateleave

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ek.attendance.schedule.fragment.TerminateLeaveListFragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.modellib.utils.UserUtils
import com.google.android.material.tabs.TabLayout

class TerminateLeaveListActivity : BaseTabActivity() {

    /**
     * The same map instance is reused and pushed on every search, so its latest "userName"
     * overwrites the previous one.
     */
    private val mParams: HashMap<String, Any> by lazy { hashMapOf() }


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.tabViewPager.tabBase.tabMode = TabLayout.MODE_SCROLLABLE
        filterContainer()
    }

    private fun filterContainer() {
        if (UserUtils.isTeacher()) {
            mBinding.searchTab.searchET.hint = "请输入搜索姓名"
            // Registered only for teachers, which matches mShowSearch being true only for them in
            // onCreateTab.
            mSearchVM.mSearchMLD.observe(this) {
                searchChange()
            }
        }
    }

    private fun searchChange() {
        mParams["userName"] = mSearchKey
        mSearchVM.mFilterMLD.value = mParams
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // The title is set here because it depends on the role: students get one title, every
        // other role gets the other.
        mBinding.titleBarTab.setTitleBackKey(if (UserUtils.isStudent()) "我的销假" else "学生销假")
        val tabList = if (UserUtils.isTeacher()) {
            // Teachers see key 2 first, so position 0 maps to key 2. Everyone else starts at key
            // 1.
            arrayListOf(Pair(2, "销假中"), Pair(1, "待销假"), Pair(3, "已销假"))
        } else {
            arrayListOf(Pair(1, "待销假"), Pair(2, "销假中"), Pair(3, "已销假"))
        }

        return tabList
    }

    override fun onCreateTab() {
        mShowSearch = UserUtils.isTeacher()
        // Keeps one page on each side of the current page alive.
        mBinding.tabViewPager.pagerBase.offscreenPageLimit = 1
    }

    override fun onCreateFragment(position: Int): Fragment {
        return TerminateLeaveListFragment.getInstance(mTabList[position].first)
    }

}
