/*
 * Shows a teaching record as a vertical stack of sections (person header, text content, content
 * image, images, videos, signatures), each its own adapter joined in one ConcatAdapter, and lets
 * the current user edit, save, submit or send it back. requestData loads either an existing record
 * or a blank template, and the detail observer clears the stack and rebuilds it from mDetail
 * through setReviewData. Save, submit and send-back clicks come from the host activity through the
 * activity-scoped TeachRecordVM. Save and submit share one path: check signatures, upload local
 * media, attach the uploaded files to mDetail, set the status codes and send mDetail to the
 * fragment-scoped view model. When that path succeeds, or a send-back reason is confirmed, a
 * "changeTeachRecord" EventBus event is posted and the activity finishes.
 */
package com.ek.teachactivity.teach.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.approve.activity.RejectReasonActivity
import com.ek.businiss.code.inputMaxNum
import com.ek.businiss.code.startBlank
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.businiss.signature.SignatureActivity
import com.ek.businiss.signature.adapter.RecordSignatureAdapter
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.removeAllAdapters
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.DialogUtils
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.SuccessState
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.RecordDetailModel
import com.ek.modellib.teach.activity.RecordEvaluationModel
import com.ek.modellib.teach.activity.RecordRuleModel
import com.ek.modellib.update.OssReq
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.activity.AddTeachRecordActivity
import com.ek.teachactivity.teach.activity.RecordInteractEditActivity
import com.ek.teachactivity.teach.adapter.RecordContentAdapter
import com.ek.teachactivity.teach.adapter.RecordImageVideoAdapter
import com.ek.teachactivity.teach.adapter.RecordPersonHeaderAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachRecordVM
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.CustomModel
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Only the recycler of SwipeRecyclerBinding is used; swipe-to-refresh is turned off in
 * setSwipeMargin.
 */
class TeachRecordFragment : BaseFragment<SwipeRecyclerBinding>() {
    /**
     * Assigned in initRegister, which onViewCreatedEK runs before any click handler that launches
     * it.
     */
    private lateinit var mContentRegister: ActivityResultLauncher<Intent>

    /**
     * Fragment-scoped view model that runs this screen's requests; mActivityViewModel is a
     * separate instance shared with the host activity.
     */
    private val mViewModel: TeachRecordVM by viewModels()
    /**
     * Sections appear in the order they are added, so the call order in setReviewData sets the
     * on-screen order.
     */
    private val mConcatAdapter by lazy { ConcatAdapter() }
    private val mPersonAdapter by lazy { RecordPersonHeaderAdapter() }
    /**
     * Created lazily so mEditEnable has already been read from the arguments when the adapter is
     * built.
     */
    private val mContentAdapter by lazy { RecordContentAdapter(mEditEnable) }
    private val mContentImageAdapter by lazy { RecordImageVideoAdapter(mEditEnable) }
    private val mImageAdapter by lazy { RecordImageVideoAdapter(mEditEnable, false) }
    private val mVideoAdapter by lazy {
        RecordImageVideoAdapter(
            mEditEnable, false,
            SelectMimeType.ofVideo()
        )
    }
    /**
     * The record signature section gets a title, while the approval section uses the adapter's
     * default.
     */
    private val mSignatureRecordAdapter by lazy { RecordSignatureAdapter(mEditEnable, "记录人签名") }
    private val mSignatureSubmitAdapter by lazy { RecordSignatureAdapter(mEditEnable) }

    /**
     * Loaded record, null until the detail observer runs. Signature, upload and status steps
     * change it in place, and the whole object is then sent in the save or submit request.
     */
    private var mDetail: RecordDetailModel? = null
    /**
     * Index into mContentAdapter.items of the item being edited. It is set on click and read by
     * the editor result callbacks, and stays -1 until the first click.
     */
    private var mEditPosition = -1

    /**
     * These values are read from the arguments written by getInstance, using the same keys.
     */
    private val mRecordPerson: InternModel? by arguments(KEY_RECORD_PERSON)
    private val mMyTask: InternModel? by arguments(KEY_MY_TASK)
    private val mTaskId: String? by arguments("taskId")
    private val mRecordId: String? by arguments(KEY_RECORD_ID)
    private val mEditEnable: Boolean by arguments(KEY_EDIT, false)
    /**
     * Defaults to RECORD_QA when no type was passed.
     */
    private val mRecordType: Int by arguments(KEY_RECORD_TYPE, RECORD_QA)

    /**
     * The returned URL goes to each signature the user owns, so a user flagged as both recorder
     * and approver gets both set. A missing extra is stored as an empty string.
     */
    private val signatureRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val url = it.data?.getStringExtra("signatureUrl") ?: ""
            if (mMyTask?.isRecordUser == 1) {
                mSignatureRecordAdapter.item = url
                mDetail?.recordUserSignature = url
            }
            if (mMyTask?.isApprovalUser == 1) {
                mSignatureSubmitAdapter.item = url
                mDetail?.approvalUserSignature = url
            }
        }
    /**
     * A confirmed send-back reason is treated like any other change: post the event and close.
     */
    private val reasonRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            sendRecordChange()
        }

    /**
     * Activity-scoped instance used only to receive the host's button clicks.
     */
    private lateinit var mActivityViewModel: TeachRecordVM
    private lateinit var mInteractRegister: ActivityResultLauncher<Intent>
    /**
     * Launchers are registered first because the click handlers set up after them start those
     * launchers.
     */
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        mActivityViewModel = ViewModelProvider(requireActivity())[TeachRecordVM::class.java]
        initRegister()
        setSwipeMargin()
        listContainer()
        contentRecordClick()
        recordSignatureClick()
        approvalSignatureClick()
        onBackPress()
    }

    private fun setSwipeMargin() {
        // Swipe refresh is disabled. The list gets startBlank dp of margin on both sides.
        mBinding.swipeFragment.isEnabled = false
        mBinding.swipeFragment.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = startBlank.getDp()
            marginEnd = startBlank.getDp()
        }
    }

    private fun listContainer() {
        mBinding.recyclerFragment.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerFragment.adapter = mConcatAdapter
    }

    private fun contentRecordClick() {
        // The item's isQA value chooses the editor: RECORD_QA opens the question-and-answer
        // editor, anything else opens the plain text editor. The position is saved so the result
        // callback knows which item to update.
        mContentAdapter.addOnDebouncedChildClick(R.id.contentEditTv) { _, _, position ->
            val item = mContentAdapter.items[position]
            mEditPosition = position
            if (item.isQA == RECORD_QA) {
                //问答
                startInteractActivity(item)
            } else {
                //心得
                startContentEditActivity(item)
            }

        }
    }

    private fun initRegister() {
        // The QA result replaces the item's qaContent list. Only a non-empty result is also turned
        // into display text by DataUtils and written to content, so an empty result clears the
        // list but leaves the old text.
        mInteractRegister = RecordInteractEditActivity.registerActivityResult(
            requireActivity()
        ) {
            val itemContent =
                mContentAdapter.items[mEditPosition]
            itemContent.qaContent = it
            if (it.isNullOrEmpty().not()) {
                resetContent(DataUtils.getTeachRecordQAText(it!!))
            }
        }
        // The plain text result directly replaces the edited item's content.
        mContentRegister = TextEditActivity.registerActivityResult(requireActivity()) {
            resetContent(it)
        }
    }

    private fun startInteractActivity(it: RecordEvaluationModel) {
        // Missing values fall back to an empty title, an empty list, inputMaxNum as the maximum
        // and 0 as the minimum.
        RecordInteractEditActivity.start(
            mInteractRegister,
            requireContext(),
            it.paragraphTitle ?: "",
            it.qaContent ?: ArrayList(),
            it.maxValue ?: inputMaxNum,
            it.miniValue ?: 0,
        )
    }

    private fun startContentEditActivity(it: RecordEvaluationModel) {
        TextEditActivity.start(
            mContentRegister,
            requireContext(),
            it.paragraphTitle ?: "",
            it.content ?: "",
            it.maxValue ?: inputMaxNum,
            it.miniValue ?: 0,
        )
    }


    private fun recordSignatureClick() {
        // Opens the signature screen only when the record is editable and the user is the
        // recorder. The current signature is passed so the screen can show it.
        mSignatureRecordAdapter.setOnDebouncedItemClick { _, _, _ ->
            if (mEditEnable && mMyTask?.isRecordUser == 1) {
                startSignature(mDetail?.recordUserSignature)
            }
        }
    }

    private fun approvalSignatureClick() {
        // Same rule as the recorder signature, but for the approver flag and the approval
        // signature.
        mSignatureSubmitAdapter.setOnDebouncedItemClick { _, _, _ ->
            if (mEditEnable && mMyTask?.isApprovalUser == 1) {
                startSignature(mDetail?.approvalUserSignature)
            }
        }
    }

    private fun startSignature(signatureUrl: String?) {
        // The user's name and the menu travel with the request, and the result comes back through
        // signatureRegister.
        val bundle = bundleOf(
            "titleText" to "设置签名",
            "signatureName" to UserUtils.getUser()?.userName,
            "signatureUrl" to signatureUrl,
            "menuKey" to mMenu
        )
        signatureRegister.launch(Intent(requireActivity(), SignatureActivity::class.java).apply {
            putExtras(bundle)
        })
    }

    private fun resetContent(content: String) {
        // The size check ignores a result whose item index no longer exists, for example after the
        // list was rebuilt.
        if (mEditPosition < mContentAdapter.items.size) {
            mContentAdapter.items[mEditPosition].content = content
            mContentAdapter.notifyItemChanged(mEditPosition)
        }
    }

    override fun requestData() {
        super.requestData()
        // An editable QA record first asks for a time check, and its answer arrives on
        // mRecordStateLD.
        if (mEditEnable && mRecordType == RECORD_QA) mViewModel.requestTeachRecordCheckTime(
            mTaskId,
            mRecordPerson?.userId,
            mRecordPerson?.stuType
        )
        //当 recordId 不为空时, 直接调接口获取 detail 数据
        if (mRecordPerson?.recordId.isNullOrEmpty().not())
            mViewModel.requestTeachRecordDetail(
                mTaskId,
                mRecordPerson?.recordId,
                mRecordType,
                mMenu
            )
        else
            mViewModel.requestTeachRecordTemplate(
                mTaskId,
                mRecordPerson?.userId,
                mRecordType,
                mRecordPerson?.stuType,
                mMenu
            )

    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mRecordStateLD.observeCommonEk(this) {
            // Any state other than 0, including a null value, shows a non-cancelable dialog whose
            // button closes the activity.
            if (it?.state != 0) showTipsDialog(it?.msg ?: "")
        }
        mViewModel.mTeachRecordDetailLD.observe(this) {
            // Each delivery rebuilds the whole list: all adapters are removed first, so reloading
            // does not stack duplicate sections.
            if (it.status != SuccessState) return@observe teachError()
            mConcatAdapter.removeAllAdapters()
            mDetail = it.result
            // Copies the recordId onto the model so it goes out with mDetail in the later save or
            // submit request.
            mDetail?.recordId = mRecordPerson?.recordId
            setReviewData()
        }
        mActivityViewModel.mRecordSubmitBtnLD.observe(this) {
            submitRecordClick() //提交
        }
        mActivityViewModel.mRecordSaveBtnLD.observe(this) {
            saveRecordClick() //保存
        }
        mActivityViewModel.mRecordBackBtnLD.observe(this) {
            recordBackReject() //退回
        }
        // A successful submit closes the screen and tells listeners the record changed.
        mViewModel.mRecordPersonSubmitLD.observeCommonEk(this) {
            sendRecordChange()
        }
        mViewModel.mApprovalPersonSaveLD.observeCommonEk(this) {
            // The server message is shown, or a fallback text. Only state 0 closes the screen.
            ToastUtils.showToast(requireContext(), it?.msg ?: "保存成功")
            if (it?.state == 0) sendRecordChange()
        }
    }

    private fun recordBackReject() {
        // The reject screen receives recordPerson.recordId under the "taskId" key, with type 3.
        val bundle = bundleOf(
            "titleText" to "退回原因",
            "taskId" to mRecordPerson?.recordId,
            "type" to 3
        )
        reasonRegister.launch(Intent(requireContext(), RejectReasonActivity::class.java).apply {
            putExtras(bundle)
        })
    }

    /**
     * On a failed load the empty view is shown. When the host is AddTeachRecordActivity, its
     * submit bar is also hidden so no action can run on missing data.
     */
    private fun teachError() {
        showEmptyView()
        if (requireActivity() is AddTeachRecordActivity) {
            (requireActivity() as AddTeachRecordActivity).getMBinding().submitBtnView.gone()
        }
    }

    private fun sendRecordChange() {
        // Listeners subscribed to this string event reload. The activity then closes.
        EventBus.getDefault().post("changeTeachRecord")
        requireActivity().finish()
    }

    private fun saveRecordClick() {
        // Save checks the approval signature and then uploads with type 2, which ends in
        // requestSaveRecord.
        approvalSaveVerify {
            uploadRecordImage(2)
        }
    }

    private fun submitRecordClick() {
        // Submit checks the recorder signature with a confirmation dialog and then uploads with
        // type 1, which ends in requestSubmit.
        recordSubmitVerify {
            uploadRecordImage(1)
        }
    }

    private fun requestSaveRecord() {
        // Status codes depend on the role. An approver saves with submitStatus 3 and
        // approvalStatus 2 through the approval request. Anyone else saves with 2 and 1 through
        // the recorder request.
        setSignatureImage()
        if (mMyTask?.isApprovalUser == 1) {
            mDetail?.submitStatus = 3
            mDetail?.approvalStatus = 2
            mViewModel.requestApprovalSaveSubmit(mDetail)
        } else {
            mDetail?.submitStatus = 2
            mDetail?.approvalStatus = 1
            mViewModel.requestRecorderSaveSubmit(mDetail, mRecordType, mMenu)
        }
    }

    private fun setSignatureImage() {
        // Signatures are taken from the adapters because the signature screen result updates the
        // adapter items.
        mDetail?.recordUserSignature = mSignatureRecordAdapter.item
        mDetail?.approvalUserSignature = mSignatureSubmitAdapter.item
    }

    private fun requestSubmit() {
        // Submitting as recorder marks the record submitted (3) and pending approval (1).
        mDetail?.submitStatus = 3
        mDetail?.approvalStatus = 1
        mViewModel.requestRecorderSaveSubmit(mDetail, mRecordType, mMenu)
    }

    private fun uploadRecordImage(submitType: Int) {
        // The callback closes the loading shown in startUploadImage. On failure it shows a toast
        // and stops, so no request is sent. On success it routes by submitType, and values other
        // than 1 and 2 do nothing.
        startUploadImage { (result, ossList) ->
            dismissLoadingEK()
            if (result.not()) return@startUploadImage ToastUtils.showToast(
                requireContext(),
                "图片上传失败"
            )
            setSubmitImage(ossList)
            when (submitType) {
                1 -> requestSubmit()
                2 -> requestSaveRecord()
            }
        }
    }

    private fun setSubmitImage(ossReqList: List<OssReq>) {
        // Uploaded files are grouped first by type, which setLocalMediaFlag set to 2, 3 or 4 to
        // match recordRuleType, and then by parentGroupId, which matches recordContentId. For
        // example, a file with type 3 and parentGroupId "a" lands in the rule of type 3 on the
        // evaluation whose recordContentId is "a".
        val submitMap = ossReqList.groupBy { it.type }
        mDetail?.recordRuleList?.forEach { ruleModel ->
            if (submitMap.containsKey(ruleModel.recordRuleType)) {
                setEvaluationData(
                    submitMap[ruleModel.recordRuleType]?.groupBy {
                        it.parentGroupId
                    }, ruleModel
                )
            }
        }
    }

    private fun setEvaluationData(
        idMap: Map<String?, List<OssReq>?>?,
        ruleModel: RecordRuleModel,
    ) {
        ruleModel.evaluationList?.forEach {
            // Evaluations with no uploaded files keep their current fileList. Matching ones get
            // the uploaded group in its place.
            if (idMap?.containsKey(it.recordContentId) == true) {
                it.fileList = idMap[it.recordContentId] as? ArrayList<OssReq>
            }
        }
    }

    private fun setReviewData() {
        // In read-only mode, a missing record or one whose submitStatus is not 3 shows only the
        // empty view.
        if (mEditEnable.not() && (mDetail == null || mDetail?.submitStatus != 3)) {
            return showEmptyView()
        }
        recordPersonInfo()
        // Each rule adds its section by type 1 to 4. Other types add nothing.
        mDetail?.recordRuleList?.forEach { ruleModel ->
            when (ruleModel.recordRuleType) {
                (1) -> recordContent(ruleModel)
                (2) -> recordContentImage(ruleModel)
                (3) -> recordImage(ruleModel)
                (4) -> recordVideo(ruleModel)
            }
        }
        //当前用户为记录人且可编辑
        if (mMyTask?.isRecordUser == 1 && mEditEnable) {
            showRecorderSignature()
            //当前用户为审核人且可编辑
        } else if (mMyTask?.isApprovalUser == 1 && mEditEnable) {
            if (mDetail?.recordUserSignature.isNullOrEmpty().not()) showRecorderSignature()
            showApprovalSignature()
        } else {
            if (mDetail?.recordUserSignature.isNullOrEmpty().not()) showRecorderSignature()
            if (mDetail?.approvalUserSignature.isNullOrEmpty().not()) showApprovalSignature()
        }
    }


    private fun showRecorderSignature() {
        // Both signature helpers load the adapter's item from mDetail before adding the section.
        mSignatureRecordAdapter.item = mDetail?.recordUserSignature
        mConcatAdapter.addAdapter(mSignatureRecordAdapter)
    }

    private fun showApprovalSignature() {
        mSignatureSubmitAdapter.item = mDetail?.approvalUserSignature
        mConcatAdapter.addAdapter(mSignatureSubmitAdapter)
    }

    private fun showEmptyView() {
        // mImageAdapter doubles as the holder of the empty layout.
        mConcatAdapter.addAdapter(mImageAdapter)
        mImageAdapter.setEmptyLayout()
    }

    private fun recordContent(ruleModel: RecordRuleModel) {
        mContentAdapter.submitList(ruleModel.evaluationList)
        mContentAdapter.mRuleModel = ruleModel
        mConcatAdapter.addAdapter(mContentAdapter)
    }

    private fun recordPersonInfo() {
        // The person header appears only in read-only mode, and department-group menus mark the
        // record with userType 3 first.
        if (mEditEnable.not()) {
            if (isDeptGroup()) mDetail?.userType = 3
            mPersonAdapter.item = mDetail
            mConcatAdapter.addAdapter(mPersonAdapter)
        }
    }

    private fun recordContentImage(ruleModel: RecordRuleModel) {
        // Content images are flagged so the adapter treats them differently from the plain image
        // section.
        mContentImageAdapter.submitList(ruleModel.evaluationList)
        mContentImageAdapter.mRuleModel = ruleModel
        mContentImageAdapter.isContentImage = true
        if (mEditEnable.not()) {
            // In read-only mode the section is shown only when the first evaluation has files.
            if (ruleModel.evaluationList?.firstOrNull()?.fileList.isNullOrEmpty()) {
                mConcatAdapter.removeAdapter(mContentImageAdapter)
            } else mConcatAdapter.addAdapter(mContentImageAdapter)
        } else {
            mConcatAdapter.addAdapter(mContentImageAdapter)
        }
        // The content adapter learns whether the image section is present and redraws item 0 to
        // match.
        mContentAdapter.mHasContentImage = mConcatAdapter.adapters.contains(mContentImageAdapter)
        mContentAdapter.notifyItemChanged(0)
    }

    private fun recordImage(ruleModel: RecordRuleModel) {
        // A null department name becomes an empty string for the image adapter.
        mImageAdapter.mDeptName = mDetail?.deptName ?: ""
        mImageAdapter.mRuleModel = ruleModel
        mConcatAdapter.addAdapter(mImageAdapter)
        mImageAdapter.submitList(ruleModel.evaluationList)
    }

    private fun recordVideo(ruleModel: RecordRuleModel) {
        mVideoAdapter.submitList(ruleModel.evaluationList)
        mVideoAdapter.mRuleModel = ruleModel
        mConcatAdapter.addAdapter(mVideoAdapter)
    }


    private fun startUploadImage(block: (Pair<Boolean, List<OssReq>>) -> Unit) {
        // Only the first content-image evaluation is collected (tag 2). All image (3) and video
        // (4) evaluations follow, and media with id -3 are left out.
        val contentImage =
            mContentImageAdapter.items.takeIf {
                it.isNotEmpty()
            }?.firstOrNull()?.let { setLocalMediaFlag(arrayListOf(it), 2) } ?: arrayListOf()
        val imageList = (setLocalMediaFlag(mImageAdapter.items, 3))
        val videoList = (setLocalMediaFlag(mVideoAdapter.items, 4))
        val uploadList = ArrayList<LocalMedia>().apply {
            addAll(contentImage)
            addAll(imageList)
            addAll(videoList)
        }.filter { it.id != -3L }
        // The loading shown here is closed by the callback in uploadRecordImage. The upload runs
        // in lifecycleScope, so it is cancelled with the fragment.
        requireActivity().showLoadingEK()
        lifecycleScope.launch {
            block.invoke(
                PutOssFileUtil.requestOss(
                    requireContext(),
                    DataUtils.getActivityFileCode(mDetail?.activityType),
                    uploadList
                )
            )
        }
    }

    /**
     * Tags each local media object in place with its section type and owning recordContentId,
     * which setSubmitImage later uses to route the uploaded file back. A null fileLocalList adds
     * nothing.
     */
    private fun setLocalMediaFlag(list: List<RecordEvaluationModel>, itemType: Int): List<LocalMedia> {
        return list.map { item ->
            item.fileLocalList?.map { media ->
                media.customModel = CustomModel().apply {
                    this.type = itemType
                    this.parentGroupId = item.recordContentId
                }
                media
            } ?: ArrayList()
        }.flatten()
    }

    private fun onBackPress() {
        // Record type 2 registers no callback, so the default back behavior applies.
        if (mRecordType == 2) return
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An editable, loaded record asks before leaving: "不保存" closes at once, and "保存"
                // runs the normal save, which closes the screen on success.
                if (mEditEnable && mDetail != null) {
                    requireActivity().showWarnDialogEK(
                        title = "温馨提示",
                        message = "您有修改未保存信息，确定返回吗？",
                        cancelText = "不保存",
                        confirmText = "保存",
                        cancelListener = { requireActivity().finish() },
                    ) {
                        //保存
                        saveRecordClick()
                    }
                } else {
                    requireActivity().finish()
                }
            }
        })

    }


    private fun recordSubmitVerify(block: () -> Unit) {
        // Signatures are copied first so the check sees the newest one. A recorder without a
        // signature gets a prompt and submission stops.
        setSignatureImage()
        if (mDetail?.recordUserSignature.isNullOrEmpty() && mMyTask?.isRecordUser == 1) {
            return DialogUtils.recordSignatureDialog(requireActivity())
        }
        // Department-group menus get a different confirmation text. The block runs only when the
        // user confirms.
        val message = if (isDeptGroup()) {
            "活动结束后仅支持修改1次，确认提交吗？"
        } else "提交审核后将不可修改，确定提交吗？"
        requireActivity().showWarnDialogEK(
            "温馨提示",
            message
        ) {
            //提交
            block()
        }
    }


    /**
     * True only when the menu component is one of these three values. A null menu gives false.
     */
    private fun isDeptGroup() = listOf(
        "Hospital_Activities",
        "Hospital_Activities_Stu",
        "Hospital_Stu_Activities"
    ).contains(mMenu?.component)

    private fun approvalSaveVerify(block: () -> Unit) {
        setSignatureImage()
        // An approver without a signature gets a prompt. Otherwise saving starts at once, with no
        // confirmation.
        if (mDetail?.approvalUserSignature.isNullOrEmpty() && mMyTask?.isApprovalUser == 1) {
            DialogUtils.recordSignatureDialog(requireActivity())
        } else {
            block()
        }
    }

    private fun showTipsDialog(it: String) {
        // The dialog cannot be dismissed by the user, so the only way out is the button, which
        // closes the activity.
        AlertDialog.Builder(requireActivity()).let { builder ->
            val dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(requireActivity()))
            val dialog = builder.setView(dialogBinding.root).create()
            dialog.setCancelable(false)
            dialogBinding.titleTv.setTextEK("温馨提示")
            dialogBinding.messageTv.setTextEK(it)
            dialogBinding.confirmTv.text = "好的"
            dialogBinding.confirmTv.setOnClickListener {
                requireActivity().finish()
                dialog.dismiss()
            }
            dialog.showCorner8Dialog()
        }

    }

    companion object {
        const val KEY_RECORD_PERSON = "recordPerson"
        const val KEY_MY_TASK = "recordTask"
        const val KEY_EDIT = "edit"
        const val KEY_RECORD_ID = "recordId"
        /**
         * Argument keys shared by getInstance and the delegates; "taskId" and "menuKey" are
         * written as literals.
         */
        const val KEY_RECORD_TYPE = "KEY_RECORD_TYPE"


        /**
         * @param recordPerson 学员
         * @param taskId       任务ID
         */
        fun getInstance(
            mEditEnable: Boolean,
            taskId: String?,
            recordPerson: InternModel?,
            myTask: InternModel?,
            recordId: String?,
            recordType: Int,
            mMenu: MenuIconBean?
        ): TeachRecordFragment =
            TeachRecordFragment().withArguments(
                KEY_EDIT to mEditEnable,
                "taskId" to taskId,
                KEY_RECORD_PERSON to recordPerson,
                KEY_MY_TASK to myTask,
                KEY_RECORD_ID to recordId,
                KEY_RECORD_TYPE to recordType,
                "menuKey" to mMenu
            )

        /**
         * Compared with both the record type argument and each item's isQA value.
         */
        const val RECORD_QA = 1
    }
}
