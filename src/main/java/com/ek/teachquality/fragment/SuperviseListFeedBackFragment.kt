/*
 * Shows a paged list of supervision records for one tab state and task type, and opens a detail
 * screen when a row is tapped. The arguments passed to getInstance feed both the adapter and every
 * request. Search and filter changes from an activity-scoped ConditionVM, and a matching EventBus
 * string, all restart loading from the first page. The EventBus registration made in
 * initFragmentData is released in onDestroy.
 */
package com.ek.teachquality.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.topBlank
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.activity.SuperviseEditDetailActivity
import com.ek.teachquality.adapter.SuperviseListTypeAdapter
import com.ek.teachquality.util.superviseStatus
import com.ek.teachquality.vm.SuperviseListFeedBackVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 已反馈列表
 **/
class SuperviseListFeedBackFragment : BaseListFragment<SupExamineModel>() {

    /**
     * The tab state defaults to 7 when no argument is given; it selects the isFeedback value
     * through superviseStatus, and the value 8 turns off row taps.
     */
    private val mTaskStateArg = arguments<Int>("SUPERVISE_KEY_TAB_STATE", 7)
    private val mSupTypeArg = arguments("SUPERVISE_KEY_TASK_TYPE", 1)
    private val mTaskState get() = mTaskStateArg.value as Int
    private val mSupType get() = mSupTypeArg.value as Int

    private val mAdapter: SuperviseListTypeAdapter by lazy { SuperviseListTypeAdapter(mTaskState, mSupType) }
    private val mViewModel: SuperviseListFeedBackVM by viewModels()
    /**
     * Because this view model is scoped to the activity, search and filter changes made elsewhere
     * in that activity reach this fragment.
     */
    val mSearchVM by lazy { ViewModelProvider(requireActivity())[ConditionVM::class.java] }

    /**
     * Keeps the filter entries between requests, and requestFirstData writes the paging, state,
     * type and department keys over them.
     */
    private val mParams = HashMap<String, Any?>()

    companion object{
        fun getInstance(tabState: Int, supType:Int) : SuperviseListFeedBackFragment {
            return SuperviseListFeedBackFragment().withArguments(
                "SUPERVISE_KEY_TAB_STATE" to tabState,
                "SUPERVISE_KEY_TASK_TYPE" to supType
            )
        }
    }
    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        mBinding.recyclerFragment.setPadding(0, topBlank.dp, 0, 150.dp)
    }

    override fun itemLayout() = R.layout.supervise_list_item

    override fun getAdapter(): BaseQuickAdapter<SupExamineModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mFeedBackList.observeEk(this) { loadMoreData(it) }
        mSearchVM.mSearchMLD.observe(this) { requestFirstData() }
        mSearchVM.mFilterMLD.observe(this) {
            // Clearing first drops keys left by an earlier filter that the new map lacks.
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        }
    }

    @Subscribe
    fun onRefresh(action: String){
        // Only this exact string reloads the list; any other string event is ignored.
        if (action == "refreshSuperviseTask"){
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["isFeedback"] = superviseStatus[mTaskState]
        mParams["taskType"] = mSupType
        // Sends the current search text as the department name, which may be null.
        mParams["deptName"] = mSearchVM.mSearchMLD.value
        mViewModel.getFeedBackList(mParams, mBinding.swipeFragment)
    }

    override fun onItemClickListener(position: Int) {
        if (mTaskState != 8) {
            val item = mAdapter.getItem(position)
            // The detail screen is told that this entry is a feedback record, and the task id may
            // be null if no item exists at that position.
            val bundle = bundleOf(
                "SUPERVISE_KEY_TASK_ID" to item?.workId,
                "SUPERVISE_KEY_TASK_TYPE" to mSupType,
                "KEY_IS_FEEDBACK" to true
            )
            val context = requireContext()
            val intent = Intent(context, SuperviseEditDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initFragmentData, so events stop after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

}
