/*
 * Builds a screen whose pages sit in a ViewPager2 under a TabLayout, with a title bar, an optional
 * search box and a custom slot above the tabs. onCreateEK sets the title, hides the search box and
 * wires its listener. It then lets the subclass fill the top slot, builds the tabs from
 * initTabList, and only then calls onCreateTab. Keywords reach the pages through the shared
 * ConditionVM: live search pushes every text change, while click search pushes only on the button
 * or when the box is emptied. Each page comes from onCreateFragment for its position in mTabList,
 * and the tab labels come from the same list.
 */
package com.ek.commonlib.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ek.commonlib.R
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.databinding.TabTextOvalLayoutBinding
import com.ek.commonlib.viewmodel.ConditionVM
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 顶部TAB + ViewPager2 页面：标题栏、可选搜索框、顶部自定义区域、底部按钮与悬浮添加按钮
 */
abstract class BaseTabActivity : BaseActivity<TabActivityBinding>() {
    val mTabList = arrayListOf<Pair<Int, String>>()  //tab的first为类型，second为title
    /**
     * Only initTab reads this, passing it to TabLayoutMediator as autoRefresh, so changing it
     * after initTab has run has no effect.
     */
    var mAutoRefresh = true //adapter数据变化时是否自动刷新tab

    /**
     * 搜索与筛选条件，页面里的Fragment通过 ViewModelProvider(requireActivity()) 取同一个实例
     */
    val mSearchVM: ConditionVM by lazy { ViewModelProvider(this)[ConditionVM::class.java] }

    // 是否展示搜索控件
    var mShowSearch: Boolean = false
        set(value) {
            field = value
            mBinding.searchTab.root.visibility = if (value) View.VISIBLE else View.GONE
            // Re-applies the search button's visibility and click handler so they match the
            // current mSearchStyle.
            initTopSearchView()
        }

    // 搜索样式 1.实时搜索 2.点击搜索
    var mSearchStyle = 1
        set(value) {
            field = value
            // Changing the style swaps the button between hidden (live search) and shown (click
            // search) without touching the current keyword.
            initTopSearchView()
        }

    // 搜索关键字
    var mSearchKey: String = ""

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, mMenu?.name ?: "")
        mBinding.searchTab.root.visibility = View.GONE
        searchListener(mBinding.searchTab) {
            // For any style other than 1, typed text is ignored here unless the box becomes empty;
            // clearing the box resets the filter at once, and other text waits for searchBtn.
            if (mSearchStyle == 1 || it.isEmpty()) {
                mSearchKey = it
                mSearchVM.mSearchMLD.value = it
            }
        }
        onTopSubView(mBinding.subViewLL)
        initTab()
        // Runs after the tabs exist, so subclasses can reach the pager and the tab strip.
        onCreateTab()
    }

    /**
     * 顶部自定义区域（搜索框下方、TAB上方）
     */
    open fun onTopSubView(viewGroup: LinearLayout) {}

    /**
     * 顶部搜索框：实时搜索时每次输入都更新关键字（见 onCreateEK）；点击搜索时清空或点击搜索按钮才更新
     */
    open fun initTopSearchView() {
        mBinding.searchTab.searchBtn.visibility = if (mSearchStyle == 1) View.GONE else View.VISIBLE
        // The handler is set for every style, but in style 1 the button is GONE, so it never
        // fires.
        mBinding.searchTab.searchBtn.setOnClickListener {
            mSearchKey = mBinding.searchTab.searchET.text?.toString() ?: ""
            mSearchVM.mSearchMLD.value = mSearchKey
        }
    }

    //初始化tab
    open fun initTab() {
        // Adds to the existing list; subclasses that rebuild the tabs clear mTabList first.
        mTabList.addAll(initTabList())
        mBinding.tabViewPager.pagerBase.adapter = MyPagerAdapter()
        mBinding.tabViewPager.tabBase.tabMode = getTabModel()
        // Keeps one page on each side of the current one alive.
        mBinding.tabViewPager.pagerBase.offscreenPageLimit = 1

        // Style 1 draws each tab with its own custom view, so the strip's background and underline
        // indicator are removed.
        if (getTabStyle() == 1) {
            mBinding.tabViewPager.tabBase.setBackgroundColor(getColor(R.color.transparent))
            mBinding.tabViewPager.tabBase.setSelectedTabIndicator(null)
        }

        // autoRefresh is taken from mAutoRefresh, and true makes tab clicks scroll the pager
        // smoothly.
        TabLayoutMediator(
            mBinding.tabViewPager.tabBase,
            mBinding.tabViewPager.pagerBase,
            mAutoRefresh,
            true
        ) { tab, position ->
            if (getTabStyle() == 0) {
                tab.text = mTabList[position].second
            } else {
                // Any style other than 0 takes this branch, inflating the custom tab layout for
                // every tab.
                val inflate = TabTextOvalLayoutBinding.inflate(layoutInflater)
                inflate.titleTabTv.text = mTabList[position].second
                tab.customView = inflate.root
            }
        }.attach()

        (mBinding.tabViewPager.pagerBase.getChildAt(0) as? RecyclerView)?.overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
    }

    abstract fun initTabList(): ArrayList<Pair<Int, String>>

    /**
     * Shows [count] beside the title of the tab at [position].
     */
    fun updateTabChild(position: Int, count: Int) {
        // Returns quietly when the strip has no tab at this position.
        val tab = mBinding.tabViewPager.tabBase.getTabAt(position) ?: return
        // The count is built from the stored title, so repeated calls replace it instead of
        // stacking; for example, title "待办" with count 3 shows "待办(3)".
        val title = "${mTabList[position].second}($count)"
        if (getTabStyle() == 0) {
            tab.text = title
        } else {
            // The custom view inflated in initTab is re-bound to reach its title; nothing happens
            // if the tab has no custom view.
            tab.customView?.let { TabTextOvalLayoutBinding.bind(it).titleTabTv.text = title }
        }
    }

    /**
     * TAB建好之后调用
     */
    abstract fun onCreateTab()

    /**
     * The adapter calls this for each position in mTabList; the index matches that list.
     */
    abstract fun onCreateFragment(position: Int): Fragment

    /**
     * 获取显示哪种类型的tab，默认固定的
     */
    open fun getTabModel(): Int {
        return TabLayout.MODE_FIXED
    }

    open fun getTabStyle(): Int { //tab的样式，[0：自带的样式：下划线，普通的]
        return 0
    }

    //ViewPager2的adapter
    inner class MyPagerAdapter : FragmentStateAdapter(this) {

        override fun getItemCount(): Int {
            // The page count always follows mTabList, so the tabs and pages stay the same length.
            return mTabList.size
        }

        override fun createFragment(position: Int): Fragment {
            return onCreateFragment(position)
        }
    }
}
