/*
 * Shows a paged list of sign-in records for one task, filtered by a tab status and an optional
 * stage. Pages are fetched through the activity-scoped SignInVM, and filter changes arrive from
 * the shared ConditionVM. Each request rebuilds a parameter map. A response is used only when its
 * extendData pair matches this fragment's status and stage. EventBus string events trigger a
 * reload, with registration in initFragmentData and removal in onDestroy.
 */
package com.ek.teachactivity.teach.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.leave.activity.LeaveStuListActivity
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.adapter.QrCodeSignAdapter
import com.ek.teachactivity.teach.utils.JobStatusUtil
import com.ek.teachactivity.teach.vm.SignInVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 类的描述：签到列表
 */
class SignInListFragment : BaseListFragment<InternModel>() {

    private lateinit var mViewModel: SignInVM
    private lateinit var mSearchViewModel: ConditionVM
    private val mTaskId by arguments("taskId", "")
    /**
     * Defaults to 2 when no tab id was given; requests send it both raw as signStatus and mapped
     * through JobStatusUtil as status.
     */
    private val mStatus by arguments(TAB_ID_PARAM, 2)
    private val mStatisticType by arguments(KEY_STATISTIC_TYPE, 1)
    private val mStageId by arguments(KEY_STAGE_ID, "")

    companion object {

        private const val TAB_ID_PARAM = "id"
        const val KEY_STATISTIC_TYPE = "KEY_STATISTIC_TYPE"
        const val KEY_STAGE_ID = "KEY_STAGE_ID"
        fun getInstance(
            id: Int,
            taskId: String,
            statisticType: Int,
            stageId: String? = null,
            mMenu: MenuIconBean?
        ): SignInListFragment {
            return SignInListFragment().withArguments(
                TAB_ID_PARAM to id,
                "taskId" to taskId,
                KEY_STATISTIC_TYPE to statisticType,
                KEY_STAGE_ID to stageId,
                "menuKey" to mMenu
            )
        }

    }

    private val mAdapter by lazy { QrCodeSignAdapter() }
    override fun itemLayout() = R.layout.sign_in_student_item

    override fun getAdapter(): BaseQuickAdapter<InternModel, *> {
        return mAdapter
    }

    override fun initFragmentData() {
        // Scoped to the activity, so every fragment in the same activity shares these instances
        // and their LiveData.
        mViewModel = ViewModelProvider(requireActivity())[SignInVM::class.java]
        mSearchViewModel = ViewModelProvider(requireActivity())[ConditionVM::class.java]

        // The check is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        setOnItemChildListener()
    }

    private fun setOnItemChildListener() {
        // The clicked model may be null, so its leaveInfo is read null-safely before being passed
        // to the leave list screen.
        mAdapter.mOnShowLeaveDetailListener = { model ->
            val context = requireContext()
            val bundle = bundleOf(
                "titleText" to "请假列表",
                "selItems" to model?.leaveInfo,
                "menuKey" to mMenu
            )
            val intent = Intent(context, LeaveStuListActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val mParams = hashMapOf<String, Any>()
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Paging uses the base class index with a fixed page size of 10.
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["signStatus"] = mStatus
        mParams["status"] = JobStatusUtil.mapJobStatus(mStatus)
        mParams["taskId"] = mTaskId
        mParams["stageId"] = mStageId
        mViewModel.requestStatisticSignInList(
            mParams,
            mStatisticType,
            mMenu,
            mBinding.swipeFragment
        )
    }

    override fun onResponseList() {
        mViewModel.mTeachStatisticSignInListLD.observeEk(
            this,
            mHelper
        ) {
            // extendData carries the (status, stageId) the response was requested for
            val pair = (it.extendData as? Pair<*, *>) ?: (-1 to "")
            // Example: a fragment with status 2 and stageId "" ignores a response tagged (1, "").
            // Extras that are not a Pair fall back to (-1, "").
            if (pair.first == mStatus && pair.second == mStageId) {
                loadMoreData(it)
            }
        }
        mSearchViewModel.mFilterMLD.observe(this, {
            // The filter map replaces all parameters, but requestFirstData then rewrites index,
            // size, signStatus, status, taskId and stageId, so only the filter's other keys
            // survive.
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        })
    }

    override fun onItemClickListener(position: Int) {

    }

    @Subscribe
    fun refresh(action: String) {
        // Only these two action strings reload the list; any other posted string is ignored.
        if (action == "refreshSignListDetail" || action == "refreshMarkCardApprove") {
            requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in initFragmentData.
        EventBus.getDefault().unregister(this)
    }
}
