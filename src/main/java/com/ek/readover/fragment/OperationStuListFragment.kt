/*
 * Shows one task's students filtered by a tab status and turns row taps and row button taps into
 * screen navigation or a request to mark a student missing. A page request passes the task id,
 * page index, tab status, search value and operation type to GradeStuPutListVM. Results come back
 * through mStuListLD, and only those tagged with this fragment's status are appended, so sibling
 * tabs can share one view model. A search change, certain EventBus strings, or a response to
 * updateIsMiss each reload from the first page. EventBus registration in initFragmentData is
 * undone in onDestroy.
 */
package com.ek.readover.fragment

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.theory.ResitPersonModel
import com.ek.readover.R
import com.ek.readover.activity.GradeDetailActivity
import com.ek.readover.activity.GradePutUpdateActivity
import com.ek.readover.activity.MarkListActivity
import com.ek.readover.adapter.OperationStuAdapter
import com.ek.readover.vm.GradeStuPutListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OperationStuListFragment :
    BaseListFragment<ResitPersonModel>() {

    //列表状态限制
    private val mTabStatus by arguments("tabStatus", -1)
    private val mOperationType by arguments("operationType", "")

    /**
     * Read from the "isOnLine" key with a default of 1, and sent on under the same key to
     * GradeDetailActivity.
     */
    private val mTaskType by arguments("isOnLine", 1)

    private val mAdapter by lazy { OperationStuAdapter(mTabStatus) }

    private val mTaskId by arguments("taskId", "")
    /**
     * Scoped to the host activity, so every tab fragment in that activity reads and writes the
     * same instance; it can only be touched once the fragment is attached.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity())[GradeStuPutListVM::class.java]
    }
    private val mSearchVM by lazy {
        ViewModelProvider(requireActivity())[ConditionVM::class.java]
    }

    companion object {
        /**
         * 操作列表: 状态, taskId, 操作类型, 练习题类型, menu
         */
        fun getInstance(
            status: Int?,
            taskId: String,
            operationType: String,
            taskType: Int?,
            mMenu: MenuIconBean?
        ): OperationStuListFragment {
            // The keys here must match the argument delegates above; taskType is stored under
            // "isOnLine", not under a key of its own name.
            return OperationStuListFragment().withArguments(
                "tabStatus" to status,
                "taskId" to taskId,
                "operationType" to operationType,
                "menuKey" to mMenu,
                "isOnLine" to taskType
            )
        }
    }

    override fun getAdapter() = mAdapter

    override fun itemLayout() = R.layout.theory_operation_stu_item

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        setBtnClick()
    }

    private fun setBtnClick() {
        // Handles the button keys "SCORED", "SUBMIT", "MISS" and "CORRECT"; any other key does
        // nothing.
        mAdapter.mItemBtnClick = { key, model ->
            when (key) {
                "SCORED" -> {
                    context?.let {
                        val extras = bundleOf(
                            "key_stu_model" to model,
                            "key_stu_id" to model?.id,
                            "menuKey" to mMenu
                        )
                        it.startActivity(
                            Intent(it, MarkListActivity::class.java).apply {
                                putExtras(
                                    extras
                                )
                            }
                        )
                    }
                }

                "SUBMIT" -> {
                    startGradePutUpdateActivity(false, model?.userId, model?.id,mMenu)
                }

                "MISS" -> {
                    context?.let {
                        // Loading is shown and updateIsMiss is sent only after the user confirms.
                        // The result comes back through mResponseStateMLD, which shows a toast and
                        // reloads the list.
                        it.showWarnDialogEK(message = "提交后将不能上传成绩，确认提交缺考？") {
                            context?.also { c -> c.showLoadingEK() }
                            mViewModel.updateIsMiss(mTaskId, model?.userId, mMenu)
                        }
                    }
                }

                "CORRECT" -> {
                    //阅卷码  STUDENT_ID  TASK_ID
                    ARouter.getInstance().build("/online_exam/info/view")
                        .withString("STUDENT_ID", model?.userId.toString())
                        .withString("TASK_ID", model?.examId)
                        .withInt("PAGE_TYPE", 2)
                        .navigation()

                }
            }
        }
    }

    /**
     * With no thread mode given, EventBus runs this on the posting thread. Only the three action
     * strings below cause a reload; other posted strings are ignored.
     */
    @Subscribe
    fun refreshList(action: String) {
        action.let {
            val operationList =
                listOf("refreshTheoryDetail", "refreshOnlineTestList", "refreshEvaluateSuccess")
            if (operationList.contains(action)) {
                requestFirstData()
            }
        }
    }

    override fun onResponseList() {
        // A fragment with tab status 4 drops a response whose extendData is 2, because that
        // response belongs to the sibling tab with status 2.
        mViewModel.mStuListLD.observeEk(this) {
            //查询对应状态数据
            if (it.extendData == mTabStatus) loadMoreData(it)
        }
        // Any new search value reloads from the first page. LiveData also sends the current value
        // when the observer becomes active.
        mSearchVM.mSearchMLD.observe(this) { requestFirstData() }

        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(requireContext(), it.message)
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The search value is null until a search has been set, and it is passed through as is.
        mViewModel.getStuList(
            mTaskId,
            mIndex,
            mTabStatus,
            mSearchVM.mSearchMLD.value,
            mOperationType,
            mBinding.swipeFragment,
            mMenu
        )
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        // Status 2 opens the exam view with PAGE_TYPE 1, while the "CORRECT" button uses 2. Status
        // 4 goes through the uploaded-grade path, and other statuses ignore the click.
        when (mTabStatus) {
            2 -> {
                ARouter.getInstance().build("/online_exam/info/view")
                    .withString("STUDENT_ID", item?.userId.toString())
                    .withString("TASK_ID", item?.examId)
                    .withInt("PAGE_TYPE", 1)
                    .withParcelable("menuKey", mMenu)
                    .navigation()

            }

            4 -> {
                handleUploadedOperation(item, mMenu)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun handleUploadedOperation(item: ResitPersonModel?,mMenu: MenuIconBean?) {
        // A missing student whose updateCount is null or below 1 opens the grade editor in edit
        // mode instead of the detail screen. For example, isMiss 1 with updateCount 0 opens the
        // editor; updateCount 1, or isMiss not 1, falls through to the detail screen.
        if (item?.isMiss == 1) {
            if (item.updateCount == null) {
                startGradePutUpdateActivity(true, item.userId, item.id,mMenu)
                return
            } else if (item.updateCount!! < 1) {
                startGradePutUpdateActivity(true, item.userId, item.id,mMenu)
                return
            }
        }

        when (mTabStatus) {
            6 -> {

            }
        }
        // examineType is read from the shared view model when the screen opens, so it carries
        // whatever value the view model holds at that moment.
        requireContext().run {
            startActivity(
                Intent(
                    this,
                    GradeDetailActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf(
                            "taskId" to mTaskId,
                            "userId" to item?.userId,
                            "examineType" to mViewModel.mExamineType,
                            "stuId" to item?.id,
                            "isOnLine" to mTaskType,
                            "menuKey" to mMenu
                        )
                    )
                })
        }
    }

    /**
     * isEdit is false from the "SUBMIT" button and true from the missing-student path. Nothing
     * opens if the fragment has no context.
     */
    private fun startGradePutUpdateActivity(isEdit: Boolean, userId: Int?, studentId: String?,mMenu: MenuIconBean?) {
        getContext()?.let {context->
            val extras = bundleOf(
                "isEdit" to isEdit,
                "examineType" to mViewModel.mExamineType,
                "userId" to userId,
                "studentId" to studentId,
                "taskId" to mTaskId,
                "menuKey" to mMenu
            )
            context.startActivity(
                Intent(context, GradePutUpdateActivity::class.java).apply {
                    putExtras(
                        extras
                    )
                }
            )
        }
    }
}
