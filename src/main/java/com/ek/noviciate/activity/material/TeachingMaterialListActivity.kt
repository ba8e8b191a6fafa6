/*
 * Shows one course's teaching materials grouped by teacher, lets the user submit them with or
 * without an approval flow, and shows the current approval state. requestFirstData asks
 * TeachingMaterialListVM for the list. The observers in onResponseList then fill the tip bar, the
 * rejection panel, the bottom button and any approval-process adapters. A submit with approval
 * first calls requestCheck, and only the mCheckLiveData observer sends the real submit with the
 * approver id from mApprovalTitleAdapter. A finished submit posts an EventBus string and closes
 * the screen, and an edit screen returning RESULT_OK reloads the list.
 */
package com.ek.noviciate.activity.material

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.businiss.code.contentColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.verticalSpace
import com.ek.businiss.todomatter.adapter.TodoMatterDetailFooterAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.DividerHeaderAdapter
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.MaterialListModel
import com.ek.modellib.noviciate.MaterialUserInfoModel
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.adapter.TeachingMaterialListAdapter
import com.ek.noviciate.adapter.TipTextAdapter
import com.ek.noviciate.databinding.CourseTeachingMaterialTopLayoutBinding
import com.ek.noviciate.vm.TeachingMaterialListVM
import org.greenrobot.eventbus.EventBus

/**
 * 入职管理-教学资料界面
 */
class TeachingMaterialListActivity :
    BaseListActivity<MaterialUserInfoModel>() {

    /**
     * Defaults to an empty string when the extra is absent; it is sent with every view-model
     * request and passed to the approval record screen.
     */
    private val mCourseId by intentExtrasByLazy("courseId", "")
    private var mMaterialListModel: MaterialListModel? = null
    private val mAdapter = TeachingMaterialListAdapter()
    /**
     * When true the screen is opened for approving, so the bottom button, the approval record link
     * and the approver process are all suppressed.
     */
    private val mIsApprove by intentExtrasByLazy("taskIsApprove", false)             //是不是需要进入审批
    private val mTaskId by intentExtrasByLazy("taskId", "")                          //审批用的taskId

    /**
     * These are compared against approvalStatus in handleApprovalStatus; a value not listed here
     * leaves the tip bar unchanged.
     */
    companion object {
        const val APPROVAL_STATUS_NONE = 0       //0：未提交
        const val APPROVAL_STATUS_PENDING = 1    //1：审批中
        const val APPROVAL_STATUS_APPROVED = 2   //2：已通过，
        const val APPROVAL_STATUS_REJECTED = 3   //3：已拒绝，
        const val APPROVAL_STATUS_NO = 5   //5：不需要审批流
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Runs after super so the approver picker launcher is attached to the title adapter before
        // any data arrives.
        addApprovalList()
    }

    private val mApprovalTitleAdapter by lazy {
        ApprovalTitleAdapter()
    }
    private val mFooterAdapter by lazy { TodoMatterDetailFooterAdapter() }
    private val mTipAdapter by lazy { TipTextAdapter() }
    private val mViewModel: TeachingMaterialListVM by viewModels()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The whole list comes in one response, so pull-to-refresh and paging are off and
        // reloading only happens through requestFirstData.
        mEnableRefresh = false
        mEnableLoadMore = false
        viewGroup.addView(mTopViewBinding.root)
    }

    private val mTopViewBinding by lazy {
        CourseTeachingMaterialTopLayoutBinding.inflate(layoutInflater).apply {
            // -1 and -2 are match_parent width and wrap_content height, with side and top margins
            // and no bottom margin.
            val params = ViewGroup.MarginLayoutParams(-1, -2).apply {
                setMargins(startBlank.dp, topBlank.dp, startBlank.dp, 0)
            }
            root.layoutParams = params
        }
    }

    /**
     * Result launchers must be registered before the activity starts, which is why this is a field
     * initializer; an edit screen returning OK triggers a full reload.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            requestFirstData()
        }

    private val allRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            // Reads the picked people under "selectList", using the typed overload on API 33 and
            // above and the older untyped call below it.
            val list = it.data?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList(
                        "selectList", BasePersonModel::class.java
                    )
                } else {
                    it.getParcelableArrayList<BasePersonModel>("selectList")
                }
            }
            // A missing extra or list becomes an empty list, so the adapter's process data is
            // replaced rather than left stale.
            mApprovalTitleAdapter.setProcessData(list ?: arrayListOf())
        }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.common_header_item
    }

    override fun getAdapter(): BaseQuickAdapter<MaterialUserInfoModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The swipe layout is passed so the view model can end the refresh indicator itself.
        mViewModel.requestCourseTeachingList(
            mIsApprove, mCourseId, mTaskId, mBinding.swipeLayout
        )
    }

    override fun onResponseList() {
        mViewModel.mCourseTeachingListLiveData.observeCommonEk(this) {
            it?.let {
                // Kept so item clicks can read courseId from the loaded model; before the first
                // response that value is null.
                mMaterialListModel = it
                setData(it)
                // userInfoList is handed to the base list as one complete page.
                loadMoreData(ResponseModel(result = it.userInfoList))
            }
        }

        mViewModel.mCheckLiveData.observeCommonEk(this) {
            // type 1 means the check failed, and msg lists what is still missing; any other result
            // goes on to the submit.
            if (it?.type == 1) {
                showCheckDialog(it.msg)
            } else {
                // getProcessData returns a flag and an approver id; when the flag is false nothing
                // is submitted.
                val (b, id) = mApprovalTitleAdapter.getProcessData()
                if (!b) return@observeCommonEk
                showLoadingEK()
                mViewModel.requestSubmit(mCourseId, id)
            }
        }

        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // The plain string event tells subscribers elsewhere to refresh course details before
            // this screen closes.
            EventBus.getDefault().post("refreshCourseDetail")
            finish()
        }

        mViewModel.mProcessLD.observeCommonEk(this) {
            val list = it?.processList
            // The approver title section is appended only when the returned process has at least
            // one step.
            if (list.isNullOrEmpty()) return@observeCommonEk
            mApprovalTitleAdapter.item = it
            mHelper.addAfterAdapter(mApprovalTitleAdapter)
        }
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.getItem(position)
        val userInfoModel = model?.userInfo
        // taskIsApprove is passed on so the edit screen knows whether it is in approval mode.
        val bundle = bundleOf(
            "titleText" to "${userInfoModel?.userName}老师的教学资料",
            "courseId" to mMaterialListModel?.courseId,
            "userId" to userInfoModel?.userId,
            "taskIsApprove" to mIsApprove
        )
        val intent = Intent(this, TeachingMaterialEditActivity::class.java)
        intent.putExtras(bundle)
        register.launch(intent)
    }

    /**
     * 底部按钮区域
     */
    private fun initBottomView(
        binding: BaseListActivityBinding,
        listModel: MaterialListModel
    ) {
        binding.bottomBtn.apply {
            // Shown only when submitStatus is 1 and not in approval mode; for example submitStatus
            // 2 hides it.
            visibility =
                if (listModel.submitStatus == 1 && !mIsApprove) View.VISIBLE else View.GONE
            // settingApprovalStatus 1 means an approval flow is configured, which switches both
            // the label and the action.
            val isApprove = listModel.settingApprovalStatus == 1
            text = if (isApprove) "提交审核" else "提交"
            setOnClickListenerEK {
                showWarnDialogEK("温馨提示", "是否确定提交${if (isApprove) "提交审核" else ""}？") {
                    showLoadingEK()
                    if (isApprove) {
                        // With approval this only runs the check; the submit itself waits for the
                        // mCheckLiveData observer.
                        mViewModel.requestCheck(mCourseId)
                    } else mViewModel.submitInformationUnApproval(mCourseId)
                    //审批流-检测
                }
            }
        }
    }


    private fun showCheckDialog(msgList: List<String>?) {
        // Missing items are joined one per line under a heading coloured with contentColor.
        val spanableStringBuilder = ("请完成全部审批内容后才可进行提交\n" +
                    "审批内容包含：\n${msgList?.joinToString("\n")}").builderSpanColorEK(
            "审批内容包含：", contentColor
        )
        val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
        val mAlertDialog =
            AlertDialog.Builder(this).setView(binding.root).create()
        // The dialog can be dismissed with back or outside taps, and its only button just closes
        // it.
        mAlertDialog.setCancelable(true)
        binding.apply {
            titleTv.setTextEK("温馨提示")
            messageTv.setTextEK(" ")
            confirmTv.text = "确定"
            confirmTv.setOnClickListener {
                mAlertDialog.dismiss()
            }
            messageTv.run {
                text = spanableStringBuilder
                setLineSpacing(verticalSpace.dp.toFloat(), 1.2f)
                // Left gravity keeps the multi-line list readable, with extra line spacing of
                // verticalSpace dp and a 1.2 multiplier.
                gravity = Gravity.START
            }
        }
        mAlertDialog.showCorner8Dialog()
    }

    private fun setData(it: MaterialListModel) {
        mBinding.tipLayout.tipContentTv.gravity = Gravity.CENTER
        // The rejection panel is hidden first and re-shown by handleApprovalStatus only for the
        // rejected status, so each load starts from a known state.
        mTopViewBinding.root.gone()
        //0：未提交，1：审批中，2：已通过，3：已拒绝，5：无审核流程
        initBottomView(mBinding, it)
        handleApprovalStatus(it)
        // With approval configured and outside approval mode, submitStatus 1 fetches the approver
        // process (it arrives in mProcessLD), and 2 shows the process already carried in the
        // model.
        if (it.settingApprovalStatus == 1 && !mIsApprove) {
            when (it.submitStatus) {
                1 -> {
                    mViewModel.requestApproveProcess(courseId = mCourseId)
                }

                2 -> {
                    processAdapter(it)
                }
            }
        }
        // A non-empty msg is shown above the list through the tip adapter.
        if (!it.msg.isNullOrEmpty()) {
            mTipAdapter.item = it.msg
            mHelper.addBeforeAdapter(mTipAdapter)
        }
    }

    private fun handleApprovalStatus(it: MaterialListModel) {
        when (it.approvalStatus) {
            APPROVAL_STATUS_NO -> {
                setTipText(
                    mBinding.tipLayout, text = "已提交", status = 3
                )
            }

            APPROVAL_STATUS_NONE -> {
                setTipText(
                    mBinding.tipLayout, text = "待提交", status = 2
                )
            }

            APPROVAL_STATUS_PENDING -> {
                setTipText(
                    mBinding.tipLayout, text = "审批中", status = 4
                )
            }

            APPROVAL_STATUS_APPROVED -> {
                setTipText(
                    mBinding.tipLayout, text = "已通过", status = 3
                )
            }

            // Rejected is the only status that opens the top panel, showing the reject reason.
            APPROVAL_STATUS_REJECTED -> {
                setTipText(
                    mBinding.tipLayout, text = "已拒绝", status = 1
                )
                mTopViewBinding.root.visible()
                mTopViewBinding.reasonTv.setTextGoneEK(it.informationRejectReason)
                mTopViewBinding.reasonTitleTv.visible()
            }
        }
        setApproveRecord(it)
    }

    //审批记录
    private fun setApproveRecord(it: MaterialListModel) {
        mBinding.titleBar.rightTextTV.apply {
            // Hidden for not submitted and no-approval statuses or in approval mode; for example
            // status 3 outside approval mode shows it.
            visibility = if ((it.approvalStatus == APPROVAL_STATUS_NONE
                        || it.approvalStatus == APPROVAL_STATUS_NO) || mIsApprove
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = "审批记录"
            setOnClickListenerEK {
                val bundle = bundleOf(
                    "titleText" to "审批记录",
                    "courseId" to mCourseId
                )
                val intent = Intent(this@TeachingMaterialListActivity,
                    TeachingMaterialApprovalActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    private fun addApprovalList() {
        // Results from the picker's add action return to allRegister, which loads the chosen
        // people into this adapter.
        mApprovalTitleAdapter.setAddClickListener(allRegister)
    }

    /**
     * When processList is null or empty nothing is added; otherwise a divider and then the footer
     * listing the steps are appended after the list.
     */
    private fun processAdapter(it: MaterialListModel) {
        it.processList?.run {
            if (isNotEmpty()) {
                mHelper.addAfterAdapter(DividerHeaderAdapter())
                mHelper.addAfterAdapter(mFooterAdapter)
                mFooterAdapter.submitList(it.processList)
            }

        }
    }
}
