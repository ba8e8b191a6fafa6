/*
 * Hosts a TabLayout over a ViewPager2 whose pages come from the subclass. initTab fills mTabList
 * from initTabList and sets an adapter that sizes the pager from that list and asks
 * onCreateFragment for each page. It then binds tabs with TabLayoutMediator, using each pair's
 * string as the title. getTabModel and getTabStyle choose the tab mode and whether titles are
 * plain text or inflated oval views.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ek.commonlib.R
import com.ek.commonlib.databinding.BaseTabFragmentBinding
import com.ek.commonlib.databinding.TabTextOvalLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 顶部TAB ViewPager2
 */
abstract class BaseTabFragment : BaseFragment<BaseTabFragmentBinding>() {
    val mTabList = arrayListOf<Pair<Int, String>>()  //tab的title
    var mAutoRefresh = true //adapter数据变化时是否自动刷新tab

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        initTab()
    }

    //初始化tab

    open fun initTab() {
        // Clears the existing list before adding, so calling initTab a second time does not repeat
        // any tab.
        mTabList.clear()
        mTabList.addAll(initTabList())
        getMBinding().basePager.adapter = MyPagerAdapter()
        getMBinding().baseTab.tabMode = getTabModel()
        // Keeps one neighbouring page on each side alive instead of rebuilding it on every swipe.
        getMBinding().basePager.offscreenPageLimit = 1

        // Style 1 gets a transparent bar with no indicator. Any style other than 0, including 1,
        // uses the custom view below.
        if (getTabStyle() == 1) { //是否背景是透的
            getMBinding().baseTab.setBackgroundColor(requireContext().getColor(R.color.transparent)) // 背景色
            getMBinding().baseTab.setSelectedTabIndicator(null)
        }

        // The third argument lets the mediator rebuild tabs when the adapter data changes. The
        // fourth makes a tab tap scroll the pager smoothly.
        TabLayoutMediator(
            getMBinding().baseTab,
            getMBinding().basePager,
            mAutoRefresh,
            true
        ) { tab, position ->
            if (getTabStyle() == 0) {
                // Only the String of each pair is used for the title; the Int is not read here.
                tab.text = mTabList[position].second
            } else {
                val inflate = TabTextOvalLayoutBinding.inflate(layoutInflater)
                inflate.titleTabTv.text = mTabList[position].second
                tab.customView = inflate.root
            }
        }.attach()

        (getMBinding().basePager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
    }

    abstract fun initTabList(): ArrayList<Pair<Int, String>>

    /**
     * 获取显示哪种类型的tab，默认固定的
     */
    open fun getTabModel(): Int {
        return TabLayout.MODE_FIXED
    }

    open fun getTabStyle(): Int { //tab的样式，[0：自带的样式：下划线，普通的]
        return 0
    }

    abstract fun onCreateFragment(position: Int): Fragment

    //ViewPager2的adapter
    inner class MyPagerAdapter : FragmentStateAdapter(this) {

        override fun getItemCount(): Int {
            // The page count follows mTabList, so the pager only changes size when that list
            // changes.
            return mTabList.size
        }

        override fun createFragment(position: Int): Fragment {
            return onCreateFragment(position)
        }
    }

}
