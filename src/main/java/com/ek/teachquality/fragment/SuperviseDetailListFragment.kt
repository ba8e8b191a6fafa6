/*
 * Shows a paged, searchable list of supervision records for one task and tab. The tab state, task
 * id and type passed to getInstance set up both the adapter and every list request. The list
 * reloads on first load, when the search value in the activity-shared ConditionVM changes, and
 * when the EventBus string "refreshSuperviseTask" arrives. A successful plan cancellation posts
 * that string, so every registered instance of this fragment reloads, not only this one.
 */
package com.ek.teachquality.fragment

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.topBlank
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.adapter.SuperviseListTypeAdapter
import com.ek.teachquality.util.superviseStatus
import com.ek.teachquality.vm.SuperviseListTypeVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SuperviseDetailListFragment: BaseListFragment<SupExamineModel>() {

    companion object {
        fun getInstance(tabState: Int, taskId: String, supType: Int): SuperviseDetailListFragment {
            return SuperviseDetailListFragment().withArguments(
                "SUPERVISE_KEY_TAB_STATE" to tabState,
                "SUPERVISE_KEY_TASK_ID" to taskId,
                "SUPERVISE_KEY_TASK_TYPE" to supType
            )
        }
    }

    /**
     * Falls back to 1 when the argument is absent, and is used as the key into superviseStatus
     * when requesting.
     */
    private val mTaskState: Int by arguments("SUPERVISE_KEY_TAB_STATE", 1)
    private val mTaskId: String by arguments("SUPERVISE_KEY_TASK_ID","")
    private val mSupType: Int by arguments("SUPERVISE_KEY_TASK_TYPE", 1)

    /**
     * Built on first access from the same tab state and type that the requests use.
     */
    private val mAdapter: SuperviseListTypeAdapter by lazy {
        SuperviseListTypeAdapter(mTaskState, mSupType)
    }
    private val mViewModel: SuperviseListTypeVM by viewModels()

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        mBinding.recyclerFragment.setPadding(0, topBlank.dp, 0, 150.dp)
        setItemChildClick()
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun itemLayout(): Int {
        return R.layout.supervise_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<SupExamineModel, *> {
        return mAdapter
    }

    /**
     * Scoped to the activity, so every fragment in it sees the same search value.
     */
    val mSearchVM: ConditionVM by lazy {
        ViewModelProvider(requireActivity())[ConditionVM::class.java]
    }
    override fun onResponseList() {
        mViewModel.mSuperviseList.observeEk(this, result = {
            loadMoreData(it)
        })
        // 搜索关键字变化时重新请求
        mSearchVM.mSearchMLD.observe(this) {
            requestFirstData()
        }
        // 取消计划返回后通知刷新列表
        mViewModel.mResponseStateMLD.observeCommonEk(this, null, false, true) {
            EventBus.getDefault().post("refreshSuperviseTask")
        }
    }

    @Subscribe
    fun onRefresh(action: String) {
        if (action == "refreshSuperviseTask") {
            requestFirstData()
        }
    }

    /**
     * One map is reused for all requests, and each key is overwritten on every call.
     */
    private val mParams = HashMap<String, Any?>()
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Read after the super call, so it takes whatever index the base class has just set.
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["taskId"] = mTaskId
        mParams["qcStatus"] = superviseStatus[mTaskState]
        // Null until a search is made, and the same value is sent as both taskSubject and
        // searchKey.
        mParams["taskSubject"] = mSearchVM.mSearchMLD.value
        mParams["searchKey"] = mSearchVM.mSearchMLD.value
        mViewModel.getSuperviseList(mParams, mSupType, mBinding.swipeFragment)
    }

    private fun setItemChildClick() {
        // The cancellation result arrives through mResponseStateMLD, whose observer posts the
        // refresh event.
        mAdapter.cancelJoinPlanListener = {model ->
            requireContext().showLoadingEK()
            mViewModel.cancelCoursePlan(model?.workId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initFragmentData.
        EventBus.getDefault().unregister(this)
    }

}
