/*
 * Base for a screen with a subclass-supplied header above tabs bound to a ViewPager2 of fragments.
 * On view creation the header binding's root is added to subViewLayout. Tabs and pager are then
 * built from the subclass's title and fragment lists, and initData runs last. Titles pair with
 * fragments by index, so the title list needs at least as many entries as the fragment list.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.ek.commonlib.adapter.BaseFragmentAdapter
import com.ek.commonlib.databinding.TabAbsorbFragmentBinding
import com.ek.commonlib.databinding.TabTextOvalLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

abstract class BaseAbsorbTabFragment : BaseFragment<TabAbsorbFragmentBinding>() {

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        mBinding.subViewLayout.addView(getTopViewBinding().root)
        initTab()
        initData()
    }

    abstract fun getTopViewBinding(): ViewBinding

    abstract fun initData()

    abstract fun getTabTitleList(): List<String>

    abstract fun getTabFragmentList(): List<Fragment>

    open fun getTabModel(): Int {
        return TabLayout.MODE_FIXED
    }

    open fun getTabStyle(): Int {
        return 0
    }


    private fun initTab() {
        val titleList = getTabTitleList()
        val fragmentList = getTabFragmentList()
        // Keeps one page on each side of the current page alive.
        mBinding.pagerBase.setOffscreenPageLimit(1)
        // Owned by this fragment, so the pages live in its child fragment manager and go with it.
        mBinding.pagerBase.adapter = BaseFragmentAdapter(this, fragmentList)
        mBinding.tabBase.tabMode = getTabModel()
        // The two true flags rebuild the tabs when the adapter's data changes and make tab clicks
        // scroll the pager smoothly.
        TabLayoutMediator(
            mBinding.tabBase, mBinding.pagerBase, true, true
        ) { tab, position ->
            if (getTabStyle() == 0) {
                tab.setText(titleList[position])
            } else {
                val inflate = TabTextOvalLayoutBinding.inflate(layoutInflater)
                inflate.titleTabTv.text = titleList[position]
                tab.customView = inflate.root
            }
        }.attach()
    }

}
