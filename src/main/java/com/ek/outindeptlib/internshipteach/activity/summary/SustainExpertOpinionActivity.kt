/*
 * Shows and edits one self-assessment entry of a rotation summary, loaded by the view model for
 * the "hotUserDeptId" extra. requestFirstData fetches the list, and the observer of
 * mExpertOpinionListLD hands it to initPageData. That method either places
 * ExpertOpinionEditAdapter before the list or shows the entries read-only, then setBottomView
 * wires the buttons. Submitting first asks getGraduationRule; the mStatusLD observer picks
 * graduationStatus, saveReplyData saves or updates, and mResponseStateMLD posts an EventBus event
 * and closes the page. Camera OCR and voice dictation both insert recognized text at the cursor of
 * the edit adapter's input.
 */
package com.ek.outindeptlib.internshipteach.activity.summary

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.core.os.bundleOf

import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.code.orangeColor
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.moveSelectionToEndEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.BaiduOcrUtil
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.XFRecognizerUtil
import com.ek.modellib.diseasecategory.ExpertOpinionSubmitModel
import com.ek.modellib.diseasecategory.OutInDeptSummaryModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.ExpertOpinionDetailAdapter
import com.ek.outindeptlib.internshipteach.adapter.ExpertOpinionEditAdapter
import com.ek.outindeptlib.internshipteach.vm.OutInDeptSummaryVM

import org.greenrobot.eventbus.EventBus

class SustainExpertOpinionActivity : BaseListActivity<OutInDeptSummaryModel>() {
    private val mViewModel by viewModels<OutInDeptSummaryVM>()
    /**
     * Defaults to an empty string when the extra is missing; used both to load the opinion and as
     * the id of the submitted model.
     */
    private val mId by intentExtrasByLazy("hotUserDeptId", "")
    /**
     * Read from the "bunkId" extra and used only as the argument of getGraduationRule.
     */
    private val mTaskId by intentExtrasByLazy("bunkId", "")
    private val mAdapter by lazy { ExpertOpinionDetailAdapter() }
    /**
     * One instance is reused for every save or update; saveReplyData overwrites its fields each
     * time.
     */
    private val mSubmitModel = ExpertOpinionSubmitModel()
    /**
     * Stays null until the first response arrives; after initPageData it holds at least one entry,
     * and only index 0 is ever read or edited.
     */
    private var listData: ArrayList<OutInDeptSummaryModel>? = null

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        // Load-more is turned off because the opinion arrives in a single request.
        mEnableLoadMore = false
        setListener()
    }

    private fun setListener() {
        // Both recognizer callbacks use a safe call, so a result is dropped if the edit adapter's
        // input has not been bound.
        val takePhoto = with(BaiduOcrUtil) { registerActivityResult { result: String ->
            mEditAdapter.inputEt?.handleResult(result)
        } }
        val voiceDialog = XFRecognizerUtil.initCallBack(this) { result: String ->
            mEditAdapter.inputEt?.handleResult(result)
        }
        mEditAdapter.addOnDebouncedChildClick(R.id.textRTv) { _, _, _ ->
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(Manifest.permission.CAMERA),
                "为了更好地提供服务，我们需要访问您的相机。此权限仅用于文字识别。",
                {
                    with(BaiduOcrUtil) { takePhoto.startOcr(this@SustainExpertOpinionActivity) }
                }
            )
        }
        mEditAdapter.addOnDebouncedChildClick(R.id.voiceRTv) { _, _, _ ->
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                "为了更好地提供服务，我们需要访问您的录音权限。此权限仅用于语音听写。",
                {
                    XFRecognizerUtil.startRecognizer(voiceDialog)
                }
            )
        }
    }


    override fun itemLayout() = R.layout.summary_detail_item

    override fun getAdapter() = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getExpertOpinion(mId, mBinding.swipeLayout)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponseList() {
        mViewModel.mExpertOpinionListLD.observeEk(this) {
            // A null result leaves listData null, and initPageData then replaces it with a
            // placeholder entry.
            listData = it.result as java.util.ArrayList<OutInDeptSummaryModel>?
            initPageData()
        }
        mViewModel.mResponseStateMLD.observeEk(this, isSuccessToast = true, isDismissDialog = true) {
            // With type 0 ("仅保存") the page stays open; any other type, including the initial -1,
            // posts "refreshEvaluateSuccess" and finishes.
            if (mSubmitType != 0) {
                EventBus.getDefault().post("refreshEvaluateSuccess")
                finish()
            }
        }
        mViewModel.mStatusLD.observeEk(this) {
            // Per the dialog text, 1 means the normal completion time has not yet come. Any other
            // value, null included, submits directly with graduationStatus 2. Status 1 submits
            // with graduationStatus 1 only after the user confirms.
            val status = it.result as Int?
            if (status != 1) {
                saveReplyData(2)
            } else {
                val descInfo =
                    "系统检测到您未到正常结业提交时间，是否确认要提前提交结业申请？\n 提前提交系统会判定为提前结业！"
                        .builderSpanColorEK("提前提交系统会判定为提前结业！", orangeColor)
                showWarnDialogEK(
                    gravity = Gravity.START,
                    messageSSB = descInfo,
                ){
                    saveReplyData(1)
                }
            }
        }
    }

    private var editFlag: Boolean = false // 是否已经进入编辑状态
    private var isUpdate: Boolean = false // 是否更新
    private val mEditAdapter by lazy { ExpertOpinionEditAdapter() } // 输入界面
    /**
     * -1 before any button press, 0 for save-only, 1 for submit. saveReplyData copies it into the
     * submitted status.
     */
    private var mSubmitType = -1
    private fun initPageData() {
        // An empty or null list gets a placeholder "待提交" entry so that index 0 always exists
        // below.
        if (listData.isNullOrEmpty()) {
            if (listData == null) listData = ArrayList()
            listData?.add(
                OutInDeptSummaryModel(
                    title = "待提交",
                    classFlag = 1,
                    completeType = "自我鉴定",
                    type = 1,
                )
            )
        }
        if (listData?.get(0)?.content.isNullOrEmpty()) {
            // 不存在填写内容，展示输入框
            showInitStatus(listData?.get(0))
        } else if (listData != null && listData?.get(0)?.status == 1) {
            // 已有内容且状态为 1，继续展示输入框
            showInitStatus(listData?.get(0))
        } else {
            // 其他状态：移除输入框，展示详情
            mHelper.removeAdapter(mEditAdapter)
            mAdapter.submitList(listData)
        }
        setBottomView()
    }

    private fun setBottomView() {
        // Uses the same condition as initPageData's edit branch, so the two-button bar appears
        // exactly when the input is shown.
        if (listData.isNullOrEmpty() || listData?.get(0)?.content.isNullOrEmpty() || listData?.get(0)?.status == 1) {
            mBinding.bottomBtn.gone()
            mBinding.doubleBtnView.visible()
            mBinding.doubleBtnView.setLeftBtnText("仅保存")
            mBinding.doubleBtnView.setRightBtnText("提交")
            mBinding.doubleBtnView.mLeftBtn.setOnClickListener {
                showLoadingEK()
                mSubmitType = 0
                saveReplyData(0)
            }
            mBinding.doubleBtnView.mRightBtn.setOnClickListener {
                showLoadingEK()
                mSubmitType = 1
                // Submitting does not save here; the rule response in the mStatusLD observer calls
                // saveReplyData.
                mViewModel.getGraduationRule(mTaskId)
            }
        } else {
            mBinding.bottomBtn.visibility =
                if ((listData?.get(0)?.status == 2)) View.VISIBLE else View.GONE
            mBinding.bottomBtn.text = if (UserUtils.isStudent()) "编辑" else "鉴定意见"
            mBinding.doubleBtnView.gone()
            mBinding.bottomBtn.setOnClickListener {
                if (UserUtils.isStudent()) {
                    // The first tap swaps the detail list for the input prefilled with entry 0 and
                    // relabels the button "提交". The second tap submits as an update, with the same
                    // graduation check as a new submission.
                    if (!editFlag) {
                        editFlag = true
                        mHelper.clearBeforeAdapters()
                        mEditAdapter.item = listData?.get(0)
                        mHelper.addBeforeAdapter(mEditAdapter)
                        mAdapter.submitList(emptyList())
                        mBinding.bottomBtn.text = "提交"
                    } else {
                        isUpdate = true
                        editFlag = false
                        mSubmitType = 1
                        mViewModel.getGraduationRule(mTaskId)
                    }
                } else {
                    val bundle = bundleOf(
                        "titleText" to "鉴定意见",
                        "hotUserDeptId" to mId,
                        "menuKey" to mMenu
                    )
                    val intent = Intent(this, OutInDeptSummaryAddActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    private fun showInitStatus(bean: OutInDeptSummaryModel?) {
        // The adapter is added before its item is set.
        mHelper.addBeforeAdapter(mEditAdapter)
        mEditAdapter.item = bean
    }

    override fun onItemClickListener(position: Int) {
        // nothing to do
    }

    private fun saveReplyData(graduationStatus: Int) {
        mSubmitModel.id = mId
        mSubmitModel.status = mSubmitType
        // The typed text is written back into entry 0, so evaluateList carries the edited content.
        listData?.get(0)?.content = mEditAdapter.inputEt?.text.toString()
        mSubmitModel.evaluateList = listData
        // Save-only calls pass 0, but it is not stored because mSubmitType is 0 then.
        if (mSubmitType == 1) {
            // 校验是否提前结业
            mSubmitModel.graduationStatus = graduationStatus
        }
        // isUpdate is set only by the student's second edit tap and is never reset.
        if (isUpdate) {
            mViewModel.updateSelfIdentify(mSubmitModel)
        } else {
            mViewModel.saveSelfIdentify(mSubmitModel)
        }
    }

    private fun EditText.handleResult(result: String) {
        val startPosition = selectionStart
        // Builds the would-be text first, only to measure its length. Example: 1990 characters
        // plus a 15-character result gives 2005, which is over 2000. The text is inserted in both
        // cases; only the cursor placement and the toast differ.
        val s = StringBuilder(text).insert(startPosition, result).toString()
        text.insert(startPosition, result)
        if (s.length <= 2000) {
            setSelection(startPosition + result.length)
        } else {
            // Over the limit, the cursor goes to the end and the 2000-character hint is shown.
            moveSelectionToEndEK()
            val msg = getString(com.ek.commonlib.R.string.text_edit_long_hint, 2000)
            ToastUtils.showToast(this@SustainExpertOpinionActivity, msg)
        }
    }
}
