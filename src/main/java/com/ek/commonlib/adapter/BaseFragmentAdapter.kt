package com.ek.commonlib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器，页面即传入的 Fragment 列表; the pages live in the fragment
 * manager of the activity or fragment that owns the pager.
 */
open class BaseFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentList: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    constructor(activity: FragmentActivity, fragmentList: List<Fragment>) :
        this(activity.supportFragmentManager, activity.lifecycle, fragmentList)

    constructor(fragment: Fragment, fragmentList: List<Fragment>) :
        this(fragment.childFragmentManager, fragment.lifecycle, fragmentList)

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
