/*
 * Builds the help-center screen on BaseTabActivity. It has six fixed, scrollable category tabs and
 * a header view placed above the tab content. Each tab page is a HelpCenterListFragment.
 */
package com.ek.center.mine.activitys

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.ek.center.mine.fragments.HelpCenterListFragment
import com.ek.center.mine.views.HelpCenterHeaderView
import com.ek.commonlib.activity.BaseTabActivity
import com.google.android.material.tabs.TabLayout

class HelpCenterActivity : BaseTabActivity() {

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // Each pair holds an integer key and the tab title shown to the user, in display order.
        return arrayListOf(1 to "全部", 2 to "信息发布", 3 to "其他", 4 to "教学活动", 5 to "师资管理", 6 to "实习生活")
    }

    val mHeaderView by lazy {
        HelpCenterHeaderView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBarTab.setTitleBackKey("帮助中心")
        // The container is made visible before the header is added, so the header is not hidden.
        mBinding.subViewLL.visibility = View.VISIBLE
        mBinding.subViewLL.addView(mHeaderView)
    }

    override fun getTabModel(): Int {
        return TabLayout.MODE_SCROLLABLE
    }

    override fun onCreateTab() {
    }


    /**
     * The position is not used, so every tab receives whatever getInstance() returns.
     */
    override fun onCreateFragment(position: Int): Fragment {
        return HelpCenterListFragment.getInstance()
    }

    companion object
}
