/*
 * Shows a paged list of students to be evaluated for one evaluation task, and routes a tapped row
 * to the evaluation form, the score detail, or a toast. Status and task id come from fragment
 * arguments. Each first-page load reads the search key from the host activity and asks
 * EvaluateInfoVM for that page. A search change in the activity-scoped ConditionVM or an EventBus
 * refresh string both trigger that reload, and results flow back through mEvaluateStuList into
 * loadMoreData.
 */
package com.ek.teachactivity.teach.fragment

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.activity.EvaluateStuListModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.activity.EvaluateStuListActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateLookActivity
import com.ek.teachactivity.teach.adapter.EvaluateStuListAdapter
import com.ek.teachactivity.teach.vm.EvaluateInfoVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @description 评价学员/学生列表
 */
class EvaluateStuListFragment : BaseListFragment<EvaluateStuListModel>() {

    companion object {
        // 未开启评价
        private const val EVALUATE_ENABLE_NO = 2
        private const val TAB_ID_PARAM = "status"

        /**
         * @param status   评价状态
         * @param taskId   评价任务id
         * @param menu     活动类型
         */
        fun getInstance(status: Int, taskId: String?, menu: MenuIconBean?): EvaluateStuListFragment {
            // These keys must match the names read by the arguments delegates below, or those
            // delegates fall back to their defaults.
            return EvaluateStuListFragment().withArguments("status" to status, "taskId" to taskId,
                "menuKey" to menu)
        }
    }

    private val mViewModel: EvaluateInfoVM by viewModels()
    private lateinit var mConditionVM: ConditionVM
    override fun initFragmentData() {
        // Scoped to the activity, not the fragment, so the search state the host activity sets is
        // the same instance observed here.
        mConditionVM = ViewModelProvider(requireActivity()).get(ConditionVM::class.java)
        // EventBus throws if an already registered subscriber registers again, so the check guards
        // repeated calls of this init hook.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun itemLayout(): Int {
        return R.layout.teach_evaluate_stu_item
    }

    private val mAdapter: EvaluateStuListAdapter by lazy { EvaluateStuListAdapter() }
    override fun getAdapter(): BaseQuickAdapter<EvaluateStuListModel, *> {
        return mAdapter
    }

    /**
     * A missing argument yields status 1 and an empty task id.
     */
    private val mStatus: Int by arguments("status", 1)
    private val mTaskId: String by arguments("taskId", "")
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Assumes the host is EvaluateStuListActivity; any other host makes this cast throw.
        val mSearchKey = (requireActivity() as EvaluateStuListActivity).mSearchKey
        mViewModel.requestEvaluateStuList(
            mIndex,
            mTaskId,
            mStatus,
            mSearchKey, mBinding.swipeFragment
        )
    }

    override fun onResponseList() {
        // Every search emission restarts loading from the first page with the new search key.
        mConditionVM.mSearchMLD.observe(this) {
            requestFirstData()
        }

        mViewModel.mEvaluateStuList.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.items[position]
        // 点击前判断：
        // 1.未开启评价，toast提示
        // 2.自己是评价人且operableStatus不为1，进入评价界面
        // 3.自己是评价人且evaluateStatus为2，toast提示未到评价时间
        // 4.evaluateStatus不为2的进入详情，否则提示暂无评分
        val canEvaluate = item.evaluateEnable
        // A null evaluateEnable is treated as enabled.
        if (canEvaluate != null) {
            if (canEvaluate == EVALUATE_ENABLE_NO) {
                ToastUtils.showToast(requireContext(), "未开启评价，如有疑问请联系主管科室")
                return
            }
        }
        val teachIdList = item.teachIdList
        if (teachIdList != null && teachIdList.contains(UserUtils.getUserId())) {
            val operableStatus = item.operableStatus
            // A null operableStatus counts as not equal to 1, so the user goes to the form.
            // Example: user listed, operableStatus 1, evaluateStatus 3 skips both branches and
            // opens the detail page.
            if (operableStatus == null || operableStatus != 1) {
                // 可评价
                goEvaluateStu(item, mMenu)
                return
            }
        }
        if (teachIdList != null && teachIdList.contains(UserUtils.getUserId())) {
            val evaluateStatus = item.evaluateStatus
            if (evaluateStatus != null && evaluateStatus == 2) {
                ToastUtils.showToast(requireContext(), "评价未到规定时间，不可评价")
                return
            }
        }
        val status = item.evaluateStatus
        if (status == null || status != 2) {
            startEvaluateStuDetail(item, mMenu)
        } else {
            ToastUtils.showToast(requireContext(), "该${if (DataUtils.isRPSDT(mMenu)) "学员" else "学生"}暂无评分")
        }
    }

    /**
     * @description 去评价
     */
    private fun goEvaluateStu(item: EvaluateStuListModel, mMenu: MenuIconBean?) {
        TeachEvaluateActivity.startEvaluateToStu(
            requireActivity() as Activity,
            item.evaluateId,
            item.stuType,
            mTaskId,
            item.userInfo?.userId,
            item.userInfo?.userName,
            activityType = com.ek.teachactivity.teach.utils.DataUtils.getActivityType(mMenu),
            mMenu
        )
    }

    /**
     * @description 评分详情
     */
    private fun startEvaluateStuDetail(item: EvaluateStuListModel, mMenu: MenuIconBean?) {
        // The title wording follows the same isRPSDT check as the no-score toast.
        val stuTitle = if (DataUtils.isRPSDT(mMenu)) "评价学员" else "评价学生"
        TeachEvaluateLookActivity.startEvaluateDetail(
            requireActivity() as Activity,
            stuTitle,
            item.evaluateId,
            2,
            mMenu
        )
    }

    @Subscribe
    fun onRefreshData(action: String) {
        // Other String events posted on the bus are ignored.
        if (action == "refreshEvaluateStuList") {
            requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy, matching the register in initFragmentData, so the bus stops
        // delivering to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

}
