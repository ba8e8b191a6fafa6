package com.ek.businiss.todomatter.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.ek.businiss.code.redColor
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.todomatter.state.ApproveStatus
import com.ek.businiss.todomatter.vm.TodoMatterVM
import com.ek.commonbusiniss.databinding.TabTextOvalItemBinding
import com.ek.commonbusiniss.databinding.TodoMatterListFragmentBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.fragment.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TodoMatterFragment : BaseFragment<TodoMatterListFragmentBinding>() {

    companion object {
        fun getInstance() = TodoMatterFragment()
    }

    private val mActivity: TodoMatterActivity by lazy { requireActivity() as TodoMatterActivity }
    private val mTabList = arrayListOf<Pair<Int, String>>()
    private val mViewModel: TodoMatterVM by lazy {
        ViewModelProvider(requireActivity()).get(TodoMatterVM::class.java)
    }
    /**
     * Grows by one each time the adapter creates a page fragment; nothing removes entries.
     */
    private val mFragmentList = arrayListOf<TodoCommonListFragment>()

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        initTab()
        setFilterDialog()
    }

    private fun setFilterDialog() {
        mBinding.filterIV.setOnClickListener {
            // Looks up the current page's fragment by the tag the adapter gives it, so pages
            // restored without createFragment are found too.
            val fragment = childFragmentManager.findFragmentByTag("f${mBinding.pagerBase.currentItem}")
            (fragment as? TodoCommonListFragment)?.showDrawerView()
        }
    }

    private fun initTab() {
        // Must run before the adapter is set, since getItemCount and the mediator both read
        // mTabList.
        mTabList.addAll(initTabList())
        mBinding.pagerBase.adapter = MyPagerAdapter()
        mBinding.tabBase.tabMode = TabLayout.MODE_SCROLLABLE
        // A limit of 3 is more than the largest distance between three pages, so every page stays
        // alive once it has been created.
        mBinding.pagerBase.offscreenPageLimit = 3

        // autoRefresh false leaves the tabs as built when adapter data changes; smoothScroll true
        // animates the pager when a tab is tapped.
        TabLayoutMediator(mBinding.tabBase, mBinding.pagerBase, false, true) { tab, position ->
            val binding = TabTextOvalItemBinding.inflate(layoutInflater)
            binding.titleTabTv.text = mTabList[position].second
            binding.titleTabTv.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))
            tab.customView = binding.root
        }.attach()

        // The first child of a ViewPager2 is its internal RecyclerView; turning off its overscroll
        // removes the edge glow.
        val recyclerView = mBinding.pagerBase.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }

        mBinding.pagerBase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips positions beyond the number of page fragments created so far, which would
                // otherwise index past the end of the list.
                if (position < mFragmentList.size) {
                    mFragmentList[position].updateFilterData()
                }
            }
        })
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mApprovalListLD.observeEk(this) {
            // The cast throws if extendData is not a Pair.
            val (approveStatus, flowMode) = it.extendData as Pair<*, *>
            // Only in-progress data with flow mode 1 updates a count, and it always goes to tab 0.
            if (approveStatus == ApproveStatus.IN_PROGRESS && flowMode == 1) {
                updateTabText(0, it.total.toString())
            }
        }
    }

    private fun initTabList() = arrayListOf(
        Pair(1, "待处理"),
        Pair(2, "已处理"),
        Pair(3, "已过期")
    )

    private fun updateTabText(position: Int, text: String?) {
        var count = text
        // Null, empty or "0" leaves a bare title; any other text gets full-width brackets, e.g.
        // "12" becomes "（12）".
        if (count.isNullOrEmpty() || text == "0") count = ""
        else count = "（$count）"

        // Posted so the update runs on the main thread after work already queued, such as the
        // mediator building the tab views.
        mBinding.tabBase.post {
            val customView = mBinding.tabBase.getTabAt(position)?.customView
            val tabTextView = customView?.findViewById<TextView>(R.id.titleTabTv)
            // The count and redColor are handed to builderSpanColorEK; e.g. the title 待处理 with the
            // count （5） gives 待处理（5）.
            tabTextView?.text = mTabList[position].second.plus(count).builderSpanColorEK(count, redColor)
        }
    }

    /**
     * The adapter calls this once for each page it creates; it passes the tab's type code and a
     * fixed 1, then appends the fragment to mFragmentList.
     */
    private fun onCreateFragment(position: Int): Fragment {
        val fragment = TodoCommonListFragment.getInstance(mTabList[position].first, 1)
        mFragmentList.add(fragment)
        return fragment
    }

    /**
     * Constructed with this fragment, so its pages live in the fragment's childFragmentManager and
     * follow its lifecycle.
     */
    inner class MyPagerAdapter : FragmentStateAdapter(this@TodoMatterFragment) {
        override fun getItemCount(): Int {
            return mTabList.size
        }
        override fun createFragment(position: Int) = onCreateFragment(position)
    }
}
