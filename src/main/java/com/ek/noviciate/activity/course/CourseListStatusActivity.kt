/*
 * Hosts three status tabs: 待上课, 上课中 and 已下课, keyed 1, 2 and 3. onCreateFragment builds each page
 * as a CourseListStatusFragment from that key and mMenu. A search icon in the title bar opens
 * CourseSearchActivity with mMenu.
 */
package com.ek.noviciate.activity.course

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.noviciate.fragment.CourseListStatusFragment

/**
 * 描述：头部tab 课程
 */
class CourseListStatusActivity : BaseTabActivity() {

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // The Int in each pair is the status key given to the fragment, and the String is the tab
        // title.
        return arrayListOf(1 to "待上课", 2 to "上课中", 3 to "已下课")
    }

    override fun onCreateTab() {
        // Keeps one page on each side of the current tab alive in the pager.
        mBinding.tabViewPager.pagerBase.offscreenPageLimit = 1
        searchContainer()
    }

    private fun searchContainer() {
        val rightIV = mBinding.titleBarTab.rightBtnIV
        rightIV.setImageResource(R.drawable.search_vector)
        rightIV.visibility = View.VISIBLE
        rightIV.setOnClickListener {
            val bundle = bundleOf("titleText" to "搜索", "menuKey" to mMenu)
            val intent = Intent(this, CourseSearchActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Each fragment gets the Int of the tab pair at its position, together with the menu.
        return CourseListStatusFragment.getInstance(mTabList[position].first, mMenu)
    }
}
