package com.ek.businiss.todomatter.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ek.businiss.code.redColor
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.todomatter.vm.TodoMatterVM
import com.ek.commonbusiniss.databinding.TabTextOvalItemBinding
import com.ek.commonbusiniss.databinding.TodoMatterListFragmentBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.fragment.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 流程审批
 */
class TodoApproveFragment : BaseFragment<TodoMatterListFragmentBinding>() {


    private val mActivity by lazy { requireActivity() as TodoMatterActivity }
    /**
     * Each pair holds a menu id and a title with an optional count suffix, and the adapter, the
     * mediator and the observer all read this list.
     */
    private val mTabList = arrayListOf<Pair<Int, String>>()
    private val mViewModel by lazy { ViewModelProvider(requireActivity()).get(TodoMatterVM::class.java) }
    /**
     * Entries are appended in the order that createFragment runs, and nothing removes them.
     */
    private val mFragmentList: ArrayList<TodoCommonListFragment> by lazy { arrayListOf() }

    companion object {

        fun getInstance(): TodoApproveFragment {
            return TodoApproveFragment()
        }

    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // Pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        initTab()
        setFilterDialog()
    }

    /**
     * 筛选
     */
    private fun setFilterDialog() {
        mBinding.filterIV.setOnClickListener {
            val currentItem = mBinding.pagerBase.currentItem
            // Nothing is shown while the current page's fragment has not been created yet,
            // for example when the tab list is empty.
            mFragmentList.getOrNull(currentItem)?.showDrawerView()
        }
    }

    /**
     * 创建tab
     */
    private fun initTab() {
        // initTabList yields no entries, so the pager has zero pages until the observer fills the
        // list.
        mTabList.addAll(initTabList())
        mBinding.pagerBase.adapter = MyPagerAdapter()
        mBinding.tabBase.tabMode = TabLayout.MODE_SCROLLABLE
        // autoRefresh is true, so the notifyDataSetChanged call in the observer re-runs this
        // callback and rebuilds every tab.
        TabLayoutMediator(mBinding.tabBase, mBinding.pagerBase, true, true) { tab, position ->
            val itemView = TabTextOvalItemBinding.inflate(layoutInflater)
            // Matches a count in full-width brackets, so a title such as "请假（3）" yields "（3）" as
            // the span to colour red.
            val regex = Regex("（\\d+）")
            val orEmpty = regex.find(mTabList[position].second)?.value ?: ""
            itemView.titleTabTv.text = mTabList[position].second.builderSpanColorEK(orEmpty, redColor)
            itemView.titleTabTv.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))
            tab.customView = itemView.root
        }.attach()
        // The internal RecyclerView is ViewPager2's first child; the type check skips the
        // overscroll setting if it is not.
        val recyclerView = mBinding.pagerBase.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        mBinding.pagerBase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Switching pages refreshes the filter of the matching fragment, but only once
                // that index exists in mFragmentList.
                if (position < mFragmentList.size) {
                    val fragment = mFragmentList[position]
                    fragment.updateFilterData()
                }
            }
        })
    }

    private fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf()
    }

    /**
     * 获取数据列表
     */
    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mApprovalTabLD.observeCommonEk(this) {
            mTabList.clear()
            // A null or zero total gives no suffix, so a total of 5 turns the name into "name（5）".
            // A null id becomes -1, and a null list clears all tabs.
            mTabList.addAll(it?.map {
                val sum = if (it.total == null || it.total == 0) "" else "（${it.total}）"
                Pair(it.id ?: -1, "${it.menuName}$sum")
            } ?: arrayListOf())
            // ViewPager2 rejects a limit of 0, so an empty list uses 1; otherwise every page is
            // kept alive.
            mBinding.pagerBase.offscreenPageLimit = if (mTabList.size == 0) 1 else mTabList.size
            mBinding.pagerBase.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 获取tab数据
     */
    override fun requestData() {
        super.requestData()
        // The reply arrives through mApprovalTabLD, which is observed in onResponseResult.
        mViewModel.getApprovalTabLD()
    }

    /**
     * Receives every String posted on the default bus, but only "refreshApproveSuccess" triggers a
     * reload.
     */
    @Subscribe
    fun refreshList(action: String) {
        when (action) {
            "refreshApproveSuccess" -> {
                requestData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    inner class MyPagerAdapter : FragmentStateAdapter(this) {

        override fun getItemCount(): Int = mTabList.size

        override fun createFragment(position: Int): Fragment {
            return onCreateFragment(position)
        }
    }

    private fun onCreateFragment(position: Int): Fragment {
        // The page gets the menu id of its tab.
        val fragment = TodoCommonListFragment.getInstance(mTabList[position].first, 2)
        mFragmentList.add(fragment)
        return fragment
    }

}
