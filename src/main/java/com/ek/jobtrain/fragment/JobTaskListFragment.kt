/*
 * Shows a paged list of training tasks for one status tab and menu, and lets each row open a
 * detail screen or run an operation on the task. requestFirstData fills mParams with paging and
 * status fields and asks JobTaskListVM for data, whose mTaskList result is passed to loadMoreData.
 * Several events re-run that first-page request: filter and search changes from the
 * activity-scoped ConditionVM, scan and department results from ScanQrCodeVM, operation results,
 * and certain EventBus string actions. The EventBus registration made in initFragmentData is
 * removed in onDestroy.
 */
package com.ek.jobtrain.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.utils.DataUtils
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.showExplainDialogEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.jobtrain.R
import com.ek.jobtrain.activity.JobDetailActivity
import com.ek.jobtrain.adapter.JobTaskAdapter
import com.ek.jobtrain.util.ActivityUtil
import com.ek.jobtrain.vm.JobTaskListVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.jobtrain.JobDetailModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 任务列表
 */
class JobTaskListFragment : BaseListFragment<JobDetailModel>() {

    /**
     * Lazy, so mStatus is read from the arguments only when the adapter is first needed.
     */
    private val mAdapter by lazy { JobTaskAdapter(mStatus, mMenu) }

    private val mViewModel: JobTaskListVM by viewModels()

    /**
     * Scoped to the activity, so every tab fragment in the same activity observes the same scan
     * and department results.
     */
    private val mQrCodeVM: ScanQrCodeVM by lazy {
        ViewModelProvider(requireActivity())[ScanQrCodeVM::class.java]
    }
    /**
     * Activity-scoped as well, so one filter or search change reloads every tab that observes it.
     */
    private val mConditionModel: ConditionVM by lazy {
        ViewModelProvider(requireActivity())[ConditionVM::class.java]
    }

    companion object {
        const val KEY_TAB_STATE = "KEY_TAB_STATE"
        /**
         * The tab state goes under KEY_TAB_STATE and the menu under "menuKey".
         */
        fun getInstance(state: Int, mMenu: MenuIconBean?) = JobTaskListFragment().withArguments(
            KEY_TAB_STATE to state, "menuKey" to mMenu
        )
    }

    private val mStatus by arguments<Int>(KEY_TAB_STATE)
    /**
     * Request parameters that persist across reloads: a filter replaces every entry, while a
     * search sets only trainSubject.
     */
    private val mParams: HashMap<String, Any?> = HashMap()


    /**
     * 预定义内容区域布局
     */
    override fun itemLayout(): Int = R.layout.job_task_item

    /**
     * Adapter对象
     */
    override fun getAdapter(): BaseQuickAdapter<JobDetailModel, *> = mAdapter

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        setClickListener()
    }

    /**
     * The paging and status keys are written after any filter has replaced the map, so the tab's
     * status always applies. For example, filter {type=1} gives {type=1, index=mIndex, size=10,
     * activityStatus=mStatus}.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["activityStatus"] = mStatus
        mViewModel.requestTeacherPatrolList(
            mParams, mMenu, mBinding.swipeFragment
        )
    }

    override fun onResponseList() {
        mConditionModel.mFilterMLD.observe(this) { params ->
            mParams.clear()
            // Clearing first also drops an earlier trainSubject keyword unless the filter map
            // carries it again.
            mParams.putAll(params)
            requestFirstData()
        }
        mConditionModel.mSearchMLD.observe(this) { keyWord ->
            mParams["trainSubject"] = keyWord
            requestFirstData()
        }
        // A finished delete, recover or invalid operation shows its message and then reloads from
        // the first page.
        mViewModel.mResponseStateMLD.observeEk(this) {//更改操作结果
            ToastUtils.showToast(requireContext(), it.message)
            requestFirstData()
        }
        mViewModel.mTaskList.observeEk(this) { result ->
            loadMoreData(result)
        }
        mQrCodeVM.mScanResultMLD.observe(this) {
            requestFirstData()
        }
        mQrCodeVM.mDeptResultMLD.observeEk(this) {
            requestFirstData()
        }
    }

    override fun onItemClickListener(position: Int) {
        // Rows on tabs with status 0 or 4 do not open a detail screen.
        if (mStatus != 0 && mStatus != 4) {
            val model = mAdapter.getItem(position)
            // The title depends on whether DataUtils treats the menu as a department group
            // training.
            val titleStr: String = if (DataUtils.isDeptGroupTrain(mMenu)) {
                "集体培训详情"
            } else "岗前培训详情"
            context?.let {
                val bundle = bundleOf(
                    "titleText" to titleStr,
                    "taskId" to model?.taskId,
                    "menuKey" to mMenu
                )
                it.startActivity(
                    Intent(
                        it, JobDetailActivity::class.java
                    ).apply {
                        putExtras(bundle)
                    })
            }
        }
    }

    private fun setClickListener() {
        // The three destructive keys first ask for confirmation, and any other key is handed to
        // jobStartActivity with the button's operate value.
        mAdapter.mOnButtonClickListener = { button, model ->
            val buttonKey = button?.buttonKey
            when (buttonKey) {
                "DELETE" -> operateDialog(model, buttonKey, "确定要删除本次活动吗？请谨慎操作，删除后将无法恢复。")
                "RECOVER" -> operateDialog(model, buttonKey, "确定要恢复本次活动吗？")
                "INVALID" -> operateDialog(
                    model,
                    buttonKey,
                    "确定要作废本次活动吗？请谨慎操作，系统将在7天后删除该条数据，删除后将无法恢复。"
                )

                else -> with(ActivityUtil) { requireActivity().jobStartActivity(
                    buttonKey, model, button?.operate, mMenu
                ) }
            }
        }
        // Tapping the task text or the title opens the same explanation dialog, and both taps are
        // debounced.
        mAdapter.addOnDebouncedChildClick(R.id.myTaskTv) { _, _, pos ->
            //弹出说明框
            showExplainDialogEk(mAdapter.getItem(pos))
        }
        mAdapter.addOnDebouncedChildClick(R.id.myTaskTitleTv) { _, _, pos ->
            //弹出说明框
            showExplainDialogEk(mAdapter.getItem(pos))
        }
    }

    /**
     * 显示任务说明
     */
    private fun showExplainDialogEk(item: JobDetailModel?) {
        val explainArray = item?.taskTypeMap
        if (explainArray.isNullOrEmpty()) {
            ToastUtils.showToast(requireContext(), "暂无任务说明")
        } else {
            // Only the first four entries are shown, and missing ones become empty strings, so a
            // list of two leaves cStr and dStr blank.
            val aStr = explainArray.getOrNull(0)?.illustrate ?: ""
            val bStr = explainArray.getOrNull(1)?.illustrate ?: ""
            val cStr = explainArray.getOrNull(2)?.illustrate ?: ""
            val dStr = explainArray.getOrNull(3)?.illustrate ?: ""
            requireActivity().showExplainDialogEK("任务说明", aStr, bStr, cStr, dStr)
        }
    }


    private fun operateDialog(item: JobDetailModel?, buttonKey: String?, messageTips: String) {
        // The operation request is sent only after the user confirms, with a loading indicator
        // shown first.
        requireActivity().showWarnDialogEK(message = messageTips) {
            requireActivity().showLoadingEK()
            mViewModel.requestTeachOperate(item?.taskId, mMenu, buttonKey)
        }
    }


    /**
     * Runs on the main thread, and only the four listed action strings trigger a reload, so other
     * strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action: String) {
        when (action) {
            "refreshJobTrain",
            "changeTeachRecord",
            "refreshOnlineTestList",
            "REFRESH_EVALUATE_SUCCESS" -> requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initFragmentData, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
