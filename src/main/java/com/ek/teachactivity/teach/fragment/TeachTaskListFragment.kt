/*
 * Shows one tab's paged list of teaching-activity tasks and routes each task's action buttons to
 * detail, edit, evaluation, sign-in, material and record screens. getInstance stores the tab
 * state, menu and optional approval type as arguments. requestFirstData merges paging, activity
 * type, derived status and approval status into a shared parameter map that also holds filter and
 * search values pushed from an activity-scoped ConditionVM. Results and operation replies arrive
 * through LiveData observers set up in onResponseList. A successful operation posts an EventBus
 * string that refreshList turns into a reload, and screens opened through mEditRegister reload on
 * RESULT_OK.
 */
package com.ek.teachactivity.teach.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.showExplainDialogEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.IllustrateModel
import com.ek.modellib.teach.activity.TeachOperateModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.activity.AddTeachActActivity
import com.ek.teachactivity.teach.activity.AddTeachPatientActivity
import com.ek.teachactivity.teach.activity.AddTeachRecordActivity
import com.ek.teachactivity.teach.activity.DeptGroupMaterialActivity
import com.ek.teachactivity.teach.activity.EvaluateStuListActivity
import com.ek.teachactivity.teach.activity.QrCodeActivity
import com.ek.teachactivity.teach.activity.SelectEvaluateTeacherListActivity
import com.ek.teachactivity.teach.activity.SignInStatisticActivity
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateLookActivity
import com.ek.teachactivity.teach.activity.TeachMaterialEditActivity
import com.ek.teachactivity.teach.activity.TeachTaskListActivity
import com.ek.teachactivity.teach.adapter.TeachTaskAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachRecordVM
import com.ek.teachactivity.teach.vm.TeachTaskListVM
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ClassName TeachTaskListFragment
 * Description 教学活动 任务列表展示Fragment
 */
class TeachTaskListFragment : BaseListFragment<TeachingTaskModel>() {

    /**
     * Lazy, so the tab status and menu are read from the arguments when the adapter is first
     * requested, not during construction, when getInstance has not yet attached them; a missing
     * status becomes 0.
     */
    private val mAdapter by lazy { TeachTaskAdapter(mStatus ?: 0, mMenu) }
    override fun itemLayout(): Int {
        return R.layout.teach_task_item
    }

    override fun getAdapter(): BaseQuickAdapter<TeachingTaskModel, *> {
        return mAdapter
    }

    private val mViewModel: TeachTaskListVM by viewModels()
    private val mTeachRecordViewModel: TeachRecordVM by viewModels()

    /**
     * Null when the argument is absent; getStatus and startDetail treat null differently from 0.
     */
    private val mStatus by arguments<Int>(KEY_TAB_STATE)
    private val mApprovalStatus by arguments<Int>(KEY_APPROVAL_TYPE)
    /**
     * Persists across requests: the filter observer replaces its whole content, the search
     * observer only sets teachHeadline, and requestFirstData overwrites the paging and status keys
     * each time, so a search keyword survives reloads until the next filter emission clears it.
     */
    private val mParams = HashMap<String, Any?>()

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val params = mParams
        // mIndex and the fixed page size of 10 are written on every call, so the latest page index
        // always wins over any stale value in the shared map.
        params["index"] = mIndex
        params["size"] = 10
        params["activityType"] = DataUtils.getActivityType(mMenu)// 活动类型
        params["activityStatus"] = getStatus()// 活动状态
        // The key is only added when getInstance received an approval type; otherwise the request
        // carries no approvalStatus at all.
        mApprovalStatus?.let {
            params["approvalStatus"] = it// 审批状态
        }
        mViewModel.requestTeacherPatrolList(params, mMenu, mBinding.swipeFragment)
    }

    /**
     * For the three hospital-level menu components a status of 0 returns null, so activityStatus
     * is sent as a null value. A null status still yields 0 there, because only the exact value 0
     * is dropped. Example: hospital menu with status 0 gives null; a hospital menu with no status
     * gives 0; any other menu with status 3 gives 3.
     */
    private fun getStatus(): Int? {
        val notApp = listOf(
            "Hospital_Activities",
            "Hospital_Activities_Stu",
            "Hospital_Stu_Activities",
        ).contains(mMenu?.component)
        if (notApp) {
            // 院级活动 状态为0时不传
            if (mStatus == 0) {
                return null
            }
        }
        // 其余情况 状态为空时传0
        return mStatus ?: 0
    }

    /**
     * mConditionViewModel is lateinit and assigned here, so this must run before onResponseList
     * observes it.
     */
    override fun initFragmentData() {
        val activity = requireActivity()
        // Scoped to the host activity, so every tab fragment in the same activity receives the
        // same filter and search emissions.
        mConditionViewModel = ViewModelProvider(activity).get(ConditionVM::class.java)
        // 获取列表释义
        if (isDeptGroup()) {
            // Explanation texts are only fetched for hospital-level menus; other menus rely on the
            // host activity's list in showExplainDialogEk.
            mViewModel.requestTeachTaskTips(mMenu)
        }
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // initialisation from failing. Registration is possible because refreshList carries
        // @Subscribe.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // 点击释义事件
        mAdapter.addOnDebouncedChildClick(R.id.myTaskTv) { _, _, pos: Int ->
            showExplainDialogEk(mAdapter.getItem(pos))
        }
        // Both the task text and its title open the same explanation dialog.
        mAdapter.addOnDebouncedChildClick(R.id.myTaskTitleTv) { _, _, pos: Int ->
            showExplainDialogEk(mAdapter.getItem(pos))
        }
        // Dispatches on buttonKey; a null model or an unlisted key falls through the when and does
        // nothing.
        mAdapter.mOnButtonClickListener = { model, selItem ->
            when (model?.buttonKey) {
                "TEACH_RECORD" -> requestTeachRecordList(
                    selItem,
                    model?.buttonKey
                )

                "TEACH_RECORD_HOS" -> {
                    requireActivity().showLoadingEK()
                    // Kept because the permission check answers later through mRecordLD, and
                    // startTeachRecordActivity reads selItem at that point.
                    this.selItem = selItem
                    mViewModel.checkRecordPermission(selItem?.taskId)
                }

                "COPY" -> startCopyTeach(selItem)
                "EVALUATE_TEACHER" -> {
                    // For non-hospital menus buttonData's operate value decides between submitting
                    // an evaluation and viewing an existing one.
                    startEvaluateTeacher(selItem, model?.buttonData)
                }

                "EVALUATE_STUDENT" -> startEvaluateStuListActivity(selItem)
                "TEACH_FILE" -> startTeachDataActivity(selItem)
                "TEACH_FILE_HOS" -> startMaterialListActivity(
                    selItem,
                    model?.buttonKey
                )

                "EDIT" -> startTeachEditActivity(selItem, 2)
                "REVISE" -> startTeachEditActivity(selItem, 3)
                "ACTIVITY_REMARKS" -> teachRemark(selItem, model)
                "DELETE" -> teachOperate(
                    selItem,
                    model?.buttonKey,
                    "确定要删除本次活动吗？请谨慎操作，删除后将无法恢复。"
                )

                "GO_SIGN" -> startSignIn(selItem)
                "SIGN_CODE" -> startQrCode(selItem)
                "SIGN_STATISTIC" -> startSignInStatistic(selItem)
                "INVALID" -> teachOperate(
                    selItem,
                    model?.buttonKey,
                    "确定要作废本次活动吗？请谨慎操作，系统将在7天后删除该条数据，删除后将无法恢复。"
                )

                "RECOVER" -> teachOperate(
                    selItem,
                    model?.buttonKey,
                    "确定要将该教学活动恢复吗？"
                )

                "ADD_PATIENT" -> {
                    startAddPatient(selItem)
                }
            }
        }
    }

    /**
     * Called from the mRecordLD observer after the permission check, using selItem stored by the
     * TEACH_RECORD_HOS branch. The record is sent as JSON containing only recordId, together with
     * a permission model marking the user as recorder and record type 4.
     */
    private fun startTeachRecordActivity(isEdit: Boolean) {
        val record = InternModel().apply { recordId = selItem?.recordId }
        val json = Gson().toJson(record)
        val activity = requireActivity()
        val myPermission = InternModel().apply {
            isRecordUser = 1
        }
        val bundle = bundleOf(
            "titleText" to "活动记录",
            "taskId" to selItem?.taskId,
            "recordPerson" to json,
            "myPermission" to myPermission,
            "KEY_RECORD_TYPE" to 4,
            "edit" to isEdit,
            "menuKey" to mMenu
        )
        // Started directly rather than through mEditRegister, so returning from this screen does
        // not trigger the RESULT_OK reload.
        Intent(activity, AddTeachRecordActivity::class.java).apply {
            this.putExtras(bundle)
            activity.startActivity(this)
        }
    }

    private fun startMaterialListActivity(item: TeachingTaskModel?, btnKey: String?) {
        DeptGroupMaterialActivity.startMaterialListActivity(
            null,
            requireActivity(),
            "活动资料",
            mMenu,
            item?.taskId,
            btnKey
        )
    }

    /**
     * Copying reuses the edit screen with operate type 4 and no distinguish value; going through
     * mEditRegister makes a RESULT_OK return reload the list.
     */
    private fun startCopyTeach(item: TeachingTaskModel?) {
        val title = "新建${mMenu?.name}"
        AddTeachActActivity.startEditTeachActivity(
            mEditRegister,
            requireActivity(),
            title,
            mMenu,
            item?.taskId,
            null,
            4
        )
    }

    private fun startAddPatient(item: TeachingTaskModel?) {
        // Status 1 gives patient type 2, any other status or a null item gives 3; the last
        // argument is true only for type 2, and a missing taskId is passed as an empty string.
        val patientType = if (item?.status == 1) {
            2
        } else {
            3
        }
        AddTeachPatientActivity.startActivity(
            requireActivity(),
            "患者信息",
            mMenu,
            item?.taskId ?: "",
            patientType,
            patientType != 3
        )
    }

    /**
     * True when the menu component is one of the three hospital-level keys; a null menu gives
     * false.
     */
    private fun isDeptGroup(): Boolean {
        val notApp = listOf(
            "Hospital_Activities",
            "Hospital_Stu_Activities",
            "Hospital_Activities_Stu",
        ).contains(mMenu?.component)
        return notApp
    }

    private fun startEvaluateTeacher(
        item: TeachingTaskModel?,
        buttonData: TeachOperateModel?
    ) {
        if (isDeptGroup()) {
            // 通用教学活动 评价教师
            SelectEvaluateTeacherListActivity.startTeacherList(
                requireActivity(),
                "评价教师",
                item?.taskId,
                mMenu
            )
        } else {
            // 多合一
            if (buttonData?.operate == 2) {
                // 提交教师评价
                goEvaluateTeacher(item)
            } else {
                // 查看评价详情
                TeachEvaluateLookActivity.startEvaluateDetail(
                    requireActivity(),
                    "评价教师",
                    buttonData?.evaluateId,
                    1,
                    mMenu
                )
            }
        }
    }

    private fun goEvaluateTeacher(item: TeachingTaskModel?) {
        // Null when the task has no teachers or the first entry is not a BasePersonModel; the null
        // teacher is still passed on.
        val teacher = item?.teacherInfo?.firstOrNull() as? BasePersonModel
        DataUtils.startGoToEvaluateTeacher(
            requireActivity(), item?.taskId, teacher,
            DataUtils.getActivityType(mMenu), item?.loginStuType, mMenu
        )
    }

    private fun startSignIn(item: TeachingTaskModel?) {
        // Scanning starts with request code 1000 only from the granted-permission callback, after
        // the camera permission request with its explanation text.
        PermissionsUtil.reqPermissionsDialog(
            requireContext(),
            arrayOf(Manifest.permission.CAMERA),
            resources.getString(com.ek.commonbusiniss.R.string.scan_right_hint),
            { requireActivity().startScan(1000) }
        )
    }

    private fun startSignInStatistic(item: TeachingTaskModel?) {
        val taskId = item?.taskId
        // A missing teacher id list is replaced by an empty ArrayList.
        SignInStatisticActivity.startActivity(
            requireActivity(),
            "签到统计",
            taskId,
            mMenu,
            item?.teachIdList ?: ArrayList()
        )
    }

    private fun startQrCode(item: TeachingTaskModel?) {
        val activity = requireActivity()
        val bundle = bundleOf(
            "titleText" to "签到码",
            "taskId" to item?.taskId,
            "menuKey" to mMenu
        )
        Intent(activity, QrCodeActivity::class.java).apply {
            this.putExtras(bundle)
            activity.startActivity(this)
        }
    }

    private fun startEvaluateStuListActivity(item: TeachingTaskModel?) {
        val activity = requireActivity()
        val bundle = bundleOf(
            "titleText" to if (com.ek.businiss.utils.DataUtils.isRPSDT(mMenu)) "评价学员" else "评价学生",
            "taskId" to item?.taskId,
            "menuKey" to mMenu
        )
        Intent(activity, EvaluateStuListActivity::class.java).apply {
            this.putExtras(bundle)
            activity.startActivity(this)
        }
    }

    /**
     * Set only by the TEACH_RECORD_HOS branch and read only by startTeachRecordActivity.
     */
    private var selItem: TeachingTaskModel? = null
    private fun requestTeachRecordList(item: TeachingTaskModel?, btnKey: String?) {
        // Stored because the record list arrives later via mTeachRecordPersonListLD, whose
        // observer passes mTaskModel to teachRecordDetail.
        mTaskModel = item
        requireActivity().showLoadingEK()
        mTeachRecordViewModel.requestTeachRecordList(item?.taskId)
    }

    private fun teachRecordDetail(
        item: TeachingTaskModel?,
        recordList: ArrayList<InternModel>?
    ) {
        // A student gets the recorder flag and a teacher the approval flag; a user who is both
        // gets both, and one who is neither keeps the model defaults.
        val myPermission = InternModel()
        // 学生
        if (UserUtils.isStudent()) {
            myPermission.isRecordUser = 1
        }
        // 老师
        if (UserUtils.isTeacher()) {
            myPermission.isApprovalUser = 1
        }
        // 记录详情
        DataUtils.teachRecordClick(
            requireActivity(),
            item?.taskId,
            myPermission,
            recordList
        )
    }

    /**
     * Shared by DELETE, INVALID and RECOVER. The request is sent only from the dialog's confirm
     * callback; its reply reaches mResponseStateMLD, whose observer calls operateTips, and that
     * reloads the list through EventBus.
     */
    private fun teachOperate(
        item: TeachingTaskModel?,
        buttonKey: String?,
        messageTips: String
    ) {
        requireActivity().showWarnDialogEK(
            message = messageTips
        ) {
            requireActivity().showLoadingEK()
            mViewModel.requestTeachOperate(item?.taskId, buttonKey, mMenu)
        }
    }

    /**
     * EDIT passes operate type 2 and REVISE 3, together with the task's distinguish value.
     */
    private fun startTeachEditActivity(item: TeachingTaskModel?, operateType: Int) {
        val title = "修改${mMenu?.name}"
        AddTeachActActivity.startEditTeachActivity(
            mEditRegister,
            requireActivity(),
            title,
            mMenu,
            item?.taskId,
            item?.distinguish,
            operateType
        )
    }

    private fun startTeachDataActivity(item: TeachingTaskModel?) {
        // Student types are forwarded only when distinguish is 1; every other case, including a
        // null item, sends an empty list.
        val stuTypeList =
            if (item?.distinguish == 1) {
                item?.stuTypeList
            } else {
                ArrayList<Int>()
            }
        val activity = requireActivity()
        val bundle = bundleOf(
            "titleText" to "教学资料",
            "taskId" to item?.taskId,
            "stuTypeList" to stuTypeList,
            "editState" to 2,
            "menuKey" to mMenu
        )
        Intent(activity, TeachMaterialEditActivity::class.java).apply {
            this.putExtras(bundle)
            activity.startActivity(this)
        }
    }

    private var mTaskModel: TeachingTaskModel? = null

    private fun teachRemark(item: TeachingTaskModel?, btnModel: DynamicBtnModel?) {
        // Adding remarks is enabled only when the button's operate value is 2.
        val enableAdd = btnModel?.buttonData?.operate == 2
        DataUtils.startTeachRemarks(requireActivity(), item?.taskId, enableAdd, mMenu)
    }

    /**
     * Filled by the mTaskTipsLD observer by appending without clearing, so repeated emissions
     * accumulate; find then returns the earliest matching entry.
     */
    private val mTaskTipsList = ArrayList<IllustrateModel>()
    private fun showExplainDialogEk(item: TeachingTaskModel?) {
        // A host TeachTaskListActivity's own list takes precedence over this fragment's list.
        val list = if (requireActivity() is TeachTaskListActivity) {
            (requireActivity() as TeachTaskListActivity).mTaskTipsList
        } else {
            mTaskTipsList
        }
        val isDeptGroup = isDeptGroup()
        // Hospital-level menus show sign, record and president texts in that order; other menus
        // show record, report and sign. A key missing from the list shows an empty string.
        val user1 = if (isDeptGroup) "SIGN_USER" else "RECORD_USER"
        val user2 = if (isDeptGroup) "RECORD_USER" else "REPORT_USER"
        val user3 = if (isDeptGroup) "PRESIDENT_USER" else "SIGN_USER"
        val txt1 = list.find { it.taskTypeKey == user1 }?.illustrate ?: ""
        val txt2 = list.find { it.taskTypeKey == user2 }?.illustrate ?: ""
        val txt3 = list.find { it.taskTypeKey == user3 }?.illustrate ?: ""
        requireActivity().showExplainDialogEK(
            title = "任务说明",
            content1 = txt1,
            content2 = txt2,
            content3 = txt3
        )
    }

    private lateinit var mConditionViewModel: ConditionVM
    override fun onResponseList() {
        mViewModel.mTaskTipsLD.observeCommonEk(this) {
            mTaskTipsList.addAll(it ?: ArrayList())
        }
        mTeachRecordViewModel.mTeachRecordPersonListLD.observeCommonEk(this) {
            teachRecordDetail(mTaskModel, it)
        }
        // A filter emission replaces every parameter, which also drops any search keyword, before
        // reloading.
        mConditionViewModel.mFilterMLD.observe(this) { filter ->
            mParams.clear()
            mParams.putAll(filter)
            requestFirstData()
        }
        // A search only sets teachHeadline and keeps the current filter entries.
        mConditionViewModel.mSearchMLD.observe(this) {
            mParams["teachHeadline"] = it
            requestFirstData()
        }
        mViewModel.mResponseStateMLD.observeEk(this) { rsp ->
            operateTips(rsp.message)
        }
        mViewModel.mTeachTaskList.observeEk(this, mHelper) { list ->
            loadMoreData(list)
        }
        // Hides the loading shown by the TEACH_RECORD_HOS branch. A result of 2 opens the record
        // screen with edit set to true; any other value or null sets it to false.
        mViewModel.mRecordLD.observeEk(this) { resp ->
            dismissLoadingEK()
            val pType = resp.result as Int?
            startTeachRecordActivity(pType == 2)
        }
    }

    /**
     * Created as a property initializer, so the launcher is registered during fragment
     * construction, before the fragment is created, as AndroidX requires. Used by the copy and
     * edit screens.
     */
    private val mEditRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                requestFirstData()
            }
        }

    private fun operateTips(msg: String?) {
        // A null message shows an empty toast. The posted string reaches every registered
        // subscriber, so other list fragments reload as well as this one.
        ToastUtils.showToast(requireContext(), msg ?: "")
        EventBus.getDefault().post("refreshTeachList")
    }

    override fun onItemClickListener(position: Int) {
        // 院级活动详情
        if (DataUtils.isCommonMenuIcon(mMenu)) {
            startGroupDetail(mAdapter.items[position])
        } else {
            startDetail(mAdapter.items[position])
        }
    }

    private fun startGroupDetail(taskModel: TeachingTaskModel?) {
        requireActivity().navigationEk(
            "/deptActivity/activity_dept_detail",
            "titleText" to "院级活动详情",
            "taskId" to taskModel?.taskId,
            "menuKey" to mMenu
        )
    }

    private fun startDetail(taskModel: TeachingTaskModel?) {
        when (mStatus) {
            // Tabs with status 4 or 0 ignore item taps. A null status falls into the else branch
            // and still opens the detail screen.
            4, 0 -> {}
            else -> {
                // Skipped when the fragment is no longer attached.
                context?.let {
                    val bundle = bundleOf("taskId" to taskModel?.taskId, "menuKey" to mMenu)
                    Intent(it, TeachDetailActivity::class.java).apply {
                        putExtras(bundle)
                        it.startActivity(this)
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread; any string other than the two listed actions is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action: String) {
        if (action == "refreshTeachList" || action == "changeTeachRecord") {
            requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initFragmentData, so a destroyed fragment receives no
        // further refresh events.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val KEY_TAB_STATE = "tabState"
        private const val KEY_APPROVAL_TYPE = "approvalType"
        /**
         * The menu is stored under "menuKey", the same key every outgoing bundle here uses.
         * Leaving approvalType null makes mApprovalStatus null, so requests omit approvalStatus.
         */
        fun getInstance(
            state: Int,
            menu: MenuIconBean?,
            approvalType: Int? = null
        ): TeachTaskListFragment {
            val fragment = TeachTaskListFragment()
            fragment.withArguments(
                KEY_TAB_STATE to state,
                "menuKey" to menu,
                KEY_APPROVAL_TYPE to approvalType
            )
            return fragment
        }
    }
}
