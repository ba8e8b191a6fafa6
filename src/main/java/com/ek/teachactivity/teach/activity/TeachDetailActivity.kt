/*
 * Shows the detail screen of one teaching task, identified by the "taskId" intent extra, as a
 * stack of header adapters above a two-column grid of function cards. requestFirstData asks the
 * patient and detail view models for data. The observers in onResponseList store each result in
 * mDetailModel or mPatientModel and rebuild the adapters from it. Card taps are routed by their
 * mark to other screens or to view-model requests, whose results come back through further
 * observers. Reloads are triggered by scan results (request code 1000), record submission, and
 * EventBus string events; the EventBus registration in onCreateEK is paired with the
 * unregistration in onDestroy.
 */
package com.ek.teachactivity.teach.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.adapter.DetailFuncAdapter
import com.ek.businiss.approve.activity.MakeCardActivity
import com.ek.businiss.approve.activity.MakeCardDetailActivity
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.state.SexType
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showViewCorner8Dialog
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.commonlib.utils.DialogUtils
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.teach.activity.PatientModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachPatientDialogBinding
import com.ek.teachactivity.teach.adapter.DetailInfoItemAdapter
import com.ek.teachactivity.teach.adapter.DetailTargetItemAdapter
import com.ek.teachactivity.teach.adapter.MaterialRecordAdapter
import com.ek.teachactivity.teach.fragment.TeachNoPassReasonFragment
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.utils.PermissionUtils
import com.ek.teachactivity.teach.vm.TeachDetailVM
import com.ek.teachactivity.teach.vm.TeachMenuVM
import com.ek.teachactivity.teach.vm.TeachPatientVM
import com.ek.teachactivity.teach.vm.TeachRecordVM
import com.ek.teachquality.activity.SuperviseEditDetailActivity
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.text.take

class TeachDetailActivity : BaseListActivity<DetailMenuModel>() {

    private val mViewModel by viewModels<TeachDetailVM>()
    private val mPatientViewModel by viewModels<TeachPatientVM>()
    private val mTeachRecordViewModel by viewModels<TeachRecordVM>()
    private val mSignInViewModel by viewModels<ScanQrCodeVM>()
    private val mMenuViewModel by viewModels<TeachMenuVM>()
    /**
     * Latest detail from mTeachDetailLD, null until the first response; setDetailMenuAdapter
     * removes the SUBMIT_FILE cards from its infoCardList in place.
     */
    private var mDetailModel: TeachingTaskModel? = null
    /**
     * Read lazily from the "taskId" extra and empty when absent; every request and every started
     * screen receives this value.
     */
    private val mTaskId: String by intentExtrasByLazy("taskId", "")
    /**
     * Null until the patient response arrives; showPatientInfo shows a toast instead of a dialog
     * while it is null.
     */
    private var mPatientModel: PatientModel? = null
    /**
     * Set by requestTeachRecordList before the request so that the list observer knows which card
     * started it.
     */
    private var mRecordMenuModel: DetailMenuModel? = null
    /**
     * Built on first use, so the activity type is taken from mMenu at that moment and not updated
     * afterwards.
     */
    private val mInfoItemAdapter by lazy { DetailInfoItemAdapter(DataUtils.getActivityType(mMenu)) }
    private val mTargetItemAdapter by lazy { DetailTargetItemAdapter() }
    private val mMaterialRecordAdapter by lazy { MaterialRecordAdapter() }
    private val mMenuAdapter by lazy { DetailFuncAdapter() }
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Registration lets refreshData receive string events; onDestroy unregisters so the bus
        // does not keep a reference to a finished activity.
        EventBus.getDefault().register(this)
        // The list is filled only by the detail observer, so pull-to-refresh and paging are
        // switched off.
        mEnableRefresh = false
        mEnableLoadMore = false
        titleBar()
        // Child-click listeners for the grid and the material adapter are attached once here,
        // before any data arrives; later reloads only resubmit lists.
        menuClick()
    }

    private fun titleBar() {
        mBinding.titleBar.rightBtnIV.apply {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
            setOnClickListenerEK { showMorePopup(it) }
        }
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.func_module_item
    }

    override fun getAdapter(): BaseQuickAdapter<DetailMenuModel, *> {
        return mMenuAdapter
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {}

    private fun requestPatientInfo() {
        mPatientViewModel.requestPatientDetail(mTaskId, mMenu)
    }

    /**
     * Reloads both the patient info and the task detail; the scan result, a successful submission
     * and refreshData all call this to redraw the whole screen.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        requestPatientInfo()
        mViewModel.requestTeachDetail(mTaskId)
    }

    override fun onResponseList() {
        // After a check-in scan the detail is reloaded first, then a dialog shows success or
        // failure with the server message.
        mSignInViewModel.mScanResultMLD.observe(this) { resp ->
            requestFirstData()
            showSignScanDialogEK(resp.status == SuccessState, resp.message)
        }

        mPatientViewModel.mTeachPatientLD.observe(this) {
            mPatientModel = it.result
        }

        // Arrives after requestTeachRecordList; the card stored in mRecordMenuModel is forwarded
        // together with the person list.
        mTeachRecordViewModel.mTeachRecordPersonListLD.observeCommonEk(this) { personList ->
            startTeachRecord(mRecordMenuModel, personList)
        }

        // On the first response the header adapters are added in this order: info, then target,
        // then material records. That order fixes where they sit above the grid, and later
        // responses only refresh their contents.
        mViewModel.mTeachDetailLD.observeCommonEk(this, mHelper) { resp ->
            mDetailModel = resp
            setInfoAdapter()
            teachTarget()
            setDetailMenuAdapter()
        }

        mTeachRecordViewModel.mRecordSubmitApprovalLD.observeEk(this){
            recordSubmitResult(it)
        }

        // A null model or an empty preview URL shows a toast; otherwise the PDF viewer opens with
        // the name, preview URL and file URL.
        mMenuViewModel.mTeachActivityStandardLD.observeCommonEk(this) {
            if (it?.previewUrl.isNullOrEmpty()) {
                ToastUtils.showToast(this, "没有启用的教学规范!")
                return@observeCommonEk
            }
            PdfUtils.startOpenFile(
                this,
                it?.standardName,
                it?.previewUrl,
                it?.url
            )
        }

        // Opens the supervision editor in feedback mode for the work id and task type returned by
        // getSupInfo.
        mViewModel.mSupInfo.observeCommonEk(this) {
            val bundle = bundleOf(
                "SUPERVISE_KEY_TASK_ID" to it?.workId,
                "SUPERVISE_KEY_TASK_TYPE" to it?.taskType,
                "KEY_IS_FEEDBACK" to true
            )
            val intent = Intent(this, SuperviseEditDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Maps the submission state to an action. State 0 opens the approval route with the student
     * type carried in extendData. State 1 shows an error dialog listing failData. State 2 shows a
     * toast, reloads the screen and tells the list screen to refresh. Any other state, including a
     * null result, shows the message or an empty toast.
     */
    private fun recordSubmitResult(response: ResponseModel<ResultModel>){
        val resultModel = response.result
        when (resultModel?.state) {
            0 -> {
                ARouter.getInstance().build("/commonBusiniss/sub_approval_activity")
                    .withString("KEY_TASK_ID", mTaskId)
                    .withInt("KEY_STU_TYPE", response.extendData as? Int ?: -1)
                    .navigation()
            }

            1 -> {
                DialogUtils.showErrorDialog(
                    this,
                    resultModel?.msg,
                    resultModel?.failData.toString(),
                    "活动提交内容包含："
                )
            }

            2 -> {
                ToastUtils.showToast(this, resultModel?.msg ?: "提交成功")
                requestFirstData()
                EventBus.getDefault().post("refreshTeachList")
            }

            else -> ToastUtils.showToast(this, resultModel?.msg ?: "")
        }
    }

    /**
     * Splits the cards by mark. For example, [PATIENT_INFO, SUBMIT_FILE, TEACH_FILE] sends
     * [SUBMIT_FILE] to the material adapter and [PATIENT_INFO, TEACH_FILE] to the grid. Each card
     * is first passed to isCheckRejectReason together with myTask.
     */
    private fun setDetailMenuAdapter() {
        mDetailModel?.infoCardList?.forEach {
            PermissionUtils.isCheckRejectReason(mDetailModel?.myTask, it)
        }
        val submitFileList = mDetailModel?.infoCardList?.filter { it.mark == "SUBMIT_FILE" }
        // The material adapter is added only when submit cards exist and it is not already
        // present, so repeated reloads do not stack copies. Once added, it stays and later gets an
        // empty list.
        if (submitFileList.isNullOrEmpty().not() && mHelper.beforeAdapterList.contains(mMaterialRecordAdapter).not()) {
            mHelper.addBeforeAdapter(mMaterialRecordAdapter)
        }
        mMaterialRecordAdapter.submitList(submitFileList)
        // The filter must run before this in-place removal; otherwise the SUBMIT_FILE cards would
        // be lost before they reach the material adapter.
        mDetailModel?.infoCardList?.removeAll { it.mark == "SUBMIT_FILE" }
        mMenuAdapter.submitList(mDetailModel?.infoCardList)
    }

    /**
     * The info header is added once; on every response only its item is swapped for the new
     * detail.
     */
    private fun setInfoAdapter() {
        if (mHelper.beforeAdapterList.contains(mInfoItemAdapter).not()) {
            mHelper.addBeforeAdapter(mInfoItemAdapter)
        }
        mInfoItemAdapter.item = mDetailModel
    }

    private fun teachRecordData() {
        // The warning icon and the level button open the same reason dialog, as type 1 and type 2,
        // for the row's approvalId.
        mMaterialRecordAdapter.addOnDebouncedChildClick(com.ek.commonbusiniss.R.id.warnIV) { adapter, _, position ->
            val bottomParam = (adapter.items[position] as DetailMenuModel).bottomParam
            showApprovalDetailDialog(1, bottomParam?.approvalId)
        }
        mMaterialRecordAdapter.addOnDebouncedChildClick(R.id.teachLevelBtnTv) { adapter, _, position ->
            val bottomParam = (adapter.items[position] as DetailMenuModel).bottomParam
            showApprovalDetailDialog(2, bottomParam?.approvalId)
        }
        mMaterialRecordAdapter.addOnDebouncedChildClick(R.id.teachFileBtnTv) { adapter, _, position ->
            startTeachData(adapter.items[position] as DetailMenuModel)
        }
        mMaterialRecordAdapter.addOnDebouncedChildClick(R.id.teachRecordBtnTv) { adapter, _, position ->
            requestTeachRecordList(adapter.items[position] as DetailMenuModel)
        }
        // Only the position is captured here; the row is read inside the confirmation callback.
        mMaterialRecordAdapter.addOnDebouncedChildClick(R.id.submitBtn) { _, _, position ->
            submitTeachRecordApproval(position)
        }
    }

    /**
     * The type selects the dialog content: types 1 and 2 pass an approvalId, and type 3 passes the
     * grid card's bottomResult text as content.
     */
    private fun showApprovalDetailDialog(type: Int, approvalId: String? = null, content: String? = null) {
        TeachNoPassReasonFragment().withArguments(
            "type" to type,
            "approvalId" to approvalId,
            "content" to content,
        ).show(supportFragmentManager, "fragment")
    }

    /**
     * Confirms first, then submits with the first entry of stuTypeList, or null when the list is
     * null or empty; the answer arrives in recordSubmitResult.
     */
    private fun submitTeachRecordApproval(position: Int) {
        showWarnDialogEK("温馨提示", "提交后将不可修改，确定提交吗？") {
            val menuItem = mMaterialRecordAdapter.items[position] as DetailMenuModel
            showLoadingEK()
            mTeachRecordViewModel.requestSubmitApprovalRecord(
                mTaskId,
                menuItem.param?.stuTypeList.takeIf { it.isNullOrEmpty().not() }?.first()
            )
        }
    }

    /**
     * Applies only to activity type 1. The target header is added and then removed again when the
     * objective is empty and PermissionUtils says it cannot be edited. For example, an empty
     * objective on a non-editable task hides the header, while a non-empty objective always shows
     * it.
     */
    private fun teachTarget() {
        if (DataUtils.getActivityType(mMenu) != 1) return

        if (mHelper.beforeAdapterList.contains(mTargetItemAdapter).not()) {
            mHelper.addBeforeAdapter(mTargetItemAdapter)
        }

        if (mDetailModel?.objective.isNullOrEmpty() && PermissionUtils.isEditTeachTarget(mDetailModel).not()) {
            mHelper.removeAdapter(mTargetItemAdapter)
        }

        mTargetItemAdapter.item = mDetailModel

        // The expand button opens the text editor for the objective of this task.
        mTargetItemAdapter.addOnDebouncedChildClick(R.id.teachExpandTv) { _, _, _ ->
            TeachTextEditActivity.start(
                2,
                mTaskId,
                this,
                "查房目的/目标",
                "",
                600,
                mMenu = mMenu
            )
        }
    }

    /**
     * Binds the material-row buttons, then the grid's warning icon and card body.
     */
    private fun menuClick() {
        teachRecordData()
        mMenuAdapter.addOnDebouncedChildClick(R.id.warnIV) { _, _, pos ->
            val item = mMenuAdapter.getItem(pos)
            showApprovalDetailDialog(3, content = item?.bottomResult)
        }
        mMenuAdapter.addOnDebouncedChildClick(com.ek.commonbusiniss.R.id.funcCl) { _, _, pos ->
            val menuItem = mMenuAdapter.getItem(pos)
            // Routes the tap by the card's mark; unknown or null marks do nothing. EVALUATE_PEER
            // and EVALUATE_TEACHER share one handler, which then branches on operate.
            when (menuItem?.mark) {
                "PATIENT_INFO" -> startPatientInfo(menuItem)
                "JOIN_USER" -> startJoinPerson()
                "TEACH_FILE" -> startTeachData(menuItem)
                "MY_SIGN" -> startSignIn(menuItem)
                "SIGN_STATISTIC" -> startSignInStatistic()
                "ACTIVITY_REMARKS" -> startRemark(menuItem)
                "TEACH_RECORD" -> requestTeachRecordList(menuItem)
                "EVALUATE_PEER" -> startEvaluateTeacher(menuItem)
                "EVALUATE_TEACHER" -> startEvaluateTeacher(menuItem)
                "EVALUATE_STUDENT" -> startEvaluateToStu()
                "STUDENT_EVALUATE_TEACHER" -> {
                    // 学生评教
                    startEvaluateDetailFromStu(menuItem)
                }
                "EVALUATE_PEER_RADAR" -> {
                    // 同行评价
                    startEvaluateDetailFromTeacher(menuItem)
                }

                "EVALUATE_SUPERVISION" -> {
                    // 督导评分
                    mViewModel.getSupInfo(mTaskId)
                }
            }
        }
    }

    /**
     * Remarks open in edit mode only when operate is 2.
     */
    private fun startRemark(item: DetailMenuModel?) {
        val isEdit = item?.operate == 2
        DataUtils.startTeachRemarks(this, mTaskId, isEdit, mMenu)
    }

    private fun startSignInStatistic() {
        // Null teacher ids become 0. isTeacher needs isSignUser 1 and a status of at most 2; a
        // null status counts as -1 and passes. For example, status 3 gives false.
        val teacherIds = mDetailModel?.teacherList?.map { it.userId ?: 0 } ?: arrayListOf()
        val isTeacher = mDetailModel?.myTask?.isSignUser == 1 && (mDetailModel?.status ?: -1) <= 2
        SignInStatisticActivity.startActivity(
            this,
            "签到统计",
            mTaskId,
            mMenu,
            teacherIds,
            isTeacher
        )
    }

    /**
     * operate 3 opens make-card, 2 starts the scanner, and 4 opens the make-card detail; any other
     * value does nothing.
     */
    private fun startSignIn(item: DetailMenuModel?) {
        if (item?.operate == 3) {
            MakeCardActivity.startFromTeach(this, 1, DataUtils.getActivityType(mMenu), mTaskId, mMenu)
        }
        if (item?.operate == 2) {
            scanQrCode()
        }
        if (item?.operate == 4) {
            // 补卡详情
            val bundle = bundleOf(
                "titleText" to "补卡详情",
                "taskId" to mTaskId,
                "type" to 1,
                "menuKey" to mMenu
            )
            val intent = Intent(this, MakeCardDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * The camera permission is requested first; the scan result comes back in onActivityResult
     * under request code 1000.
     */
    private fun scanQrCode() {
        val supportPermissions = arrayOf(Manifest.permission.CAMERA)
        val message = resources.getString(com.ek.commonbusiniss.R.string.scan_right_hint)
        PermissionsUtil.reqPermissionsDialog(this, supportPermissions, message, {
            startScan(1000)
        })
    }

    private fun startEvaluateDetailFromTeacher(item: DetailMenuModel?) {
        // 同行评价详情
        val bundle = bundleOf(
            "titleText" to "同行评价",
            "evaluatePerson" to 1,
            "taskId" to mTaskId,
            "mark" to item?.mark,
            "menuKey" to mMenu
        )
        val intent = Intent(this, EvaluateStatisticActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * When operate is 2, the user is sent to the evaluation form for the first listed teacher, or
     * null when there is none. Otherwise the evaluation detail opens, as type 1 for students and
     * type 3 for everyone else.
     */
    private fun startEvaluateTeacher(item: DetailMenuModel?) {
        // 评教
        if (item?.operate == 2) {
            // 去评价
            val teacherModel = mDetailModel?.teacherList.takeIf { it.isNullOrEmpty().not() }?.first()
            DataUtils.startGoToEvaluateTeacher(
                this, mTaskId, teacherModel, DataUtils.getActivityType(mMenu), item?.param?.stuType, mMenu
            )
            return
        }

        // 评教详情
        val isMine = UserUtils.isStudent()
        val title = item?.title ?: "评价详情"
        val evaluateId = item?.param?.evaluateId
        val type = when {
            isMine -> 1
            else -> 3
        }
        TeachEvaluateLookActivity.startEvaluateDetail(
            this, title, evaluateId, type, mMenu
        )
    }

    private fun startEvaluateDetailFromStu(item: DetailMenuModel?) {
        val bundle = bundleOf(
            "titleText" to "学生评教",
            "evaluatePerson" to 2,
            "taskId" to mTaskId,
            "mark" to item?.mark
        )
        val intent = Intent(this, EvaluateStatisticActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun startEvaluateToStu() {
        val bundle = bundleOf(
            "titleText" to if (com.ek.businiss.utils.DataUtils.isRPSDT(mMenu)) "评价学员" else "评价学生",
            "taskId" to mTaskId,
            "menuKey" to mMenu
        )
        val intent = Intent(this, EvaluateStuListActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun startJoinPerson() {
        val bundle = bundleOf(
            "titleText" to "参加人员",
            "taskId" to mTaskId,
            "menuKey" to mMenu
        )
        val intent = Intent(this, JoinPersonDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * The card is stored before the request because the response observer only receives the person
     * list.
     */
    private fun requestTeachRecordList(item: DetailMenuModel?) {
        mRecordMenuModel = item
        showLoadingEK()
        mTeachRecordViewModel.requestTeachRecordList(mTaskId)
    }

    /**
     * Opens the record flow with the current task's myTask and the fetched person list.
     */
    private fun startTeachRecord(
        item: DetailMenuModel?,
        recordList: ArrayList<InternModel>?
    ) {
        DataUtils.teachRecordClick(this, mTaskId, mDetailModel?.myTask, recordList)
    }

    /**
     * Student types are passed only when the detail's distinguish flag is 1; for any other value,
     * including null, an empty list is sent.
     */
    private fun startTeachData(item: DetailMenuModel?) {
        val stuTypeList = when (mDetailModel?.distinguish) {
            1 -> {
                item?.param?.stuTypeList ?: arrayListOf()
            }

            else -> {
                arrayListOf()
            }
        }

        val bundle = bundleOf(
            "titleText" to "教学资料",
            "taskId" to mTaskId,
            "editState" to 2,
            "menuKey" to mMenu,
            "stuTypeList" to stuTypeList
        )
        val intent = Intent(this, TeachMaterialEditActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * operate 1 shows the masked patient dialog. Otherwise the patient editor opens, editable only
     * while the task status is 1.
     */
    private fun startPatientInfo(menuModel: DetailMenuModel?) {
        if (menuModel?.operate == 1) {
            showPatientInfo()
            return
        }
        // 2- 可操作，3- 仅查看
        val btnType = when (mDetailModel?.status) {
            1 -> 2
            else -> 3
        }
        AddTeachPatientActivity.startActivity(
            this,
            "患者信息",
            mMenu,
            mTaskId,
            btnType,
            btnType != 3
        )
    }

    /**
     * Two columns, with grid spacing added to the shared recycler view.
     */
    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        mBinding.recyclerView.run {
            addQuickItemDecorationGridEk(
                mSpanCount = 2,
                isFull = true,
                isTopDist = true
            )
            return QuickGridLayoutManager(this@TeachDetailActivity, 2)
        }
    }

    override fun onItemClickListener(position: Int) {}

    /**
     * Masks the patient before display. The name keeps its first character plus "**", so "张三"
     * becomes "张**" and a null name becomes "***". Sex and age are joined with "，" inside
     * parentheses.
     */
    private fun showPatientInfo() {
        val patientModel = mPatientModel
        if (patientModel == null) {
            ToastUtils.showToast(this, "暂无患者信息")
            return
        }
        patientModel.let {
            val patientName = it.patientName?.take(1) ?: "*"
            val patientSexType = SexType.getSexStr(it.patientSex)
            val patientAge = if (it.patientAge.isNullOrEmpty().not()) it.patientAge.toString() else ""
            val admissionNumber = admissionNumber(it.patientAdmissionNumber ?: "")
            val bedNumber = it.patientBedNumber ?: ""
            val diagnoseContent = it.diagnosis ?: ""
            TeachPatientDialogBinding.inflate(layoutInflater).run {
                patientNameTv.text = "$patientName**"
                patientSexAgeTv.setTextEK(
                    listOf(patientSexType, patientAge).toTypedArray(), "，", "(", ")"
                )
                admissionNumTv.text = "住院号：$admissionNumber"
                bedNumTv.text = "床号：$bedNumber"
                diagnoseContentTv.text = "病种/诊断：$diagnoseContent"
                this@TeachDetailActivity.showViewCorner8Dialog(root)
            }
        }
    }

    /**
     * Keeps one leading character when the value is shorter than 4 and three otherwise. For
     * example, "123" gives "1***", "1234567" gives "123***", and an empty value gives "***".
     */
    private fun admissionNumber(str: String): String {
        return if (str.length < 4) {
            str.take(1) + "***"
        } else {
            str.take(3) + "***"
        }
    }

    /**
     * The popup holds a single entry built for key "0"; its handler passes the entry's own
     * buttonKey to teachMenuClick.
     */
    private fun showMorePopup(view: View) {
        val menu = arrayListOf<DynamicBtnModel>()
        menu.add(DataUtils.getTeachMenu("0"))

        menu.forEach {
            it.handler = {
                teachMenuClick(it.buttonKey)
            }
        }

        view.showMorePopupEK(menu, PopupPosition.Bottom)
    }

    /**
     * Only key "0" acts, by requesting the teaching standard for this activity type and task; the
     * other keys are no-ops.
     */
    private fun teachMenuClick(buttonKey: String) {
        when (buttonKey) {
            "0" ->  mMenuViewModel.requestActivityStandard(DataUtils.getActivityType(mMenu), mTaskId)
            "1" -> {}
            "2" -> {}
            "3" -> {}
            "4" -> {}
            "5" -> {}
        }
    }

    /**
     * Ignores cancelled results. From API 33 the typed getParcelable is used and below it the
     * untyped one, and both are cast to HmsScan. A missing scan yields null, which is still passed
     * to the parser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        if (requestCode == 1000) {
            val extras = data?.extras
            val scan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelable("SCAN_RESULT", HmsScan::class.java)
            } else {
                extras?.getParcelable<Parcelable>("SCAN_RESULT")
            } as? HmsScan
            val result = scan?.originalValue
            val qrCodeData = QrCodeParseUtils.parseQrCodeData(result)
            mSignInViewModel.scanQrCode(qrCodeData)
        }
    }

    /**
     * Any of the listed action strings reloads the whole screen; other strings posted on the bus
     * are ignored.
     */
    @Subscribe
    fun refreshData(action: String) {
        when (action) {
            "refreshTeachDetail",
            "refreshEvaluateStuList",
            "refreshSignListDetail",
            "refreshApproveSuccess",
            "makeCardSuccess",
            "changeTeachRecord",
            "refreshMarkCardApprove" -> {
                requestFirstData()
            }
        }
    }

    /**
     * Pairs with the registration in onCreateEK.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
