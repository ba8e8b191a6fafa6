/*
 * Shows one dormitory inspection record for a task and room and, for a permitted teacher, lets
 * them score it, add a remark, photos and violations, then submit. requestFirstData asks the view
 * model for the detail. The mCheckDetailLD observer stores the result as submitData, decides
 * isEditable, builds the adapter list for simple (replyType 1) or table scoring and fills each
 * section. Edits from the adapters and from the two result launchers are written back into
 * submitData, which submitData() completes and sends after the image upload. The submit-state
 * observer then closes the page or shows a blocking dialog.
 */
package com.ek.dormitory.teacher.activity.checkandinspection

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.edit.activity.TextRemarkActivity
import com.ek.businiss.evaluate.activity.BaseEvaluateActivity
import com.ek.businiss.evaluate.adapter.SimpleEvaluatePreviewAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.businiss.extendutils.formatStr
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.model.DormCheckDetailModel
import com.ek.dormitory.model.DormCheckModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.model.ViolationModel
import com.ek.dormitory.teacher.activity.violation.DormViolationEditActivity
import com.ek.dormitory.teacher.activity.violation.ViolationStudentListActivity
import com.ek.dormitory.teacher.adapter.DormBaseInfoAdapter
import com.ek.dormitory.teacher.adapter.DormInspectionItemAdapter
import com.ek.dormitory.teacher.adapter.ViolationDetailShowAdapter
import com.ek.dormitory.teacher.vm.DormCheckEvaluateVM
import com.ek.modellib.base.SuccessState
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

/**
 *  宿舍检查详情页面
 */
class DormCheckDetailActivity :  BaseEvaluateActivity() {

    /**
     * Passed unchanged to the top info and inspection adapters; "20" when the starter supplies
     * none.
     */
    private val taskType by intentExtrasByLazy("taskType", "20")

    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mRoomId by intentExtrasByLazy(KEY_ROOM_ID, "")
    /**
     * Picks the scoring mode for the whole page: 1 is simple dimension scoring, any other value is
     * table scoring. It defaults to 2, so a caller that omits it gets the table.
     */
    private val mReplyType by intentExtrasByLazy(KEY_REPLY_TYPE, 2)

    /**
     * False until the detail arrives. After that it is true only for a teacher who opened, from
     * the room entry, a record whose task status is "20". It decides the adapter set, the edit
     * flags and whether violation listeners are installed.
     */
    private var isEditable = false
    private val isFromRoom by intentExtrasByLazy(KEY_IS_FROM_ROOM, false)

    /**
     * Holds the very object the detail response returned. Mutations made through that response's
     * violation data therefore change what is submitted.
     */
    private var submitData: DormCheckDetailModel? = null

    private val mTopDormAdapter by lazy { DormBaseInfoAdapter(taskType) }
    private val mInspectionAdapter by lazy { DormInspectionItemAdapter(taskType) }
    private val mSimpleEvaluatePreviewAdapter by lazy { SimpleEvaluatePreviewAdapter() }
    private val mViolationAdapter by lazy { ViolationDetailShowAdapter() }


    private val mViewModel by viewModels<DormCheckEvaluateVM>()

    /**
     * Builds the ordered section list for the chosen mode. Editable pages use the editing adapters
     * (mSimpleAdapter or the table) and omit the inspector row. Read-only pages insert
     * mInspectionAdapter after the top info and, in simple mode, use the preview adapter. Every
     * branch hides the remark adapter's common phrases and ends with remark, images and
     * violations.
     */
    override fun initAdapters(evaluateMethod: Int?): List<BaseQuickAdapter<*, *>> {
        mEvaluateRemarkAdapter.title = "备注"
        mEvaluateRemarkAdapter.notifyItemChanged(0)
        mEvaluateImgAdapter.title = "上传图片"
        mEvaluateImgAdapter.notifyItemChanged(0)
        return if (evaluateMethod == 1) {
            if (isEditable) {
                mEvaluateRemarkAdapter.mShowCommon = false
                listOf(mTopDormAdapter, mEvaluateIndicatorHeaderAdapter,
                    mSimpleAdapter, mEvaluateRemarkAdapter, mEvaluateImgAdapter, mViolationAdapter)
            } else {
                mEvaluateRemarkAdapter.mShowCommon = false
                listOf(mTopDormAdapter, mInspectionAdapter, mEvaluateIndicatorHeaderAdapter,
                    mSimpleEvaluatePreviewAdapter, mEvaluateRemarkAdapter, mEvaluateImgAdapter, mViolationAdapter)
            }
        } else {
            if (isEditable) {
                mEvaluateRemarkAdapter.mShowCommon = false
                listOf(mTopDormAdapter, mEvaluateTableAdapter, mEvaluateRemarkAdapter, mEvaluateImgAdapter, mViolationAdapter)
            } else {
                mEvaluateRemarkAdapter.mShowCommon = false
                listOf(mTopDormAdapter, mInspectionAdapter, mEvaluateTableAdapter, mEvaluateRemarkAdapter, mEvaluateImgAdapter, mViolationAdapter)
            }
        }
    }

    override val viewModel: BaseEvaluateVM get() {
        return mViewModel
    }

    /**
     * Fills submitData from the adapters' current state and posts it. It runs in lifecycleScope
     * because the image upload suspends. The loading indicator stays until the submit observer or
     * the upload-failure branch dismisses it.
     */
    override fun submitData() {
        lifecycleScope.launch {
            this@DormCheckDetailActivity.showLoadingEK()
            // evaluateType is always 5 from this page. Every write is null-safe, so with no detail
            // loaded nothing is filled in.
            submitData?.evaluateType = 5
            submitData?.dimensionList = mSimpleAdapter.items
            submitData?.templateInfo = mEvaluateTableAdapter.getTemplateData()
            submitData?.totalScore = totalScore
            // Simple mode keeps the remark in its own field. Table mode writes it into the
            // template's bottom row labelled "备注", the same row setDormInfo read it from.
            if (mReplyType == 1) {
                submitData?.remark = mEvaluateRemarkAdapter.getGoalEditView()?.getContentText()
            } else {
                val remarkItem = submitData?.templateInfo?.evaluateBottomResult?.evaluateBottomExcelList?.firstOrNull { it.value == "备注" }
                remarkItem?.content = mEvaluateRemarkAdapter.getGoalEditView()?.getContentText()
            }
            submitData?.dormRoomId = mRoomId
            submitData?.dormTaskId = mTaskId
            submitData?.evaluateMethod = mReplyType

            // Images are uploaded before the evaluation is sent, and the submit only goes ahead
            // when the upload reports success. An empty result list clears the photoList the
            // detail response held, so removed photos stay removed.
            val isSuccess = PutOssFileUtil.requestOss(this@DormCheckDetailActivity, "su-she_jian-cha-ji-lu", mEvaluateImgAdapter.mImgData ?: listOf())
            if (isSuccess.first) {
                submitData?.photoList = isSuccess.second
                viewModel.submitEvaluate(submitData, mMenu)
            } else {
                dismissLoadingEK()
                ToastUtils.showToast(this@DormCheckDetailActivity, "图片上传失败")
            }

        }
    }

    /**
     * Simple mode uses the base class getScore with submitData's scoreType, which the detail
     * observer fixes at 1. Table mode takes the table adapter's total.
     */
    override val totalScore: Double get() {
        return if (mReplyType == 1) {
            getScore(submitData?.scoreType)
        } else {
            mEvaluateTableAdapter.getTotalScore()
        }
    }

    override fun setData(data: CourseSimpleModel?) {

    }

    /**
     * Runs the base request first, then asks for this task and room's check detail; the answer
     * comes back through mCheckDetailLD.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getCheckDetail(mTaskId, mRoomId)
    }

    /**
     * Refresh and load-more are turned off because the page shows a single record. Common-phrase
     * listeners and table titles are set up before any data arrives.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRefresh = false
        mEnableLoadMore = false
        commonEvaluateText()
        setTableTitle()

    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Runs on every detail response and drives the whole layout. isEditable must be assigned
        // before initAdapters, because that call reads it to choose editing or preview adapters.
        mViewModel.mCheckDetailLD.observeEk(this) {
            submitData = it.result
            submitData?.scoreType = 1
            // An empty full score falls back to the template total as text; setOtherData later
            // shows it in the indicator header.
            if (TextUtils.isEmpty(submitData?.fullScore)) {
                submitData?.fullScore = submitData?.templateInfo?.totalScore.toString()
            }
            // The reply type with a zero appended: replyType 2 gives "20", parsed to 20, and
            // replyType 1 gives 10.
            submitData?.markWay = ("$mReplyType" + "0").toInt()
            //需要打分，具备供评人权限，
            isEditable = it.result?.taskStatus == "20" && UserUtils.isTeacher() && isFromRoom

            initAdapters(mReplyType).forEach { adapter ->
                mHelper.addAfterAdapter(adapter)
            }

            setDormInfo(it.result)
            setOtherData(it.result)
            setViolationInfo(it.result)
        }
        // Both outcomes end the page. Success returns RESULT_OK with the incoming intent; failure
        // shows a dialog whose only button finishes the activity.
        mViewModel.mSubmitStateLD.observe(this) {
            dismissLoadingEK()
            if (it?.status is SuccessState) {
                ToastUtils.showToast(this, it.message)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                showTipsDialog(it.message)
            }
        }
    }

    /**
     * Neither back nor an outside touch cancels the dialog, so the user must press its single
     * button, which closes the page.
     */
    private fun showTipsDialog(content: String) {
        val binding =  DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this).setView(binding.root).create()
        dialog.setCancelable(false)
        binding.titleTv.setTextEK("温馨提示")
        binding.messageTv.setTextEK(content)
        binding.confirmTv.text = "好的"
        binding.confirmTv.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        dialog.showCorner8Dialog()
    }

    private fun setDormInfo(data: DormCheckDetailModel?) {
        // Copies the record's total into the room info as an Int before showing it, so a total of
        // 87.5 reaches the top adapter as 87.
        mTopDormAdapter.item = data?.roomInfo.apply { this?.totalScore = data?.totalScore?.toInt() }
        mHelper.addAfterAdapter(mTopDormAdapter)
        // The inspector name and time row appears only on read-only pages.
        if (!isEditable) {
            mInspectionAdapter.item = DormCheckModel(data?.roomInfo?.checkUserName, data?.roomInfo?.checkTimeStr)
            mHelper.addAfterAdapter(mInspectionAdapter)
        }
        // The bottom submit bar is shown only when the page is editable.
        mBinding.bottomSubViewLL.isVisible = isEditable

        //处理备注或老评教描述
        val remark =
            if (mReplyType == 1) {
                data?.remark
            } else {
                data?.templateInfo?.evaluateBottomResult?.evaluateBottomExcelList?.firstOrNull { it.value == "备注" }?.content ?: ""
            }
        // The remark section stays when there is text to show or the user may write one. Otherwise
        // it is removed from the helper.
        if (!remark.isNullOrEmpty() || isEditable) {
            mEvaluateRemarkAdapter.item = RemarkDataModel(remark)
            mEvaluateRemarkAdapter.mEnableEdit = isEditable
        } else {
            mHelper.removeAdapter(mEvaluateRemarkAdapter)
        }

    }

    private fun setViolationInfo(data: DormCheckDetailModel?) {
        // A violationType of -1 is the empty state, the one the delete handler sets when nothing
        // remains. Read-only pages then drop the section, while editable pages keep it so a
        // violation can be added.
        if (!isEditable && data?.violationInfo?.violationType == -1) {
            mHelper.removeAdapter(mViolationAdapter)
        } else {
            mViolationAdapter.mEnableEdit = isEditable
            mViolationAdapter.item = data?.violationInfo
            if (isEditable) {
                setViolationAdapterListener(data)
            }
        }
    }

    private fun setOtherData(data: DormCheckDetailModel?) {
        //设置满分
        data?.fullScore?.let {
            mEvaluateIndicatorHeaderAdapter.item = "满分:${it}分"
        }

        // Only one scoring section is filled, matching the adapters initAdapters chose for the
        // same mode.
        if (mReplyType == 1) {
            //简单评分
            setSimpleData()
        } else {
            //老的评分
            setTableData()
        }

        // Photos follow the remark rule: kept if present or editable. mImgData is seeded from the
        // existing photos' localMedia, so submit passes them to the upload together with any new
        // ones.
        if (!data?.photoList.isNullOrEmpty() || isEditable) {
            mEvaluateImgAdapter.item = data?.photoList
            mEvaluateImgAdapter.isEnabled = isEditable
            mEvaluateImgAdapter.mImgData = data?.photoList?.map { it.localMedia }
        } else {
            mHelper.removeAdapter(mEvaluateImgAdapter)
        }

        // A missing total is shown as 0.0.
        setTotalScore(data?.totalScore ?: 0.0)
    }

    private fun setTotalScore(totalScore: Double) {
        mBottomView.scoreTv.setTextInvisibleEK("${totalScore.formatStr()}分", "得分：")
    }

    /**
     * The table and the simple-mode header share one title. The header is refreshed at position 0
     * so the new title shows.
     */
    private fun setTableTitle() {
        mEvaluateTableAdapter.setTableTitle("宿舍检查")
        mEvaluateIndicatorHeaderAdapter.title = "宿舍检查"
        mEvaluateIndicatorHeaderAdapter.notifyItemChanged(0)
    }

    /**
     * All handlers capture data, which is the same object as submitData, so their changes reach
     * the next submit. Results from the screens they open come back through mRegister.
     */
    private fun setViolationAdapterListener(data: DormCheckDetailModel?) {
        // Opens the student picker with violationType 1. It passes the room, the check record and
        // the ids of students already listed.
        mViolationAdapter.addOnItemChildClickListener(R.id.leftBtn) { adapterV ,view, position ->
            //选择违规学员
            val residentIds = data?.violationInfo?.studentViolationList?.map { it.residentInfo?.residentId }
            val bundle =  bundleOf("titleText" to "违规情况", "violationType" to 1,
                "dormRoomId" to data?.roomInfo?.dormRoomId, "dormCheckRoomId" to data?.checkRoomRecordId,
                "residentIds" to residentIds, "violationInfo" to data?.violationInfo)
            mRegister.launch(Intent(this, ViolationStudentListActivity::class.java).apply { putExtras(bundle) })
        }

        // Opens the dorm-wide violation editor with violationType 0.
        mViolationAdapter.addOnItemChildClickListener(R.id.rightBtn) { adapterV ,view, position ->
            //编辑宿舍违规详情
            val bundle =  bundleOf("titleText" to "违规详情", "violationType" to 0, "dormViolation" to data?.violationInfo)
            mRegister.launch(Intent(this, DormViolationEditActivity::class.java).apply { putExtras(bundle) })
        }
        // Receives the tapped row index. Type 0 edits the dorm-wide violation; type 1 edits that
        // student's entry.
        mViolationAdapter.mEditClickListener = {
            //去编辑
            if (data?.violationInfo?.violationType == 0 && isEditable) {
                val bundle =  bundleOf("titleText" to "违规详情", "violationType" to 0, "dormViolation" to data?.violationInfo)
                mRegister.launch(Intent(this, DormViolationEditActivity::class.java).apply { putExtras(bundle) })
            } else if (data?.violationInfo?.violationType == 1) {
                val stuViolation = data?.violationInfo?.studentViolationList?.get(it)
                // A student with no location gets one built as building-floor-room-bed, e.g.
                // "A-3-301-2".
                if (stuViolation?.residentInfo?.dormInfo.isNullOrEmpty()) {
                    stuViolation?.residentInfo?.dormInfo = "${data?.roomInfo?.dormBuildingName}-${data?.roomInfo?.floorStr}-${data?.roomInfo?.dormRoomNumber}" +
                            "-${stuViolation?.residentInfo?.dormBedNumber}"
                }
                //去编辑
                stuViolation?.showTimes = stuViolation?.violationTimes
                stuViolation?.showTimesStr = stuViolation?.violationTimesStr ?: stuViolation?.showTimesStr
                if(isEditable) {
                    val bundle =  bundleOf("titleText" to "违规详情", "violationType" to 1,
                        "stuViolation" to stuViolation, "dormViolation" to data?.violationInfo)
                    mRegister.launch(Intent(this, DormViolationEditActivity::class.java).apply { putExtras(bundle) })
                }
            }
        }

        // Deleting the dorm-wide violation clears its behaviors and sets the type to -1. Deleting
        // a student removes that row and falls back to -1 once the list is empty, e.g. removing
        // the only student leaves type -1.
        mViolationAdapter.mDeleteClickListener = { position ->
            if (data?.violationInfo?.violationType == 0) {
                data.violationInfo?.dormWholeViolation?.violationBehavior?.clear()
                data.violationInfo?.violationType = -1
            } else {
                data?.violationInfo?.studentViolationList?.removeAt(position)
                val isNotEmpty = !data?.violationInfo?.studentViolationList.isNullOrEmpty()
                data?.violationInfo?.violationType = if (isNotEmpty) 1 else -1
            }
            //做一个全量重新刷新
            mViolationAdapter.item = data?.violationInfo
            mViolationAdapter.notifyItemChanged(0)
        }

    }

    //简单评教
    private fun setSimpleData() {
        // When editable, the dimensions go to the editable adapter and the bottom score is
        // recomputed through getScore on each change. When read-only, the same list goes to the
        // preview adapter.
        if (isEditable) {
            mSimpleAdapter.submitList(submitData?.dimensionList)
            mSimpleAdapter.mEnableEdit = true
            mSimpleAdapter.mOnChangeListener = { total, isClear ->
                setTotalScore(getScore(submitData?.scoreType))
            }
        } else {
            mSimpleEvaluatePreviewAdapter.submitList(submitData?.dimensionList)
        }
    }

    //宿舍检查评价
    private fun setTableData() {
        // The table adapter reads submitData directly, and every change reports the new total to
        // the bottom bar.
        mEvaluateTableAdapter.item = submitData
        mEvaluateTableAdapter.mEnableEdit = isEditable
        mEvaluateTableAdapter.mOnChangeListener = {
            setTotalScore(it)
        }
    }

    /**
     * Remembers which table row the common-phrase tap came from, so the chosen phrase can be
     * written back into that row when TextRemarkActivity returns.
     */
    private var mCommonText: String ? = null

    private fun commonEvaluateText() {
        mEvaluateRemarkAdapter.mCommonListener = {
            //备注的常用语
            startCommonEvaluateText()
        }
        mEvaluateTableAdapter.mCommonListener = {
            //表格的常用语
            mCommonText = it
            startCommonEvaluateText()
        }
    }

    private fun startCommonEvaluateText() {
        // The phrase category follows mEvaluateFunc: 1 means teacher, 4 department, anything else
        // student.
        val type = when(mEvaluateFunc) {
            1 -> "SHORTCUT_EVALUATE_TEACHER"
            4 -> "SHORTCUT_EVALUATE_DEPT"
            else -> "SHORTCUT_EVALUATE_STUDENT"
        }
        TextRemarkActivity.start(mLauncher, this, type, mMenu = mMenu)
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity starts. Simple mode replaces the remark with the chosen shortcut. Table
     * mode writes it into the remembered row, using "" when nothing came back.
     */
    private val mLauncher = TextRemarkActivity.registerActivityResult(this) {
        if (mReplyType == 1) {
            mEvaluateRemarkAdapter.item = RemarkDataModel(it?.shortcut)
        } else {
            mEvaluateTableAdapter.setCommonText(mCommonText, it?.shortcut ?: "")
        }
    }

    //违规情况列表点击回调弹框修改数据
    private val mRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Handles results from the student picker and the violation editor; a cancelled result
        // leaves everything unchanged.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        //更新数据
        val violationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and up use the typed getParcelable; older versions fall back to the
            // deprecated untyped call.
            it.data?.extras?.getParcelable(KEY_VIOLATION_BEAN, ViolationModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.data?.extras?.getParcelable<ViolationModel>(KEY_VIOLATION_BEAN)
        }
        val selectStu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.data?.extras?.getParcelable(KEY_SELECT_STU, DormPersonModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.data?.extras?.getParcelable<DormPersonModel>(KEY_SELECT_STU)
        }
        // A picked student is attached to the last entry of the returned list, e.g. with three
        // entries the one at index 2 gets it.
        selectStu?.let { stu ->
            val index = violationInfo?.studentViolationList?.size ?: 1
            violationInfo?.studentViolationList?.get(index - 1)?.residentInfo = stu
        }
        // The returned violation replaces both the displayed data and submitData's copy, so the
        // next submit sends it.
        mViolationAdapter.item = violationInfo
        mViolationAdapter.notifyItemChanged(0)
        submitData?.violationInfo = violationInfo
    }

    /**
     * Intent and result keys shared with the screens that start this one or return results to it.
     */
    companion object {
        const val KEY_TASK_ID = "dormTaskId"
        const val KEY_ROOM_ID = "dormRoomId"
        const val KEY_VIOLATION_BEAN = "violationBean"
        const val KEY_REPLY_TYPE = "replyType"
        const val KEY_IS_FROM_ROOM = "isFromRoom"
        const val KEY_SELECT_STU = "selectStuInfo"
        const val KEY_TASK_TYPE = "taskType"
    }

}
