/*
 * Shows a paged list of supervision tasks, selected by the tab state, component key and task type
 * passed as fragment arguments. Search text and filter maps from an activity-scoped ConditionVM,
 * and an EventBus "refreshSuperviseTask" string, each reload from the first page. Every request
 * merges the current filter map with paging, tab state and search text in one shared map, and
 * results return through the view model's list to loadMoreData. Row and button taps open a detail,
 * record or date-list activity, chosen by component key and task type.
 */
package com.ek.teachquality.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.teachquality.SupTaskModel
import com.ek.teachquality.R
import com.ek.teachquality.activity.SuperviseDateListActivity
import com.ek.teachquality.activity.SuperviseDetailTabActivity
import com.ek.teachquality.activity.SuperviseRecordTabActivity
import com.ek.teachquality.adapter.SuperviseListAdapter
import com.ek.teachquality.vm.SuperviseListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SuperviseListTaskFragment : BaseListFragment<SupTaskModel>() {

    companion object {
        const val COMPONENT_KEY = "COMPONENT_KEY"
        /**
         * These keys must match the ones read by the argument properties below.
         */
        fun getInstance(tabState: Int, componentKey: String?, taskType: String): SuperviseListTaskFragment {
            return SuperviseListTaskFragment().withArguments(
                    "SUPERVISE_KEY_TAB_STATE" to tabState,
                    COMPONENT_KEY to componentKey,
                    "SUPERVISE_KEY_TASK_TYPE" to taskType)
        }
    }

    private val mTaskState: Int by arguments("SUPERVISE_KEY_TAB_STATE", 1)
    private val mComponentKey: String by arguments(COMPONENT_KEY, "Teaching_Supervision_Task")
    private val mTaskType: String by arguments("SUPERVISE_KEY_TASK_TYPE", "teaching_quality_check")

    /**
     * Lazy, so it reads the arguments on first use rather than in the constructor, which runs
     * before withArguments sets them.
     */
    private val mAdapter: SuperviseListAdapter by lazy { SuperviseListAdapter(mTaskState, mComponentKey) }
    private val mViewModel: SuperviseListVM by viewModels()
    /**
     * Scoped to the host activity, so search and filter values are shared with other users of
     * ConditionVM there.
     */
    val mSearchVM: ConditionVM by lazy { ViewModelProvider(requireActivity())[ConditionVM::class.java] }
    /**
     * Filter entries stay in this map across requests until the next filter replaces them.
     */
    private val mParams = HashMap<String, Any?>()

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        setChildItemClick()
    }

    override fun itemLayout(): Int {
        return R.layout.supervise_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<SupTaskModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mSuperviseList.observeEk(this, result = ::loadMoreData)

        //搜索标题
        mSearchVM.mSearchMLD.observe(this) { requestFirstData() }

        //筛选条件
        mSearchVM.mFilterMLD.observe(this) {
            // Cleared first so keys left out of the new filter do not carry over from the previous
            // one.
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        }
    }

    /**
     *  刷新
     */
    @Subscribe
    fun onRefresh(action: String) {
        // Only this exact string reloads; any other string posted on the bus is ignored.
        when (action) {
            "refreshSuperviseTask" -> requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        // mIndex is read after the super call, so any index change made there is sent.
        super.requestFirstData(isFirst)
        //请求当前页的数据
        mParams.put("index", mIndex)
        // The page size is fixed at 10.
        mParams.put("size", 10)
        mParams.put("activityStatus", mTaskState)
        // The search text may be null before any search has been entered.
        mParams.put("taskSubject", mSearchVM.mSearchMLD.value)
        mViewModel.getSuperviseList(mTaskType, mComponentKey, mParams, mBinding.swipeFragment)
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        // Rows in state 1 open nothing.
        if (mTaskState == 1) return //未开始的不进行跳转

        // Any other component key leaves a tap without effect.
        when (mComponentKey) {
            "Teaching_Supervision_Task" -> {
                val bundle = bundleOf(
                        "titleText" to item?.taskTypeName,
                        "SUPERVISE_KEY_TASK_TYPE" to item?.taskType,
                        "SUPERVISE_KEY_TASK_ID" to item?.taskId,
                        "SUPERVISE_KEY_TAB_STATE" to mTaskState)
                startIntent(SuperviseDetailTabActivity::class.java, bundle)
            }

            "Teaching_Task_Record" -> {
                // The record screen receives only the task ID and type, with no title or tab
                // state.
                val bundle = bundleOf("SUPERVISE_KEY_TASK_ID" to item?.taskId,
                        "SUPERVISE_KEY_TASK_TYPE" to item?.taskType)
                startIntent(SuperviseRecordTabActivity::class.java, bundle)
            }
        }
    }

    /**
     * 三大类任务的点击事件
     */
    private fun setChildItemClick() {

        // A quality-check button reuses the row click, so state 1 is still blocked. The other two
        // task types open the date list whatever the tab state. Unknown types do nothing.
        mAdapter.addOnItemChildClickListener(R.id.btnTv) { _, _, position ->
            val item = mAdapter.getItem(position)

            //三种任务走到了不同的点击事件
            when (mTaskType) {

                "teaching_quality_check" -> onItemClickListener(position)

                "teaching_activity", "practice_teaching" ->
                    startIntent(SuperviseDateListActivity::class.java, bundleOf(
                            "SUPERVISE_KEY_TASK_TYPE" to item?.taskType,
                            "SUPERVISE_KEY_TASK_ID" to item?.taskId))
            }
        }
    }

    private fun startIntent(cls: Class<*>, bundle: Bundle) {
        // requireContext throws if the fragment is no longer attached.
        val context: Context = requireContext()
        val intent = Intent(context, cls)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregister pairs with the register in initFragmentData.
        EventBus.getDefault().unregister(this)
    }

}
