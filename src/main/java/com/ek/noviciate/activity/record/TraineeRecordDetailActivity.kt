/*
 * Loads, shows and edits one trainee record of a course as a stack of section adapters appended
 * behind the title adapter through mHelper. requestFirstData asks TraineeRecordDetailVM for the
 * record by course and record id, and the observer in onResponseList rebuilds the sections with
 * setRecordData and the bottom buttons with setBottomBtn. Button actions put their fields into the
 * view model with addParams before calling save, delete, withdraw, return or review; saving first
 * uploads the photos. A save reply posts "refreshTrainee" over EventBus and finishes, while other
 * replies reload. mSelectPosition carries the tapped case row from the click lambdas to the result
 * launchers.
 */
package com.ek.noviciate.activity.record

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.code.getBlueColor
import com.ek.businiss.code.getRedBgColor
import com.ek.businiss.code.getRedColor
import com.ek.businiss.code.getWhiteColor
import com.ek.businiss.diagnose.activity.DiagnoseListActivity
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.businiss.edit.activity.TextRemarkActivity
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateSimpleAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.DialogInputDoubleBtnBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.noviciate.CourseRecord
import com.ek.modellib.noviciate.TraineeRecordContentModel
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TraineeDetailContentAdapter
import com.ek.noviciate.adapter.TraineeDetailHeaderAdapter
import com.ek.noviciate.adapter.TraineeDetailImgAdapter
import com.ek.noviciate.adapter.TraineeDetailInputAdapter
import com.ek.noviciate.adapter.TraineeDetailTitleAdapter
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.TraineeRecordDetailVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 见习记录详情
 */
class TraineeRecordDetailActivity : BaseListActivity<TraineeRecordDetailModel>() {

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Registered here and unregistered in onDestroy, so onReFresh receives String events only
        // while the activity exists.
        EventBus.getDefault().register(this)
        mBinding.titleBar.titleBarTV.text = "见习记录"
        // A single record is shown, so paging and pull-to-refresh are both switched off.
        mEnableLoadMore = false
        mEnableRefresh = false
        // Wires the case-row clicks once; the lazy content adapter is created at this point.
        setItemChildClick()
    }

    /**
     * The primary list adapter; every other section is appended after it with
     * mHelper.addAfterAdapter.
     */
    private val traineeDetailTitleAdapter by lazy {
        TraineeDetailTitleAdapter()
    }

    override fun itemLayout(): Int = R.layout.course_trainee_detail_title_item
    override fun initAdapter() {
        super.initAdapter()

        // Shown when setRecordData submits an empty list, e.g. a timed-out record that was never
        // saved.
        traineeDetailTitleAdapter.setEmptyLayout(des = "无见习记录信息")
    }

    override fun getAdapter() = traineeDetailTitleAdapter

    val mViewModel by viewModels<TraineeRecordDetailVM>()
    /**
     * Set to true only by the re-edit button in setBottomBtn, which passes courseId and isEdit but
     * no listId, so mRecordId falls back to "" there.
     */
    private val mReturnIsEdit: Boolean by intentExtrasByLazy("isEdit", false)
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mRecordId: String by intentExtrasByLazy("listId", "")
    override fun onResponseList() {
        // Each detail reply rebuilds both the sections and the bottom buttons from the same model.
        mViewModel.mCourseTraineeDetailLiveData.observeCommonEk(this) {
            it?.let { detail ->
                setRecordData(detail)
                setBottomBtn(detail)
            }
        }

        // Broadcasts the refresh string so a listening screen reloads, then closes this one.
        mViewModel.mResponseStateMLD.observeEk(this) {
            EventBus.getDefault().post("refreshTrainee")
            finish()
        }

        // Any other operation result reloads the record to show its new status.
        mViewModel.mOperationStateMLD.observeEk(this) {
            requestFirstData()
        }
    }


    private fun setRecordData(detail: TraineeRecordDetailModel) {
        // Drops the sections added by the previous load so a reload does not append them twice.
        mHelper.clearAfterAdapters()

        // The fourth argument is 1 when isTimeOut is 1 and 2 for any other value.
        setTipText(mBinding.tipLayout, detail.msg, false, if (detail.isTimeOut == 1) 1 else 2, false)
        // Timed-out with no saved record id: only the empty layout is shown and no sections are
        // added.
        if (detail.isTimeOut == 1 && detail.courseRecord?.id.isNullOrEmpty()) {
            traineeDetailTitleAdapter.submitList(arrayListOf())
            return
        }

        // Editable when status is 1 and isTimeOut is 2, or when status is 4 and the screen was
        // opened with isEdit; e.g. status 4 opened normally stays read-only and shows the return
        // reason instead.
        val mIsEdit = (detail.status == 1 && detail.isTimeOut == 2) || (mReturnIsEdit && detail.status == 4)//编辑状态

        //单元信息
        traineeDetailTitleAdapter.submitList(arrayListOf(detail))

        //见习目的
        mHelper.addAfterAdapter(traineeDetailGoalAdapter)
        traineeDetailGoalAdapter.isEdit = mIsEdit
        traineeDetailGoalAdapter.item = detail.courseRecord

        //见习内容
        mHelper.addAfterAdapter(traineeDetailContentAdapter)
        traineeDetailContentAdapter.isEdit = mIsEdit
        // A null or empty case list becomes one blank case, so there is always a row to fill and
        // checkData validates it.
        traineeDetailContentAdapter.item =
            detail.courseRecord?.recordContentList?.takeIf { list -> list.isNotEmpty() }
                ?: arrayListOf(TraineeRecordContentModel())

        //见习心得
        mHelper.addAfterAdapter(traineeDetailExperienceAdapter)
        traineeDetailExperienceAdapter.isEdit = mIsEdit
        traineeDetailExperienceAdapter.item = detail.courseRecord

        //相关资料
        val mPhotoList = detail.courseRecord?.photoList
        // The photo section appears when editing, even with no photos, or when saved photos exist.
        if (mIsEdit || !mPhotoList.isNullOrEmpty()) {
            mHelper.addAfterAdapter(traineeDetailImgAdapter)
            traineeDetailImgAdapter.isEnabled = mIsEdit
            traineeDetailImgAdapter.item = detail
            // mImgData is the source that submitRecord uploads and checkData tests for photoStatus
            // 1.
            traineeDetailImgAdapter.mImgData = mPhotoList?.map { it.localMedia }
        }

        //评分标准信息
        if (UserUtils.isTeacher() && detail.courseRecord?.recordDimensionList?.isNotEmpty() == true && detail.status == 2) {
            mHelper.addAfterAdapter(mEvaluateHeaderAdapter)
            mHelper.addAfterAdapter(mSimpleAdapter)
            detail.courseRecord?.reviewTotalScore?.let {
                // Header text reads as the full score, e.g. a reviewTotalScore of 100 gives
                // "满分:100分".
                mEvaluateHeaderAdapter.item = "满分:" + it + "分"
            }
            mSimpleAdapter.submitList(detail.courseRecord?.recordDimensionList)
        }

        //批阅评语
        if (UserUtils.isTeacher() && detail.status == 2) {
            // The comment adapter keeps its own CourseRecord instead of the detail's, so a typed
            // remark lives in the adapter across reloads.
            mHelper.addAfterAdapter(traineeDetailCommentAdapter)
        }

        //已读回执
        if (detail.status == 3 && detail.needTeacherStatus == 1) {
            // Read receipt for status 3 when needTeacherStatus is 1; the return reason below uses
            // the same adapter class built with false.
            mHelper.addAfterAdapter(traineeReadAdapter)
            traineeReadAdapter.item = detail
        }

        //退回原因
        if (detail.status == 4 && !mIsEdit) {
            mHelper.addAfterAdapter(traineeBackAdapter)
            traineeBackAdapter.item = detail
        }
    }

    private fun setItemChildClick() {
        // The row index is stored before launching so mNounLauncher writes the chosen terms into
        // that same case.
        traineeDetailContentAdapter.mDiagnosticClick = {
            mSelectPosition = it
            mNounLauncher.launch(Intent(this, DiagnoseListActivity::class.java).apply {
                // Starts the picker with an empty preselection list.
                putExtras(
                    bundleOf(
                        "titleText" to "诊断名词",
                        "list" to arrayListOf<String>()
                    )
                )
            })
        }

        traineeDetailContentAdapter.mContentFillClick = {
            mSelectPosition = it
            val mValue = traineeDetailContentAdapter.mCaseAdapter?.getItem(mSelectPosition)?.recordContent ?: ""
            TextEditActivity.start(mContentLauncher, this, "见习内容", mValue, 1000)
        }
    }

    /**
     * Filled by setRecordData and read back as items when the teacher submits the review.
     */
    val mSimpleAdapter by lazy {
        EvaluateSimpleAdapter(false, true)
    }

    val mEvaluateHeaderAdapter by lazy {
        EvaluateIndicatorHeaderAdapter(false, "", true)
    }

    private val traineeDetailGoalAdapter by lazy {
        TraineeDetailInputAdapter("见习目的", false)
    }
    private val traineeDetailContentAdapter by lazy {
        TraineeDetailContentAdapter(false)
    }
    private val traineeDetailExperienceAdapter by lazy {
        TraineeDetailInputAdapter("见习心得", false)
    }
    private val traineeDetailImgAdapter by lazy {
        TraineeDetailImgAdapter(false)
    }
    private val traineeDetailCommentAdapter: TraineeDetailInputAdapter by lazy {
        TraineeDetailInputAdapter("批阅-评语", false).apply {
            item = CourseRecord()
            // Opens the shortcut-remark picker; its result is written back by launcher.
            mRemarkCallBack = {
                TextRemarkActivity.start(launcher, context, "SHORTCUT_COURSE", mMenu = mMenu)
            }
        }
    }

    private val traineeReadAdapter by lazy {
        TraineeDetailHeaderAdapter(true)
    }

    private val traineeBackAdapter by lazy {
        TraineeDetailHeaderAdapter(false)
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Every reload refetches using the ids read from the intent.
        mViewModel.requestCourseTraineeDetail(mCourseId, mRecordId)
    }

    @Subscribe
    fun onReFresh(id: String) {
        // Any posted String reaches this subscriber, but only this exact value triggers a reload.
        if (id == "refreshTrainee") {
            requestFirstData()
        }
    }

    //记录保存
    private fun submitRecord(model: TraineeRecordDetailModel) {
        // Runs in lifecycleScope, so the coroutine is cancelled with the activity; "type" was
        // already added by the button that called this.
        lifecycleScope.launch {
            showLoadingEK()
            mViewModel.addParams("id", model.courseRecord?.id)
            mViewModel.addParams("courseId", mCourseId)
            mViewModel.addParams("recordTitle", traineeDetailGoalAdapter.item?.recordTitle)
            mViewModel.addParams("recordExperience", traineeDetailExperienceAdapter.item?.recordExperience)
            // Case rows are sent as the adapter holds them, including edits made through the
            // launchers.
            mViewModel.addParams("recordContentList", traineeDetailContentAdapter.item)
            // Uploads the local images first; with no images an empty list is passed.
            val (isSuccess, urlList) = PutOssFileUtil.requestOss(
                this@TraineeRecordDetailActivity,
                "jian-xi-jiao-xue_jiao-xue-zi-liao",
                traineeDetailImgAdapter.mImgData.orEmpty()
            )
            // Only after a successful upload are the returned URLs added and the save requested;
            // on failure loading is hidden and nothing is saved.
            if (isSuccess) {
                mViewModel.addParams("photoList", urlList)
                mViewModel.requestSaveRecord()
            } else {
                dismissLoadingEK()
                ToastUtils.showToast(this@TraineeRecordDetailActivity, "图片上传失败")
            }
        }
    }

    fun setBottomBtn(data: TraineeRecordDetailModel?) {
        // Shadows the activity binding with the bottom button view for the branches below.
        val mBinding = mBinding.doubleBtnView
        // Branches are tried in order and the first match wins; e.g. a student's timed-out record
        // with status 1 and no id matches none and the bar is hidden.
        if (UserUtils.isStudent() && data != null && data.isTimeOut == 1 && !data.courseRecord?.id.isNullOrEmpty()) {//删除
            with(CourseUtils) { mBinding.showSingleBtn("删除记录", getRedBgColor(), getRedColor()) {
                showWarnDialogEK(message = "是否确定删除") {
                    // The first argument is true here for delete and false in the withdraw branch.
                    mViewModel.operationRecord(true, data.courseRecord?.id, mCourseId)
                }
            } }
        } else if (UserUtils.isStudent() && data != null && data.isTimeOut == 2 && data.status == 1) {//仅保存
            with(CourseUtils) { mBinding.showDoubleBtn("仅保存", "提交", onLeftClick = {
                if (checkData(data)) {
                    // Type 1 saves a draft without confirmation; type 2 below submits after a
                    // confirmation dialog.
                    mViewModel.addParams("type", 1)
                    submitRecord(data)
                }
            }) {
                if (checkData(data)) {
                    // The type is added before the dialog, so it is already set even if the dialog
                    // is cancelled.
                    mViewModel.addParams("type", 2)
                    this@TraineeRecordDetailActivity.showWarnDialogEK(message = "是否确定提交吗？提交后将不可更改") {
                        submitRecord(data)
                    }
                }
            } }
        } else if (UserUtils.isStudent() && data != null && data.status == 2) {//撤回

            with(CourseUtils) { mBinding.showSingleBtn("撤回") {
                this@TraineeRecordDetailActivity.showWarnDialogEK(message = data.revokeMsg) {
                    mViewModel.operationRecord(false, data.courseRecord?.id, mCourseId)
                }
            } }
        } else if (UserUtils.isStudent() && data != null && data.status == 4 && !mReturnIsEdit) {//重新编辑
            with(CourseUtils) { mBinding.showSingleBtn("重新编辑", getBlueColor(), getWhiteColor()) {
                // Opens a second instance in edit mode for the same course; this screen stays open
                // beneath it.
                startActivity(Intent(this@TraineeRecordDetailActivity, TraineeRecordDetailActivity::class.java).apply {
                    putExtras(bundleOf("courseId" to mCourseId, "isEdit" to true))
                })
            } }
        } else if (UserUtils.isStudent() && data != null && data.status == 4 && mReturnIsEdit) {//提交
            with(CourseUtils) { mBinding.showSingleBtn("提交", getBlueColor(), getWhiteColor()) {
                if (checkData(data)) {
                    mViewModel.addParams("type", 2)
                    this@TraineeRecordDetailActivity.showWarnDialogEK(message = "是否确定提交吗？提交后将不可更改") {
                        submitRecord(data)
                    }
                }
            } }
        } else if (UserUtils.isTeacher() && data != null && data.status == 2) {
            // 退回、提交批阅
            with(CourseUtils) { mBinding.showDoubleBtn("退回", "批阅", getRedBgColor(), getRedColor(),
                onLeftClick = {
                    val dialogBinding = DialogInputDoubleBtnBinding.inflate(LayoutInflater.from(this@TraineeRecordDetailActivity))
                    val dialog = AlertDialog.Builder(this@TraineeRecordDetailActivity).setView(dialogBinding.root).create()
                    dialogBinding.titleTv.setTextEK("请输入退回理由")
                    dialogBinding.confirmTv.text = "确定退回"
                    dialogBinding.cancelTv.text = "取消"
                    dialogBinding.inputTitleEt.setHintText("请输入退回理由")
                    dialogBinding.inputTitleEt.setContentText("")
                    dialogBinding.confirmTv.setOnClickListener {
                        // An empty reason shows a toast, yet the dialog is still dismissed because
                        // dismiss runs after both branches.
                        val editText = dialogBinding.inputTitleEt.getContentText()
                        if (editText.isEmpty()) {
                            ToastUtils.showToast(this@TraineeRecordDetailActivity, "请输入退回理由")
                        } else {
                            // Sends the record id and the typed reason; the reply comes through
                            // the view model observers.
                            mViewModel.backRecord(data.courseRecord?.id, editText)
                        }
                        dialog.dismiss()
                    }
                    dialogBinding.cancelTv.setOnClickListener { dialog.dismiss() }
                    dialogBinding.inputTitleEt.setMaxLength(100)
                    dialogBinding.inputTitleEt.setMinLines(3)
                    dialogBinding.inputTitleEt.isShowInputNum(true)
                    showCorner8Dialog(dialog)
                }
            ) {
                // The remark comes from the comment adapter's own record, filled by the launcher
                // result.
                val mContent = traineeDetailCommentAdapter.item?.reviewRemark
                if (!mContent.isNullOrEmpty()) {
                    this@TraineeRecordDetailActivity.showWarnDialogEK(message = "是否提交批阅结果") {
                        // Sends the remark together with the scoring rows as currently held by
                        // mSimpleAdapter.
                        mViewModel.requestReadRecord(data.courseRecord?.id, mContent, mSimpleAdapter.items)
                    }
                } else {
                    ToastUtils.showToast(this@TraineeRecordDetailActivity, "请输入批阅评语")
                }
            } }
        } else {
            // No matching role and status combination hides the bottom bar.
            mBinding.visibility = View.GONE
        }
    }

    /**
     * Checks goal, then every case field in order, then experience, then photos when photoStatus
     * is 1; the first gap shows a toast and returns false, e.g. case 2 without a bed number gives
     * "病例2床号不能为空". The return inside forEachIndexed leaves checkData itself because the lambda is
     * inlined.
     */
    fun checkData(data: TraineeRecordDetailModel?): Boolean {
        if (traineeDetailGoalAdapter.item?.recordTitle.isNullOrEmpty()) {
            ToastUtils.showToast(this, "见习目的不能为空")
            return false
        } else {
            traineeDetailContentAdapter.item?.forEachIndexed { index: Int, item: TraineeRecordContentModel ->
                if (item.issueName.isNullOrEmpty()) {
                    ToastUtils.showToast(this@TraineeRecordDetailActivity, "病例${index + 1}患者姓名不能为空")
                    return false
                } else if (item.issueNumber.isNullOrEmpty()) {
                    ToastUtils.showToast(this@TraineeRecordDetailActivity, "病例${index + 1}门诊ID/住院号不能为空")
                    return false
                } else if (item.issueBedNumber.isNullOrEmpty()) {
                    ToastUtils.showToast(this@TraineeRecordDetailActivity, "病例${index + 1}床号不能为空")
                    return false
                } else if (item.issueInfo.isNullOrEmpty()) {
                    ToastUtils.showToast(this@TraineeRecordDetailActivity, "病例${index + 1}病种/诊断不能为空")
                    return false
                } else if (item.recordContent.isNullOrEmpty()) {
                    ToastUtils.showToast(this@TraineeRecordDetailActivity, "病例${index + 1}见习内容不能为空")
                    return false
                }
            }
            return if (traineeDetailExperienceAdapter.item?.recordExperience.isNullOrEmpty()) {
                ToastUtils.showToast(this, "见习心得不能为空")
                false
            } else {
                if (data != null && data.photoStatus == 1
                    && (traineeDetailImgAdapter.mImgData.isNullOrEmpty())
                ) {
                    ToastUtils.showToast(this, "照片内容不能为空")
                    false
                } else {
                    true
                }
            }
        }
    }

    /**
     * Shared by both case-row click handlers and both result launchers; it stays at 0 until a row
     * is tapped.
     */
    private var mSelectPosition = 0
    /**
     * Registered while the activity is constructed, as the result API requires; the edited text
     * replaces the selected case's content.
     */
    private val mContentLauncher = TextEditActivity.registerActivityResult(this) {
        val mItem = traineeDetailContentAdapter.item
        mItem?.get(mSelectPosition)?.apply {
            recordContent = it
        }

        // Redraws the case rows so the new text shows.
        traineeDetailContentAdapter.refreshAdapter()
    }
    private val mNounLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or failed picks change nothing.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            it.data?.apply {
                val list = getStringArrayListExtra("list") ?: arrayListOf()
                if (list.isNotEmpty()) {
                    traineeDetailContentAdapter.item?.get(mSelectPosition)?.apply {
                        // Chosen terms are appended with "、"; e.g. existing "A" plus picks B and C
                        // gives "A、B、C".
                        issueInfo = if (issueInfo.isNullOrEmpty()) {
                            list.joinToString("、")
                        } else {
                            issueInfo + "、" + list.joinToString("、")
                        }
                    }

                    traineeDetailContentAdapter.refreshAdapter()
                }
            }
        }

    private val launcher = TextRemarkActivity.registerActivityResult(this) {
        // A null result clears the remark.
        traineeDetailCommentAdapter.item?.reviewRemark = it?.shortcut

        // The comment adapter shows a single item, so position 0 is redrawn.
        traineeDetailCommentAdapter.notifyItemChanged(0)
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreateCustom.
        EventBus.getDefault().unregister(this)
    }


}
