/*
 * Shows one detail screen for either an approval item or a leave or leave-cancellation record,
 * picking its behaviour from an integer detail type carried in the launching intent. The companion
 * launchers put the title, model and type into the extras. On the first request the view model is
 * asked for the matching detail. When its LiveData emits, the header adapter is filled, more
 * adapters are chained after it, and the bottom buttons are set up. The activity registers with
 * EventBus on creation and unregisters on destroy, and a posted "refreshApproveSuccess" string
 * closes it.
 */
package com.ek.businiss.todomatter.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailContentAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailFooterAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailHeaderAdapter
import com.ek.businiss.todomatter.util.TodoBtnManage
import com.ek.businiss.todomatter.vm.TodoMatterDetailVM
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailBottomLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.DividerHeaderAdapter
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.todomatter.OperateResultModel
import com.ek.modellib.todomatter.TodoMatterDetailModel
import com.ek.modellib.todomatter.TodoMatterModel
import com.ek.modellib.utils.UserUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Open so subclasses can override the open hooks that fill each section; the header adapter is the
 * list's base adapter and every other section is chained after it through mHelper.
 */
open class TodoMatterDetailActivity : BaseListActivity<Any>() {

    companion object {
        const val KEY_APPROVE_TAB_ID = "KEY_APPROVE_TAB_ID"
        const val KEY_APPROVE_MODEL = "KEY_APPROVE_MODEL"
        const val KEY_HOLIDAY_MODEL = "KEY_HOLIDAY_MODEL"
        const val KEY_DETAIL_TYPE = "KEY_DETAIL_TYPE"

        //查看详情
        fun startApprove(
            context: Context?,
            model: TodoMatterModel? = null,
            tabId: Int? = null
        ) {
            // A null context makes this return silently without launching anything.
            if (context == null) return
            val bundle = bundleOf(
                "titleText" to "审批详情",
                KEY_APPROVE_MODEL to model,
                KEY_DETAIL_TYPE to 1,
                KEY_APPROVE_TAB_ID to tabId
            )
            val intent = Intent(context, TodoMatterDetailActivity::class.java)
            intent.putExtras(bundle)
            // NEW_TASK lets this be called with a context that is not an Activity, which Android
            // otherwise rejects.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        //查看详情
        fun startHoliday(
            context: Context,
            model: LeaveListModel? = null,
            detailType: Int
        ) {
            // Only detailType 2 gets the cancellation title; any other value gets the leave title.
            // No NEW_TASK flag is added, so the context must be an Activity.
            val bundle =
                bundleOf(
                    "titleText" to (if (detailType == 2) "销假详情" else "请假详情"),
                    KEY_HOLIDAY_MODEL to model,
                    KEY_DETAIL_TYPE to detailType
                )
            val intent = Intent(context, TodoMatterDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the detail type and holiday model are read from the intent only on first use, once
     * the intent is available.
     */
    private val mHeadAdapter: TodoMatterDetailHeaderAdapter by lazy {
        TodoMatterDetailHeaderAdapter(mDetailType, mHolidayModel)
    }

    //格子布局的adapter
    val mContentAdapter: TodoMatterDetailContentAdapter by lazy { TodoMatterDetailContentAdapter() }

    //销假详情
    private val mMeltHolidayAdapter: TodoMatterDetailContentAdapter by lazy { TodoMatterDetailContentAdapter("销假详情") }

    private val mFooterAdapter: TodoMatterDetailFooterAdapter by lazy { TodoMatterDetailFooterAdapter() }

    private val mApproveModel: TodoMatterModel? by intentExtrasByLazy(KEY_APPROVE_MODEL)

    private val mHolidayModel: LeaveListModel? by intentExtrasByLazy(KEY_HOLIDAY_MODEL)

    /**
     * Defaults to -1, and getApproveBtn only adds buttons for 1 or 2, so a missing tab id leaves
     * the approval bar empty.
     */
    private val mTabId: Int by intentExtrasByLazy(KEY_APPROVE_TAB_ID, -1)

    /**
     * For any value other than 1, 2 or 3, requestFirstData and setBottomBtn do nothing.
     */
    private val mDetailType: Int by intentExtrasByLazy(KEY_DETAIL_TYPE, 1) //1审批，2销假，3请假

    private val mViewModel: TodoMatterDetailVM by viewModels()

    /**
     * One object is shared by every approval button handler. getApproveBtn fills it before
     * creating the buttons, so each operation screen gets its current values.
     */
    private val mOperateBean = OperateResultModel()

    //底部按钮
    private val mBottomBinding by lazy {
        TodoMatterDetailBottomLayoutBinding.inflate(layoutInflater).apply {
            root.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        // The detail comes from a single request, so pull-to-refresh and load-more are turned off.
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun itemLayout(): Int = R.layout.todo_matter_detail_content_item

    override fun getAdapter(): BaseQuickAdapter<Any, *> = mHeadAdapter

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        // The button bar sits below the list, and its views are filled later by setBottomBtn.
        viewGroup.addView(mBottomBinding.root)
    }

    override fun onResponseList() {
        // setTodoDetailInfo runs before setBottomBtn, and getApproveBtn relies on this. It reads
        // the approvalResult that userDetail copies in.
        mViewModel.mTodoDetailLD.observeCommonEk(this, result = {
            setTodoDetailInfo(it)
            //根据审批结果显示相应的按钮
            setBottomBtn(it)
        })
        // The posted string also reaches this activity's own refreshDetail subscriber, so a
        // successful operation closes the screen after the toast is shown.
        mViewModel.mResponseStateMLD.observeEk(this, result = {
            EventBus.getDefault().post("refreshApproveSuccess")
            ToastUtils.showToast(this, it.message)
        })
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        when (mDetailType) {
            // Types 2 and 3 share one request keyed by the holiday model, while type 1 uses the
            // approval model.
            1 -> mViewModel.getTodoDetailLD(mApproveModel)

            2, 3 -> mViewModel.getApplyDetailLD(mHolidayModel)
        }
    }

    //设置待办详情，包括头部和内容
    private fun setTodoDetailInfo(data: TodoMatterDetailModel?) {
        // The call order sets the list order: header, cancellation details, content, then the
        // divider and the process list.
        userDetail(data)
        leaveBackDetail(data)
        approvalContent(data)
        approvalProcessList(data)
    }

    //头部信息
    open fun userDetail(data: TodoMatterDetailModel?) {
        //这个是待办列表中结果
        data?.todoDetail?.approvalResult = mApproveModel?.approvalResult
        mHeadAdapter.item = data
    }

    //销假详情
    open fun leaveBackDetail(data: TodoMatterDetailModel?) {
        val meltHolidayContents = data?.leaveBackDetails
        // A null or empty list adds no cancellation section.
        if (meltHolidayContents.isNullOrEmpty()) return
        mMeltHolidayAdapter.item = data?.leaveBackDetails
        mHelper.addAfterAdapter(mMeltHolidayAdapter)
    }

    //审批内容
    open fun approvalContent(data: TodoMatterDetailModel?) {
        when (mDetailType) {
            1 -> approvalContentAdapter(data)
            2, 3 -> mContentAdapter.item = data?.showDetails
        }
        // The content adapter is appended for every type, even when its item is null.
        mHelper.addAfterAdapter(mContentAdapter)
    }

    open fun approvalContentAdapter(data: TodoMatterDetailModel?) {
        mContentAdapter.mTaskId = data?.todoDetail?.taskId
        mContentAdapter.item = data?.todoDetail?.showDetails
    }

    //审批流程
    open fun approvalProcessList(data: TodoMatterDetailModel?) {
        // With no pending processes, neither the divider nor the footer is added.
        if (data?.macApprovalWaitProcesses.isNullOrEmpty()) return
        // The divider is chained before the footer so that it appears above the process list.
        mHelper.addAfterAdapter(DividerHeaderAdapter())
        mHelper.addAfterAdapter(mFooterAdapter)
        mFooterAdapter.submitList(data?.macApprovalWaitProcesses)
    }

    //审批操作成功后关闭详情页
    @Subscribe
    fun refreshDetail(action: String) {
        if (action == "refreshApproveSuccess") finish()
    }

    //设置底部按钮
    private fun setBottomBtn(data: TodoMatterDetailModel?) {
        when (mDetailType) {
            //审批
            1 -> getApproveBtn(data)
            //销假
            2, 3 -> getHolidayBtn(data)
        }
    }

    //按钮
    private fun getApproveBtn(data: TodoMatterDetailModel?) {
        //待办，经办进来的审批详情才需要按钮
        if (mTabId == 1 || mTabId == 2) {
            // Tab 1 gets transfer, countersign, reject and agree. Tab 2 gets only withdraw, and
            // only when approvalResult is 1.
            mOperateBean.approvalId = mApproveModel?.approvalId
            //是否已经选择好了流程
            mOperateBean.isSelectLevel = data?.levelInfo?.isSelectLevel
            mOperateBean.levelList = data?.levelInfo?.levelList
            if (mTabId == 1) {
                //是否能转交
                if (data?.isTransmit == 1)
                    TodoBtnManage.addGrayBorderBtn(
                        mBottomBinding.btn1Tv,
                        text = "转交",
                        icon = R.drawable.icon_trans_person_vector
                    ) {
                        val bundle = bundleOf(
                            "operateType" to 4,//转交
                            "selItem" to mOperateBean
                        )
                        val intent = Intent(this, TodoOperateActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                //是否显示会签按钮：1，是 2，否
                if (data?.isCountersign == 1)
                    TodoBtnManage.addGrayBorderBtn(
                        mBottomBinding.btn2Tv, text = "加签",
                        icon = R.drawable.icon_pass_vector
                    ) {
                        val bundle = bundleOf(
                            "operateType" to 3,//加签
                            "selItem" to mOperateBean
                        )
                        val intent = Intent(this, TodoOperateActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                TodoBtnManage.addRedBtn(mBottomBinding.btn3Tv, "拒绝") {
                    val bundle = bundleOf(
                        "operateType" to 2,//拒绝
                        "selItem" to mOperateBean
                    )
                    val intent = Intent(this, TodoOperateActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                TodoBtnManage.addBlueBtn(mBottomBinding.btn4Tv, text = "同意") {
                    val bundle = bundleOf(
                        "operateType" to 1,//同意
                        "selItem" to mOperateBean
                    )
                    val intent = Intent(this, TodoOperateActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            } else {
                //审批结果为1时允许撤回
                when (data?.todoDetail?.approvalResult) {
                    1 -> TodoBtnManage.addGrayBorderBtn(
                        mBottomBinding.btn1Tv,
                        text = "撤回",
                        icon = R.drawable.icon_withdraw_vector
                    ) {
                        // The approval withdraw passes the task id and key, while the leave
                        // withdraw below passes the application id and detail type.
                        val bundle = bundleOf(
                            "KEY_TASK_ID" to data?.todoDetail?.taskId,
                            "key" to data?.todoDetail?.key
                        )
                        val intent = Intent(this, WithDrawApplyActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    //请假，销假提交底部操作按钮
    private fun getHolidayBtn(data: TodoMatterDetailModel?) {
        //销假详情，可能有两个按钮，一个确认销假，另一个是在线销假
        if (UserUtils.isTeacher() && mDetailType == 2) {
            //辅导员端才有确认销假
            if (mHolidayModel?.listType == 2)
                // Both this button and the student's online-cancellation button use btn4Tv.
                TodoBtnManage.addBlueBtn(mBottomBinding.btn4Tv, "确认销假") {
                    affirmMeltHoliday()
                }
        }

        //学生端才有在线销假
        //请假详情中可在线销假的情况
        val isLeaveback = mDetailType == 3 && mHolidayModel?.listType == 3 &&
                mHolidayModel?.leaveBackResult == 1
        //销假详情中可在线销假的情况
        val isMeltHoliday = mDetailType == 2 && mHolidayModel?.listType == 1
        if (UserUtils.isStudent() && (isLeaveback || isMeltHoliday)) {
            TodoBtnManage.addGrayBorderBtn(
                mBottomBinding.btn4Tv, "在线销假",
                R.drawable.todo_matter_detail_online
            ) {
                // Opens the cancellation form in edit mode for this application.
                val bundle = bundleOf(
                    "type" to 2,
                    "matterId" to mHolidayModel?.applicationId,
                    "KEY_IS_EDIT" to true//是编辑
                )
                val intent = Intent(this, TerminateLeaveActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // The leave withdraw appears only when listType is 1 and leaveBackResult is 1 in the
        // launching model.
        if (mDetailType == 3) {
            if (mHolidayModel?.listType == 1 && mHolidayModel?.leaveBackResult == 1) {
                TodoBtnManage.addGrayBorderBtn(
                    mBottomBinding.btn1Tv,
                    text = "撤回",
                    icon = R.drawable.icon_withdraw_vector
                ) {
                    val bundle = bundleOf(
                        "KEY_TASK_ID" to mHolidayModel?.applicationId,
                        KEY_DETAIL_TYPE to mDetailType
                    )
                    val intent = Intent(this, WithDrawApplyActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Item taps are ignored; all actions come from the bottom buttons.
     */
    override fun onItemClickListener(position: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateCustom, so the bus holds no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    //确认销假
    private fun affirmMeltHoliday() {
        // Sends the request only after the user confirms. Its result arrives through
        // mResponseStateMLD, which posts the close event.
        showWarnDialogEK(
            message = "确认销假吗？",
        ) {
            showLoadingEK()
            // Both ids come from the launching holiday model, not from the fetched detail.
            mViewModel.affirmData(mHolidayModel?.applicationId, mHolidayModel?.processId)
        }
    }
}
