/*
 * Shows the people under one supervision task as a list with a header that reports the item count
 * and opens a filter drawer. The drawer's filters and the activity's shared search text both
 * reload the list from the first page. Each request merges the filters with paging values, the
 * search text and the task id before it goes to the view model.
 */
package com.ek.teachquality.fragment

import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.view.PersonTypeView
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.teachquality.SupUserStatModel
import com.ek.teachquality.R
import com.ek.teachquality.adapter.SupervisePersonAdapter
import com.ek.teachquality.vm.SuperviseListPersonVM

/**
 * 教学督导人员列表
 *
 */
class SuperviseListPersonFragment : BaseListFragment<SupUserStatModel>() {

    companion object {
        /**
         * Stores the tab state, task id and supervision type under the same keys that the
         * arguments delegates below read back, so these strings must match exactly.
         */
        fun getInstance(tabState: Int, taskId: String, supType: Int) =
            SuperviseListPersonFragment().withArguments(
                "SUPERVISE_KEY_TAB_STATE" to tabState,
                "SUPERVISE_KEY_TASK_ID" to taskId,
                "SUPERVISE_KEY_TASK_TYPE" to supType
            )
    }

    private val mHeaderView by lazy {
        PersonTypeView(requireContext())
    }

    private val mViewModel: SuperviseListPersonVM by viewModels()

    // 与宿主 Activity 共享的搜索条件
    private val mSearchVM by lazy {
        ViewModelProvider(requireActivity())[ConditionVM::class.java]
    }

    private val mTaskId by arguments("SUPERVISE_KEY_TASK_ID", "")

    /**
     * The adapter is lazy, so it reads mSupType and mTabState on first use. Each of them falls
     * back to 1 when its argument is absent.
     */
    private val mAdapter by lazy {
        SupervisePersonAdapter(mSupType, mTabState)
    }
    private val mSupType by arguments("SUPERVISE_KEY_TASK_TYPE", 1)
    private val mTabState by arguments("SUPERVISE_KEY_TAB_STATE", 1)

    /**
     * 筛选数据
     */
    private val mDrawerView by lazy {
        // The filter callback replaces the whole parameter map with the drawer's selection and
        // then reloads. requestFirstData writes its own keys after this, so they win over any
        // filter entries with the same name.
        initDrawerPopup(60) {
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        }
    }

    val mParams = HashMap<String, Any?>()//入参map


    override fun initFragmentData() {
        mEnableLoadMore = false
        (mBinding as SwipeRecyclerBinding).headerView.visible()
        (mBinding as SwipeRecyclerBinding).headerView.addView(mHeaderView)
    }

    override fun itemLayout() = R.layout.supervise_office_item

    override fun getAdapter(): BaseQuickAdapter<SupUserStatModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        // Each response rebuilds the header, so five results give the title "共5条". Tapping the
        // header opens the drawer, and the result then goes to loadMoreData.
        mViewModel.mPersonList.observeEk(this) {
            //设置header数据
            mHeaderView.setViewData(
                list = null, title = "共" + it.result?.size + "条"
            ) {
                mDrawerView.show()
            }
            loadMoreData(it)
        }

        // A change in the search text held by the host activity triggers a fresh first-page load.
        mSearchVM.mSearchMLD.observe(this) {
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // These keys are rewritten on every request, so values left from an earlier filter
        // selection are replaced.
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["deptName"] = mSearchVM.mSearchMLD.value
        mParams["taskId"] = mTaskId
        mViewModel.getPersonList(mParams, mSupType, (mBinding as SwipeRecyclerBinding).swipeFragment)
    }

    override fun onResume() {
        super.onResume()
        (mDrawerView as? DrawerPopupDialog)?.updateFilterData()
    }

}
