/*
 * Home screen with bottom tabs, each an icon, a title and an unread badge, over a ViewPager2.
 * onCreateEK hides the shared title bar, builds the tabs from initTabList and initCountList, and
 * then calls onCreateTab. Unread counts are kept by position in mCountList and drawn on the tab
 * views saved in mTabItemList. showCount uses mUnReadStyle to show a number, a red dot or nothing.
 * setUnReadStyle and updateReadCount redraw the badges after the tabs exist.
 */
package com.ek.commonlib.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ek.commonlib.databinding.TabBottomActivityBinding
import com.ek.commonlib.databinding.TabTextImageLayoutBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 底部TAB（图标+文字+未读数）+ ViewPager2 的首页
 */
abstract class BaseTabBottomActivity : BaseActivity<TabBottomActivityBinding>() {
    /**
     * first 为 tab 的 id，second 为图标（selector，选中态随 tab），third 为标题
     */
    val mTabList = arrayListOf<Triple<Int, Int, String>>()

    /**
     * 与 mTabList 按位置对应：first 为 tab 的 id，second 为未读数
     */
    val mCountList = arrayListOf<Pair<Int, Int>>()

    /**
     * 未读消息的显示方式：0 不显示，1 显示数量，2 只显示红点
     */
    private var mUnReadStyle = 0

    /**
     * Filled by the mediator callback in initTab; the index is the tab position, which lets badges
     * be updated later without searching the tab strip.
     */
    private val mTabItemList = arrayListOf<TabTextImageLayoutBinding>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Each page brings its own title bar.
        mBinding.titleBarTab.root.visibility = View.GONE
        initTab()
        onCreateTab()
    }

    open fun initTab() {
        mTabList.addAll(initTabList())
        mCountList.addAll(initCountList())
        mBinding.pagerBase.adapter = MyPagerAdapter()
        // Every page stays alive, so switching tabs does not reload them.
        mBinding.pagerBase.offscreenPageLimit = mTabList.size.coerceAtLeast(1)
        // smoothScroll is false, so tapping a tab jumps straight to its page.
        TabLayoutMediator(mBinding.tabBase, mBinding.pagerBase, true, false) { tab, position ->
            val item = TabTextImageLayoutBinding.inflate(layoutInflater)
            item.imageTabIV.setImageResource(mTabList[position].second)
            item.titleTabTv.text = mTabList[position].third
            mTabItemList.add(item)
            tab.customView = item.root
            // mCountList may be shorter than the tab list; positions without an entry start with a
            // count of 0.
            showCount(item, mCountList.getOrNull(position)?.second ?: 0)
        }.attach()
    }

    abstract fun initTabList(): ArrayList<Triple<Int, Int, String>>

    /**
     * 各 tab 的初始未读数，默认全为0
     */
    open fun initCountList(): ArrayList<Pair<Int, Int>> = arrayListOf()

    /**
     * TAB建好之后调用
     */
    abstract fun onCreateTab()

    abstract fun onCreateFragment(position: Int): Fragment

    /**
     * 未读消息的显示方式：0 不显示，1 显示数量，2 只显示红点
     */
    fun setUnReadStyle(style: Int) {
        mUnReadStyle = style
        // Redraws every saved tab view under the new style, using the stored counts.
        mTabItemList.forEachIndexed { index, item -> showCount(item, mCountList.getOrNull(index)?.second ?: 0) }
    }

    /**
     * 更新某个 tab 的未读数
     */
    fun updateReadCount(position: Int, countPair: Pair<Int, Int>) {
        // Positions outside the tab list are ignored.
        if (position !in mTabList.indices) return
        // Pads mCountList with zero counts, using each tab's own id, up to the position; for
        // example, 3 tabs, an empty list and position 2 add three entries before index 2 is
        // replaced.
        while (mCountList.size <= position) mCountList.add(Pair(mTabList[mCountList.size].first, 0))
        mCountList[position] = countPair
        mTabItemList.getOrNull(position)?.let { showCount(it, countPair.second) }
    }

    private fun showCount(item: TabTextImageLayoutBinding, count: Int) {
        // Only a count above 0 shows a badge; zero or negative counts hide both the number and the
        // dot.
        item.countTv.visibility = if (mUnReadStyle == 1 && count > 0) View.VISIBLE else View.GONE
        // Example: 150 shows "99+" and 5 shows "5". The text is set even while the number is
        // hidden.
        item.countTv.text = if (count > 99) "99+" else count.toString()
        item.msgIv.visibility = if (mUnReadStyle == 2 && count > 0) View.VISIBLE else View.GONE
    }

    //ViewPager2的adapter
    inner class MyPagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = mTabList.size

        override fun createFragment(position: Int): Fragment = onCreateFragment(position)
    }
}
