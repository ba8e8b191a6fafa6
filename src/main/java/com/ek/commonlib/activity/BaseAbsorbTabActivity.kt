/*
 * Provides a base screen with a title bar, a top view from the subclass, and a tab strip linked to
 * a fragment pager. onCreateEK sets up the title, adds the top view, builds the tabs, then calls
 * initData. initTab calls onCreateTab only after the mediator is attached, so the tabs already
 * exist when subclasses handle that callback.
 */
package com.ek.commonlib.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ek.commonlib.adapter.BaseFragmentAdapter
import com.ek.commonlib.databinding.TabAbsorbActivityBinding
import com.ek.commonlib.databinding.TabTextOvalLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 页面吸顶属性
 */
abstract class BaseAbsorbTabActivity : BaseActivity<TabAbsorbActivityBinding>() {
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mBinding.subViewLayout.addView(getTopViewBinding().root)
        initTab()
        initData()
    }

    abstract fun getTopViewBinding(): ViewBinding

    /**
     * 加载数据
     */
    abstract fun initData()

    /**
     * 设置TAB页的Title
     */
    abstract fun getTabTitleList(): List<String>

    /**
     * 设置TAB页的Fragment
     */
    abstract fun getTabFragmentList(): List<Fragment>

    /**
     * 获得TAB 模式
     */
    open fun getTabModel() = TabLayout.MODE_FIXED

    /**
     * 获得Tab的样式：0 为普通文字，其他值使用椭圆背景的自定义视图
     */
    open fun getTabStyle() = 0

    // 配置TAB
    private fun initTab() {
        val tabTitleList = getTabTitleList()
        val tabFragmentList = getTabFragmentList()
        // Keeps one page on each side of the current page alive.
        mBinding.pagerBase.offscreenPageLimit = 1
        mBinding.pagerBase.adapter = BaseFragmentAdapter(this, tabFragmentList)
        mBinding.tabBase.tabMode = getTabModel()
        // The two true flags rebuild the tabs when the adapter changes and smooth-scroll the pager
        // when a tab is clicked; i is the pager position, so the title list needs an entry for
        // every page the adapter reports.
        TabLayoutMediator(mBinding.tabBase, mBinding.pagerBase, true, true) { tab, i ->
            if (getTabStyle() == 0) {
                tab.text = tabTitleList[i]
            } else {
                val customTabItem = TabTextOvalLayoutBinding.inflate(layoutInflater)
                customTabItem.titleTabTv.text = tabTitleList[i]
                tab.customView = customTabItem.root
            }
        }.attach()
        onCreateTab()
    }

    abstract fun onCreateTab()
}
