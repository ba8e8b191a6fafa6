/*
 * Shows a paged list of class-hour records for one of two tabs, topped by a header view that shows
 * the completed-hour total and opens a filter drawer when clicked. All query parameters live in
 * one map that the shared filter observer, the drawer callback and requestFirstData write into.
 * requestFirstData then adds paging and business type and asks the view model for both the list
 * and the sum. String events on EventBus trigger a reload, so the registration in initFragmentData
 * is paired with the unregister in onDestroy.
 */
package com.ek.performance.fragment

import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.view.PersonTypeView
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.performance.HourDataModel
import com.ek.performance.activity.HourDetailActivity
import com.ek.performance.adapter.HourListAdapter
import com.ek.performance.vm.HourListVM
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.time.Year

/**
 *绩效-课时列表
 */
class HourListFragment : BaseListFragment<HourDataModel>() {
    private val mViewModel: HourListVM by createViewModelLazy(HourListVM::class, { viewModelStore }, null)
    /**
     * Scoped to the activity, so filter results posted by anything else in the same activity that
     * uses ConditionVM reach this fragment.
     */
    private val mFilterViewModel: ConditionVM by lazy {
        ViewModelProvider(requireActivity())[ConditionVM::class.java]
    }
    private val mAdapter by lazy { HourListAdapter() }
    private val mFilterView: PersonTypeView by lazy { PersonTypeView(requireContext()) }
    /**
     * Read from the fragment arguments set by newInstance, defaulting to 0; 0 selects the RULE
     * business type and every other value selects PERFORMANCE.
     */
    private val mTabStatus: Int by arguments(KEY_TAB_STATUS, 0)
    /**
     * Starts as a whole-year query for the current calendar year; later filters are merged in
     * rather than replacing the map, so keys that are not overwritten carry over between requests.
     */
    private val mParamMap: HashMap<String, Any?> = hashMapOf("year" to Year.now().value,
        "queryType" to "year")

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        mBinding.swipeFragment.setBackgroundResource(R.drawable.corner_8_white_shape)
        mBinding.swipeFragment.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(startBlank.dp, 0, startBlank.dp, startBlank.dp)
        }
        mBinding.recyclerFragment.addQuickItemDecorationVerticalEk(isShowBottomLine = true, mSpace = startBlank.dp)
        mBinding.headerView.addView(mFilterView)
        mBinding.headerView.visible()
    }

    override fun itemLayout(): Int = com.ek.performance.R.layout.per_hour_list_item

    override fun getAdapter(): BaseQuickAdapter<HourDataModel, *> = mAdapter

    override fun onResponseList() {
        mViewModel.mHourListLD.observeEk(this) { loadMoreData(it) }
        mViewModel.mHourSumLD.observeCommonEk(this) {
            // The click lambda passed here is what opens the filter drawer.
            mFilterView.setViewData(null, "课时数量：${it?.completed}", true) { setFilterClick() }
        }
        mFilterViewModel.mFilterMLD.observe(this) {
            // Keys missing from the emitted map keep their previous values.
            mParamMap.putAll(it)
            requestFirstData()
        }
    }

    @Subscribe
    fun refresh(action: String) {
        // Any other String event posted on the bus is ignored.
        if (action == "refreshHourDetail" || action == "refreshApproveSuccess") {
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Read after the super call so it reflects whatever paging index the base class holds at
        // that point.
        mParamMap["index"] = mIndex
        mParamMap["size"] = 10
        mParamMap["businessType"] = if (mTabStatus == 0) "RULE" else "PERFORMANCE"
        mViewModel.getHourList(mParamMap, mBinding.swipeFragment)
        // The sum request gets the same map, so the header total follows the same filters as the
        // list.
        mViewModel.getClassHourSum(mParamMap)
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        // For example, tab 0 gives the teaching-work title; any tab other than 0 or 1 with
        // parentType "RULE_OTHER" gives the self-report title, and otherwise the title is empty.
        val title = when (mTabStatus) {
            0 -> "教学工作课时详情"
            1 -> "教学业绩课时详情"
            else -> {
                if (item?.parentType == "RULE_OTHER") "自主上报" else ""
            }
        }
        val context = requireContext()
        val intent = Intent(context, HourDetailActivity::class.java)
        // If no item exists at that position, taskId is passed as null.
        intent.putExtras(bundleOf("titleText" to title, "taskId" to item?.taskId))
        context.startActivity(intent)
    }

    /**
     * 设置筛选
     */
    private fun setFilterClick() {
        // When the popup is not a DrawerPopupDialog, its filter data is not refreshed, but it is
        // still shown.
        val drawerPopup = mDrawerView as? DrawerPopupDialog
        drawerPopup?.updateFilterData()
        mDrawerView.show()
    }

    /**
     * 筛选View
     */
    private val mDrawerView: BasePopupView by lazy {
        val businessType = if (mTabStatus == 0) {
            0x2A
        } else {
            0x2B
        }
        // The callback clears parentType before merging, so an earlier parentType stays only if
        // the new selection supplies it again.
        initDrawerPopup(state = businessType,
            callParams = {
                mParamMap["parentType"] = null
                mParamMap.putAll(it)
                requestFirstData()
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val KEY_TAB_STATUS = "KEY_TAB_STATUS"

        fun newInstance(type: Int): HourListFragment {
            return HourListFragment().withArguments(KEY_TAB_STATUS to type)
        }
    }
}
