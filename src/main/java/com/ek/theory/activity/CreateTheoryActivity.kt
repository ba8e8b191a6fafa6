/*
 * Shows a form for creating or editing an examination task. The form is a stack of section
 * adapters in mHelper: basic info, examiners, candidates and remarks are always present, while the
 * skill, paper and paper-settings sections are inserted or removed as the exam way and grading way
 * change. requestFirstData asks the view model for the task detail and the picker options. The
 * detail comes back through mTheoryDetailLD, and setData hands each part of the model to its
 * section. Pickers and child screens write their choices straight into the section items. putData
 * then gathers these into a new CreateTheoryModel for addAndUpdateTheory, and a response posts a
 * refresh event and opens the success screen.
 */
package com.ek.theory.activity

import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.activity.SelectDeptStuActivity
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.modellib.theory.ExaminerPerson
import com.ek.modellib.theory.PaperModel
import com.ek.modellib.theory.SkillModel
import com.ek.readover.adapter.SkillAdapter
import com.ek.theory.R
import com.ek.theory.adapter.CreateExaminerAdapter
import com.ek.theory.adapter.CreateInfoAdapter
import com.ek.theory.adapter.CreatePaperAdapter
import com.ek.theory.adapter.CreatePaperInfoAdapter
import com.ek.theory.adapter.CreateRemarkAdapter
import com.ek.theory.adapter.PersonnelStuAdapter
import com.ek.theory.adapter.PersonnelTagAdapter
import com.ek.theory.util.TheoryUtil
import com.ek.theory.vm.CreateTheoryVM
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * 新建考核
 */
class CreateTheoryActivity : BaseListActivity<Any>() {
    /**
     * Comes from the "examineType" extra and is -1 when absent. It selects the title, the examiner
     * screen, and whether the skill or paper sections may appear.
     */
    private val mExamineType by intentExtrasByLazy("examineType", -1)
    /**
     * Empty means a new task. Any other value is sent back as taskId in putData and also decides
     * the title prefix and the isEdit flag passed to the success screen.
     */
    private val mTheoryId by intentExtrasByLazy("taskId", "")
    private val mViewModel by viewModels<CreateTheoryVM>()
    /**
     * Header section. It starts with a blank CreateTheoryModel so the form can render before the
     * detail arrives. setData replaces this item later.
     */
    private val mCreateInfoAdapter by lazy {
        CreateInfoAdapter(mExamineType, TheoryUtil.isHideStudyYear(mMenu)).apply {
            //占位页面展示
            item = CreateTheoryModel()
        }
    }
    /**
     * The examiner, candidate and skill sections all use CreateExaminerAdapter, differing only in
     * heading, unit and inner list adapter. Only the examiner inner adapter receives mExamineType.
     */
    private val mCreateExaminerAdapter by lazy {
        CreateExaminerAdapter<ExaminerPerson>("考官", "人", PersonnelTagAdapter(false,mExamineType))
    }
    private val mCreateMserAdapter by lazy {
        CreateExaminerAdapter<BasePersonModel>("考生", "人", PersonnelStuAdapter())
    }
    private val mCreateSkillAdapter by lazy {
        CreateExaminerAdapter<SkillModel>("技能操作项", "项", SkillAdapter())
    }
    /**
     * Not added in initAdapter. It is inserted only when the exam way is online, or when the
     * loaded detail asks for it.
     */
    private val mCreatePaperAdapter by lazy {
        CreatePaperAdapter()
    }
    /**
     * Holds passingScore, duration, cheating and publish choices. It is placed after the paper
     * section only once a paper item exists.
     */
    private val mCreatePaperInfoAdapter by lazy {
        CreatePaperInfoAdapter().apply {
            //占位页面展示
            item = CreateTheoryModel()
        }
    }
    private val mCreateRemarkAdapter by lazy {
        CreateRemarkAdapter().apply {
            item = CreateTheoryModel()
        }
    }

    /**
     * Refresh and load-more are switched off because the page shows one fixed form. mExamineType
     * is copied into the view model here so later requests can use it.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableRefresh = false
        mEnableLoadMore = false
        setTitleBar()
        setListener()
        mBinding.bottomBtn.visible()
        mViewModel.mExamineType = mExamineType
    }

    override fun itemLayout() = R.layout.theory_create_info_item
    override fun onItemClickListener(position: Int) {}
    /**
     * Sets the fixed section order: info, examiners, candidates, remarks. The optional sections
     * are positioned relative to the candidate or paper sections, so those must already be in
     * mHelper.
     */
    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mCreateExaminerAdapter)
        mHelper.addAfterAdapter(mCreateMserAdapter)
        mHelper.addAfterAdapter(mCreateRemarkAdapter)
    }

    override fun getAdapter() = mCreateInfoAdapter
    override fun onResponseList() {
        mViewModel.mTheoryDetailLD.observeCommonEk(this) {
            setData(it)
        }
        // Any value on this LiveData is treated as a completed save. The detail screen is told to
        // refresh through the "refreshTheoryDetail" event, then this form is finished so Back does
        // not return to it.
        mViewModel.mResponseStateMLD.observeCommonEk(this) {
            //新增成功 修改成功 刷新外层数据
            EventBus.getDefault().post("refreshTheoryDetail")
            Intent(this, CreateSuccessActivity::class.java).apply {
                putExtras(bundleOf(
                    "isEdit" to mTheoryId.isNotEmpty(),
                    "examineType" to mExamineType,
                    "menuKey" to mMenu
                ))
                startActivity(this)
                finish()
            }
        }
    }

    /**
     * Cut numbers and answer styles fill mCutNumLD and mAnswerStyleLD. The pickers read their
     * current .value, so a picker opened before the data arrives receives whatever value is held
     * at that moment.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getTheoryDetail(mTheoryId,mMenu)
        mViewModel.getCutNum()
        mViewModel.getAnswerStyle()
    }
    private fun setListener() {
        // When the exam way is online, the paper section goes after the candidates, and paper
        // settings go after the paper only if a paper was already chosen. Otherwise both sections
        // are removed. The paper item itself is kept, so switching back to online shows it again.
        mCreateInfoAdapter.examWayAction = { waySelect ->
            if (TheoryUtil.isOnLineWay(waySelect)) {
                TheoryUtil.addAfter(mHelper,mCreateMserAdapter, mCreatePaperAdapter)
                mHelper.let {
                    if (mCreatePaperAdapter.item != null)
                        TheoryUtil.addAfter(it, mCreatePaperAdapter, mCreatePaperInfoAdapter)
                }
            } else {
                mHelper.removeAdapter(mCreatePaperAdapter)
                mHelper.removeAdapter(mCreatePaperInfoAdapter)
            }
        }
        // When grading is online, the skill section goes after the candidates. Otherwise it is
        // removed, the chosen way is stored in scoreType, and row 0 is redrawn.
        mCreateInfoAdapter.gradeWayAction = { way ->
            if (TheoryUtil.isOnLineWay(way)) {
                TheoryUtil.addAfter(mHelper,mCreateMserAdapter, mCreateSkillAdapter)
            } else {
                mHelper.removeAdapter(mCreateSkillAdapter)
                mCreateInfoAdapter.item?.scoreType = way
                mCreateInfoAdapter.notifyItemChanged(0)
            }
        }
        // The year picker writes both id and name. Position 0 is the single row of the info
        // section, so notifyItemChanged(0) redraws the whole form header.
        mCreateInfoAdapter.addOnItemChildClickListener(R.id.yearTv) { _, _, _ ->
            showPickerSingleDialogEK(mViewModel.mStudyYearListLD.value, "") {
                mCreateInfoAdapter.item?.yearId = it.id
                mCreateInfoAdapter.item?.yearName = it.name
                mCreateInfoAdapter.notifyItemChanged(0)
            }
        }
        // The first matching menu check wins. For example, a general menu gives key 4 even if a
        // later check would also match, and a menu matching none of the checks gives 1.
        mCreateInfoAdapter.addOnItemChildClickListener(R.id.deptTv) { _, _, _ ->
            // 科室选择类型随菜单而定
            val selectDeptKey = when{
                TheoryUtil.isGeneral(mMenu) -> 4
                TheoryUtil.isRPSDT(mMenu) -> 3
                TheoryUtil.isEducation(mMenu) -> 7
                else -> 1
            }
            Intent(this, SelectedDeptActivity::class.java).apply {
                putExtra("titleText", "选择科室/病区")
                putExtra("keyTypeList", selectDeptKey)
                mDeptLauncher.launch(this)
            }
        }
        mCreateInfoAdapter.addOnItemChildClickListener(R.id.timeTv) { _, _, _ ->
            selectTime()
        }
        // selectTv and allTv both open the same examiner picker.
        mCreateExaminerAdapter.addOnItemChildClickListener(R.id.selectTv) { _, _, _ ->
            startSelectExaminer()
        }
        mCreateExaminerAdapter.addOnItemChildClickListener(R.id.allTv) { _, _, _ ->
            startSelectExaminer()
        }
        mCreateMserAdapter.addOnItemChildClickListener(R.id.selectTv) { _, _, _ ->
            startSelectStu()
        }
        mCreateMserAdapter.addOnItemChildClickListener(R.id.allTv) { _, _, _ ->
            startSelectStu()
        }
        mCreateSkillAdapter.addOnItemChildClickListener(R.id.selectTv) { _, _, _ ->
            startSelectSkill()
        }
        // allTv only displays the current skills. The screen is started without a result launcher,
        // so nothing comes back from it.
        mCreateSkillAdapter.addOnItemChildClickListener(R.id.allTv) { _, _, _ ->
            Intent(this, SkillListActivity::class.java).apply {
                putExtras(bundleOf("keySkillList" to mCreateSkillAdapter.item))
                startActivity(this)
            }
        }
        // The paper picker receives an empty bundle. Its result arrives in mPaperLauncher.
        mCreatePaperAdapter.addOnItemChildClickListener(R.id.selectTv) { _, _, _ ->
            Intent(this, SelectPaperActivity::class.java).apply {
                putExtras(bundleOf())
                mPaperLauncher.launch(this)
            }
        }
        // Only the picked name is stored as cheatingNum. The answer-way picker below stores both
        // id and name.
        mCreatePaperInfoAdapter.addOnItemChildClickListener(R.id.cutNumView) { _, _, _ ->
            showPickerSingleDialogEK(mViewModel.mCutNumLD.value, "") {
                mCreatePaperInfoAdapter.item?.cheatingNum = it.name
                mCreatePaperInfoAdapter.notifyItemChanged(0)
            }
        }
        mCreatePaperInfoAdapter.addOnItemChildClickListener(R.id.answerWayView) { _, _, _ ->
            showPickerSingleDialogEK(mViewModel.mAnswerStyleLD.value, "") {
                mCreatePaperInfoAdapter.item?.isPublish = it.id
                mCreatePaperInfoAdapter.item?.isPublishStr = it.name
                mCreatePaperInfoAdapter.notifyItemChanged(0)
            }
        }
        mBinding.bottomBtn.setOnClickListenerEK {
            putData()
        }
    }

    /**
     * A null model clears every section item and falls back to 1 for both scoreType and taskType
     * before the online checks run. Skills appear only for an online scoreType on a skill exam,
     * and the paper only for an online taskType on a theory exam. After this call, the info,
     * paper-settings and remark sections all hold the same model object.
     */
    private fun setData(
        createTheoryModel: CreateTheoryModel?,
    ) {
        mCreateInfoAdapter.item = createTheoryModel
        mCreateExaminerAdapter.item = createTheoryModel?.teachList
        mCreateMserAdapter.item = createTheoryModel?.stuList
        mCreateSkillAdapter.item = createTheoryModel?.skillList
        (createTheoryModel?.scoreType ?: 1).let {
            if (TheoryUtil.isOnLineWay(it) && TheoryUtil.isSkill(mExamineType))
                TheoryUtil.addAfter(mHelper,mCreateMserAdapter, mCreateSkillAdapter)
        }
        mCreatePaperAdapter.item = createTheoryModel?.paperTask
        mCreatePaperInfoAdapter.item = createTheoryModel
        (createTheoryModel?.taskType ?: 1).let {
            if (TheoryUtil.isOnLineWay(it) && TheoryUtil.isTheory(mExamineType))
                TheoryUtil.addAfter(mHelper,mCreateMserAdapter, mCreatePaperAdapter)
        }
        mHelper.let {
            if (mCreatePaperAdapter.item != null)
                TheoryUtil.addAfter(it, mCreatePaperAdapter, mCreatePaperInfoAdapter)
        }
        mCreateRemarkAdapter.item = createTheoryModel
    }

    /**
     * Builds a fresh model from the section items rather than editing the loaded one. userList
     * maps each candidate to its userId, using 0 when an id is null. passingScore and duration
     * come from paper settings when taskType is online, otherwise from the info section. For a
     * theory exam with an online taskType and a paper examScore of 100, totalScore is 100
     * regardless of what the paper settings hold.
     */
    private fun putData() {
        val infoItem = mCreateInfoAdapter.item
        val infoPaperItem = mCreatePaperInfoAdapter.item
        val newTheoryItem = CreateTheoryModel(
            taskId = mTheoryId,
            taskType = infoItem?.taskType,
            taskName = infoItem?.taskName,
            deptId = infoItem?.deptId,
            deptName = infoItem?.deptName,
            yearId = infoItem?.yearId,
            yearName = infoItem?.yearName,
            startTime = infoItem?.startTime,
            endTime = infoItem?.endTime,
            address = infoItem?.address,
            teachList = mCreateExaminerAdapter.item,
            userList = mCreateMserAdapter.item?.map {
                it.userId ?: 0
            }?.toMutableList(),
            stuList = mCreateMserAdapter.item,
            skillList = mCreateSkillAdapter.item?.toMutableList(),
            paperId = mCreatePaperAdapter.item?.id,
            remarks = mCreateRemarkAdapter.item?.remarks,
            passingScore = if (TheoryUtil.isOnLineWay(infoItem?.taskType)) infoPaperItem?.passingScore else infoItem?.passingScore,
            duration = if (TheoryUtil.isOnLineWay(infoItem?.taskType)) infoPaperItem?.duration else infoItem?.duration,
            isCheating = infoPaperItem?.isCheating,
            cheatingNum = infoPaperItem?.cheatingNum,
            isPublish = infoPaperItem?.isPublish,
            totalScore = if (TheoryUtil.isTheory(mExamineType) && TheoryUtil.isOnLineWay(infoItem?.taskType)) {
                mCreatePaperAdapter.item?.examScore//合并的理论增加分数取试卷的分数
            }else infoPaperItem?.totalScore,
            scoreType = infoItem?.scoreType
        )
        // The loading indicator is shown before the request starts. The outcome is handled by the
        // mResponseStateMLD observer in onResponseList.
        showLoadingEK()
        mViewModel.addAndUpdateTheory(newTheoryItem,mMenu)
    }

    /**
     * 选择考核时间
     */
    private fun selectTime() {
        // The dialog opens on the current startTime and endTime, converted through targetYMDHM.
        // Today's date string is also passed. The chosen start and end strings replace both
        // fields.
        showPickerDateRangeDialogEK(
            targetYMDHM(mCreateInfoAdapter.item?.startTime),
            targetYMDHM(mCreateInfoAdapter.item?.endTime),
            Date().getCurrentStrEK(),
            "", null,
            0, 0
        ) { s, e ->
            mCreateInfoAdapter.item?.startTime = s
            mCreateInfoAdapter.item?.endTime = e
            mCreateInfoAdapter.notifyItemChanged(0)
        }
    }

    /**
     * 选择考官
     */
    private fun startSelectExaminer() {
        // A department is required first because its id and name are passed to whichever examiner
        // screen opens.
        if (!checkDeptSelect()) {
            return
        }
        val commonParams = hashMapOf<String, Any?>(
            "deptName" to mCreateInfoAdapter.item?.deptName,
            "deptId" to mCreateInfoAdapter.item?.deptId,
            "selectList" to mCreateExaminerAdapter.item
            ,"menuKey" to mMenu
        )
        // handleExamineType receives two branches. The first opens SetExaminerActivity. The second
        // opens SelectDeptTeacherActivity with extra selection keys. Both return through
        // mExaminerLauncher, and the spread turns each map pair into a bundle entry.
        TheoryUtil.handleExamineType(mExamineType,{
            commonParams["titleText"] = "设置考试身份"
            Intent(this,SetExaminerActivity::class.java).apply {
                putExtras(bundleOf(*commonParams.toList().toTypedArray()))
                mExaminerLauncher.launch(this)
            }
        },{
            commonParams["titleText"] = "添加考官"
            commonParams["selectTypeKey"] = 2
            commonParams["showAllTeacher"] = false //展示全部老师
            commonParams["pickerKey"] = 4
            Intent(this,SelectDeptTeacherActivity::class.java).apply {
                putExtras(bundleOf(*commonParams.toList().toTypedArray()))
                mExaminerLauncher.launch(this)
            }
        })

    }

    /**
     * 选择考生
     */
    private fun startSelectStu() {
        // Candidates need a department and both times, because the times are sent as the
        // "teachTime" pair. A missing time shows a toast and stops here.
        if (!checkDeptSelect()) {
            return
        }else{
            if (mCreateInfoAdapter.item?.startTime.isNullOrEmpty() || mCreateInfoAdapter.item?.endTime.isNullOrEmpty()){
                ToastUtils.showToast(this,"请选择考核时间")
                return
            }
        }
        // yearId is sent empty for RPSDT and education menus. Otherwise the chosen study year is
        // sent, and the current candidates go along as "selectList".
        mStuLauncher.launch(Intent(this, SelectDeptStuActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "titleText" to "选择考生",
                    "deptName" to mCreateInfoAdapter.item?.deptName,
                    "deptId" to mCreateInfoAdapter.item?.deptId,
                    "selectList" to mCreateMserAdapter.item,
                    "businessType" to 0,
                    "stuType" to getStuTypeByMenu(),
                    "yearId" to if (TheoryUtil.isRPSDT(mMenu) || TheoryUtil.isEducation(mMenu)) "" else mCreateInfoAdapter.item?.yearId,
                    "teachTime" to Pair(
                        mCreateInfoAdapter.item?.startTime,
                        mCreateInfoAdapter.item?.endTime
                    ),
                    "menuKey" to mMenu
                )
            )
        })
    }
    /**
     * Maps the menu to a student type: general gives 5, RPSDT gives 4, education gives 6, and
     * anything else gives 2. The first match wins.
     */
    private fun getStuTypeByMenu(): Int {
        return when{
            TheoryUtil.isGeneral(mMenu) -> {
                5
            }
            TheoryUtil.isRPSDT(mMenu) -> {
                4
            }
            TheoryUtil.isEducation(mMenu) -> 6
            else -> 2
        }
    }

    /**
     * Both deptId and deptName must be non-empty. If either is missing, a toast asks for a
     * department and the method returns false.
     */
    private fun checkDeptSelect(): Boolean {
        val deptId = mCreateInfoAdapter.item?.deptId
        val deptName = mCreateInfoAdapter.item?.deptName
        return if (deptId.isNullOrEmpty() || deptName.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请先选择科室")
            false
        } else {
            true
        }
    }

    /**
     * 选择项目/技能项
     */
    private fun startSelectSkill() {
        // Unlike the examiner and candidate pickers, skills need no department or time check. The
        // current list is passed as "selectList".
        mSkillLauncher.launch(Intent(this, SelectSkillActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "titleText" to "选择操作技能",
                    "selectList" to mCreateSkillAdapter.item
                )
            )
        })
    }

    /**
     * The launchers are registered as property initializers, so registration happens while the
     * activity is being constructed, before it starts. registerForActivityResult requires this
     * timing.
     */
    private val mDeptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed result leaves the form unchanged.
            if (it.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            // From SDK 33 the typed getParcelable overload is used. Older devices use the untyped
            // form.
            val data = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                    "dept", PickerModel::class.java
                ) else bundle.getParcelable<PickerModel>("dept")
            }
            // If no "dept" extra is returned, the name and id both become null.
            mCreateInfoAdapter.item?.deptName = data?.name
            mCreateInfoAdapter.item?.deptId = data?.id
            mCreateInfoAdapter.notifyItemChanged(0)
            //改变科室清空选中列表
            mCreateExaminerAdapter.item = null
            mCreateMserAdapter.item = null
        }
    /**
     * Reads "selectList" twice, once as ExaminerPerson and once as BasePersonModel. Theory exams
     * keep the first list as is, and other exams convert the second through
     * convertToExaminerPerson. An OK result without a list yields an empty list, which clears the
     * examiners.
     */
    private val mExaminerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            //理论考官
            val oldTeachList = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelableArrayList(
                    "selectList", ExaminerPerson::class.java
                ) else bundle.getParcelableArrayList<ExaminerPerson>("selectList")
            } ?: arrayListOf()

            //技能考官
            val newTeachList = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelableArrayList(
                    "selectList", BasePersonModel::class.java
                ) else bundle.getParcelableArrayList<BasePersonModel>("selectList")
            } ?: arrayListOf()
            mCreateExaminerAdapter.item = if (TheoryUtil.isTheory(mExamineType)) {
                oldTeachList
            } else {
                TheoryUtil.convertToExaminerPerson(newTeachList)
            }

        }
    /**
     * A missing list becomes empty, so an OK result without a list clears the chosen candidates.
     */
    private val mStuLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            val list = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelableArrayList(
                    "selectList", BasePersonModel::class.java
                ) else bundle.getParcelableArrayList<BasePersonModel>("selectList")
            } ?: arrayListOf()
            mCreateMserAdapter.item = TheoryUtil.convertToExaminerPerson(list)
        }
    /**
     * A chosen paper also inserts the paper-settings section after it. The paper's passingScore
     * and duration are then copied into those settings, replacing earlier values.
     */
    private val mPaperLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            val paperInfo = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                    "paperInfo", PaperModel::class.java
                ) else bundle.getParcelable<PaperModel>("paperInfo")
            }
            mCreatePaperAdapter.item = paperInfo
            TheoryUtil.addAfter(mHelper,mCreatePaperAdapter, mCreatePaperInfoAdapter)
            mCreatePaperInfoAdapter.item?.passingScore = paperInfo?.passingScore
            mCreatePaperInfoAdapter.item?.duration = paperInfo?.duration
            mCreatePaperInfoAdapter.notifyItemChanged(0)
        }
    /**
     * The returned list replaces the skills entirely. A missing list gives an empty one.
     */
    private val mSkillLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            val list = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelableArrayList(
                    "selectList", SkillModel::class.java
                ) else bundle.getParcelableArrayList<SkillModel>("selectList")
            } ?: arrayListOf()
            mCreateSkillAdapter.item = list
        }

    /**
     * The prefix depends on whether mTheoryId is empty, and the middle word on isTheory. Any
     * non-theory type, including the default -1, gets the skill word.
     */
    private fun setTitleBar() {
        val title = if (TheoryUtil.isTheory(mExamineType)) "理论" else "技能"
        setTitleBackKey(
            mBinding.titleBar,
            "${if (mTheoryId.isEmpty()) "新建" else "编辑"}${title}考核"
        )
    }
}
