/*
 * Edits one internship-teaching record of the kind given by the cardType extra: disease
 * registration, surgery, diagnostic or skill operation, academic activity, resuscitation, or
 * training plan. onCreateEK runs a matching pair of methods for that kind. The first adds that
 * kind's binding to headerLayout, fills it from the optional selItem extra and seeds mSubmitData.
 * The second wires the views and pickers so that later edits write back into the same mSubmitData.
 * Three result launchers bring patient, diagnosis and teacher choices from other screens into that
 * shared model and the visible fields, and the save button hands mSubmitData to DiseaseCategoryVM,
 * whose response returns RESULT_OK and closes the screen.
 */
package com.ek.outindeptlib.internshipteach.activity.diseasecategory

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.ek.businiss.diagnose.activity.DiagnoseListActivity
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.StartDate1900
import com.ek.commonlib.extendutils.handleResult
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.diseasecategory.DiseaseCategorySubmitModel
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.databinding.AcademicActivityEditItemBinding
import com.ek.outindeptlib.databinding.DiseaseCategoryEditItemBinding
import com.ek.outindeptlib.databinding.RescueRecordEditItemBinding
import com.ek.outindeptlib.databinding.SkillOperationEditItemBinding
import com.ek.outindeptlib.databinding.SurgeryRecordEditItemBinding
import com.ek.outindeptlib.databinding.TrainPlanEditItemBinding
import com.ek.outindeptlib.internshipteach.activity.medical.PatientListActivity
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.internshipteach.vm.DiseaseCategoryVM
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity

/**
 * 疾病种类编辑
 */
class DisCategoryEditActivity : WithImgAndApproveActivity() {

    /**
     * Performs the save; its response LiveData is observed in onResponseResult.
     */
    private val mViewModel: DiseaseCategoryVM by viewModels()
    /**
     * Existing record passed in by the caller. Null means a new record: saveData then receives
     * true as its second argument and mSubmitData.id is never set.
     */
    private val mSelItem: DiseaseCategoryByDateModel? by intentExtrasByLazy("selItem")
    private val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")
    private val mSelName: String by intentExtrasByLazy("selItemName", "")
    /**
     * Copied into settingItemId of every kind of record; mSelName likewise becomes
     * settingItemName, is shown as the type label in disease registration and is the fixed disease
     * name for sustain menus in resuscitation.
     */
    private val mSelId: String by intentExtrasByLazy("settingItemId", "")
    /**
     * Chooses the binding, listeners, picker options and launcher branches; an unknown or empty
     * value falls back to the disease registration form.
     */
    private val mType: String by intentExtrasByLazy("cardType", "")

    /**
     * Bindings are lazy and inflated on first access. The setup methods touch only the binding
     * that matches mType, so normally only that one is inflated and added to headerLayout.
     */
    private val mTopBinding by lazy {
        DiseaseCategoryEditItemBinding.inflate(layoutInflater)
    }
    private val mSurgeryBinding by lazy {
        SurgeryRecordEditItemBinding.inflate(layoutInflater)
    }
    private val mSkillBinding by lazy {
        SkillOperationEditItemBinding.inflate(layoutInflater)
    }

    private val mRescueBinding by lazy {
        RescueRecordEditItemBinding.inflate(layoutInflater)
    }

    private val mAcademicBinding by lazy {
        AcademicActivityEditItemBinding.inflate(layoutInflater)
    }

    private val mTrainBinding by lazy {
        TrainPlanEditItemBinding.inflate(layoutInflater)
    }

    /**
     * Single model collecting everything to be saved. The TopView/init method seeds it, listeners
     * and launcher callbacks update it, and the save button sends it unchanged.
     */
    private val mSubmitData = DiseaseCategorySubmitModel()

    /**
     * Diagnosis place in disease registration, 1 or 2. It starts at 1, so a new record with no
     * diagnosisPlace is highlighted and saved as place 1.
     */
    private var pos = 1

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. It receives the patient chosen in PatientListActivity.
     */
    private val selLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled result or a result without extras yields null and leaves both the model
            // and the views unchanged.
            val extras = if (it.resultCode == RESULT_OK) it.data?.extras else null
            val data = if (extras == null) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                extras.getParcelable("selectPatient", DiseaseCategoryByDateModel::class.java)
            else extras.getParcelable<DiseaseCategoryByDateModel>("selectPatient")
            if (data != null) {
                mSubmitData.patientName = data.patientName
                // The patient id is taken from manageBedPatientId of the chosen row, not from its
                // patientId field.
                mSubmitData.patientId = data.manageBedPatientId
                // Only disease registration and the two operation kinds put the chosen patient on
                // screen; other kinds store the name and id in mSubmitData only.
                when (mType) {
                    "DISEASE_REGISTRATION" -> {
                        mTopBinding.patientNameView.setText(data.patientName)
                        mTopBinding.medicalRecordNumTv.setText(data.patientAdmissionNumber)
                        mTopBinding.mainMajorView.setText(data.diagnosis)
                        mTopBinding.secondMajorTv.setText(data.secondaryDiagnosis)
                        mTopBinding.remarkEdit.setContentText(data.remark?: "")
                    }

                    "DIAGNOSTIC_OPERATION",
                    "SKILL_OPERATION" -> {
                        mSkillBinding.patientNameView.setText(data.patientName)
                        mSkillBinding.medicalRecordNumTv.setText(data.patientAdmissionNumber)
                        mSkillBinding.remarkEdit.setContentText(data.remark?: "")
                    }
                }
            }
        }

    /**
     * 疾病注册/抢救记录 主要需要诊断
     */
    private val registerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Receives diagnosis names chosen in DiagnoseListActivity: the main diagnosis for
            // disease registration, the disease name for resuscitation. A cancelled result changes
            // nothing.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            // A missing list becomes an empty one.
            val list = it.data?.getStringArrayListExtra("list") ?: arrayListOf()
            val targetView =
                if (mType == "RESUSCITATION_RECORD") mRescueBinding.diseaseNameView else mTopBinding.mainMajorView
            val oldStr = targetView.editView?.text?.toString()
            // Joins the new names with commas and adds a leading comma when the target field
            // already has text. For example, old text "A" with picks ["B","C"] gives ",B,C", and
            // empty old text with ["B"] gives "B". The old text itself is not part of sumStr.
            val sumStr = (if (oldStr.isNullOrEmpty()) "" else ",") + list.joinToString(",")
            // sumStr is written both to mSubmitData and to the edit view through handleResult;
            // types other than these two ignore the result.
            when (mType) {
                "DISEASE_REGISTRATION" -> {
                    mSubmitData.diagnosis = sumStr
                    mTopBinding.mainMajorView.editView?.handleResult(sumStr, 10000)
                }

                "RESUSCITATION_RECORD"->{
                    mSubmitData.diseaseName = sumStr
                    mRescueBinding.diseaseNameView.editView?.handleResult(sumStr, 10000)
                }
            }
        }

    /**
     * 教师结果
     */
    private val mTeacherRegister: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Receives persons from SelectDeptTeacherActivity. Only the first entry is used, and
            // an empty list leaves the earlier teacher untouched.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val extras = it.data?.extras
            val list = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                extras?.getParcelableArrayList("selectList", BasePersonModel::class.java)
            else extras?.getParcelableArrayList<BasePersonModel>("selectList"))
                ?: arrayListOf()
            if (list.isNotEmpty()) {
                mSubmitData.teacherId = list.first().userId
                // Only the academic activity and training plan listeners launch this picker, so
                // every non-academic result belongs to the training plan binding.
                if (mType == "ACADEMIC_ACTIVITY") {
                    // Displayed as name and job number separated by a space, while only userId is
                    // submitted.
                    mAcademicBinding.teacherTv.setText(list.first().userName + " " + list.first().jobNo)
                } else {
                    mTrainBinding.teacherTv.setText(list.first().userName + " " + list.first().jobNo)
                }
            }
        }

    /**
     * The base screen's image and approval sections are switched off before the type-specific
     * header is added and wired.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab)
        initTotalView()
        initTopViewByType()
    }

    private fun initTotalView() {
        isShowImgFragment = false
        setImgFragment()
        isShowApprove = false
        setApproveList()
    }

    /**
     * Each branch first fills the views and seeds mSubmitData, then attaches the listeners that
     * keep mSubmitData current.
     */
    private fun initTopViewByType() {
        when (mType) {
            "DISEASE_REGISTRATION" -> {//疾病注册
                initDiseaseCategoryTopView()
                setListener()
            }

            "SURGERY_RECORD" -> {//手术记录
                setSurgeryRecordTopView()
                setSurgeryListener()
            }

            "DIAGNOSTIC_OPERATION",
            "SKILL_OPERATION" -> {//诊疗操作 工作技能操作
                setSkillOperationTopView()
                setSkillOperationListener()
            }

            "ACADEMIC_ACTIVITY" -> {//学术活动
                setAcademicActivityTopView()
                setAcademicActivityListener()
            }

            "RESUSCITATION_RECORD" -> {//抢救记录
                setRescueRecordTopView()
                setRescueRecordListener()
            }

            "TRAINING_PLAN" -> {//培训和考核计划
                setTrainPlanTopView()
                setTrainPlanListener()
            }

            else -> {
                initDiseaseCategoryTopView()
                setListener()
            }
        }
    }

    /**
     * True when the current menu component is one of the two listed keys; a null mMenu gives
     * false.
     */
    private fun isSustain(): Boolean = listOf(
        "My_Education", "STU_OUT_DEPT_INFO_SUSTAIN"
    ).contains(mMenu?.component)

    /**
     * 住培花名册 培训和考核计划
     */
    private fun setTrainPlanTopView() {
        mBinding.headerLayout.addView(mTrainBinding.root)
        mTrainBinding.apply {
            // The range text is built only for an existing record, so a new record shows an empty
            // field rather than "null~null".
            if (mSelItem != null) {
                timeRangeTv.setText("${mSelItem?.startTime}~${mSelItem?.endTime}")
            }
            trainContentEdit.setContentText(mSelItem?.trainingContent ?: "")
            implementSituationEdit.setContentText(mSelItem?.implementSituation ?: "")
            teacherTv.setText(if (mSelItem != null) mSelItem?.teacherInfo ?: "" else "")
        }

        // id is copied only when editing, which keeps a new record without an id; every form below
        // uses the same rule.
        if (mSelItem != null) {
            mSubmitData.id = mSelItem?.id
        }
        mSubmitData.settingItemId = mSelId
        mSubmitData.settingItemName = mSelName
        mSubmitData.hotUserDeptId = mHotUserDeptId
        // For a new record these seeded values are all null until the user picks or types them.
        mSubmitData.startTime = mSelItem?.startTime
        mSubmitData.endTime = mSelItem?.endTime
        mSubmitData.trainingContent = mSelItem?.trainingContent
        mSubmitData.implementSituation = mSelItem?.implementSituation
        mSubmitData.teacherId = mSelItem?.teacherId
    }

    private fun setTrainPlanListener() {
        mTrainBinding.timeRangeTv.setOnClickListener {
            // The chosen range is stored in both time fields and shown as start~end, the same
            // format used when loading.
            showPickerDateRangeDialogEK { startStr, endStr ->
                mSubmitData.startTime = startStr
                mSubmitData.endTime = endStr
                mTrainBinding.timeRangeTv.setText("$startStr~$endStr")
            }
        }
        mTrainBinding.trainContentEdit.doAfterTextChanged {
            mSubmitData.trainingContent = it
        }
        mTrainBinding.implementSituationEdit.doAfterTextChanged {
            mSubmitData.implementSituation = it
        }
        mTrainBinding.teacherTv.setOnClickListener {
            selectTeacher()
        }
    }

    /**
     * 住培花名册 学术活动
     */
    private fun setAcademicActivityTopView() {
        mBinding.headerLayout.addView(mAcademicBinding.root)
        mAcademicBinding.apply {
            // Each field falls back to an empty string when there is no record.
            activityTimeView.setText(mSelItem?.activityTime ?: "")
            activityLevelTv.setText(mSelItem?.activityLevelText ?: "")
            teachingUserTv.setText(mSelItem?.teachingUser ?: "")
            // Limits teaching content to 200 characters.
            teachingContentView.setEditMaxLength(200)
            teachingContentView.setText(mSelItem?.teachingContent ?: "")
            teacherTv.setText(if (mSelItem != null) mSelItem?.teacherInfo ?: "" else "")
        }
        if (mSelItem != null) {
            mSubmitData.id = mSelItem?.id
        }
        mSubmitData.settingItemId = mSelId
        mSubmitData.settingItemName = mSelName
        mSubmitData.hotUserDeptId = mHotUserDeptId
        mSubmitData.activityTime = mSelItem?.activityTime
        mSubmitData.activityLevel = mSelItem?.activityLevel
        mSubmitData.teachingUser = mSelItem?.teachingUser
        mSubmitData.teachingContent = mSelItem?.teachingContent
        mSubmitData.teacherId = mSelItem?.teacherId
    }

    private fun setAcademicActivityListener() {
        mAcademicBinding.activityTimeView.setOnClickListener {
            // The date-time picker is started from StartDate1900; the chosen string goes into
            // activityTime both in the model and on screen.
            val model = DatimeEntity()
            model.setDate(StartDate1900)
            showPickerDateTimeDialogEK(model) {
                mSubmitData.activityTime = it
                mAcademicBinding.activityTimeView.setText(it)
            }
        }
        mAcademicBinding.activityLevelTv.setOnClickListener {
            // Level options come from getListData: 科级 stores 1 and 院级 stores 2.
            selectSingleData()
        }
        mAcademicBinding.teachingUserTv.doAfterTextChanged {
            mSubmitData.teachingUser = it.toString()
        }
        mAcademicBinding.teachingContentView.doAfterTextChanged {
            mSubmitData.teachingContent = it.toString()
        }
        mAcademicBinding.teacherTv.setOnClickListener {
            selectTeacher()
        }
    }

    private fun selectTeacher() {
        // Opens the person picker for mHotUserDeptId without department display and with no
        // preselected persons; the choice comes back through mTeacherRegister.
        val bundle = bundleOf(
            "titleText" to "选择人员",
            "showDept" to false,
            "hotUserDeptId" to mHotUserDeptId,
            "selectTypeKey" to 1,
            "selectList" to null,
            "pickerKey" to 5
        )
        val selIntent = Intent(this, SelectDeptTeacherActivity::class.java)
        selIntent.putExtras(bundle)
        mTeacherRegister.launch(selIntent)
    }

    /**
     * 抢救记录
     */
    private fun setRescueRecordTopView() {
        mBinding.headerLayout.addView(mRescueBinding.root)
        mRescueBinding.apply {
            patientNameView.setText(mSelItem?.patientName ?: "")
            medicalRecordNumTv.setText(mSelItem?.medicalRecordNum ?: "")
            rescueTimeTv.setText(mSelItem?.rescueTime ?: "")
            // In the two sustain menus the disease name is fixed to mSelName. The field is made
            // read-only, the diagnosis picker is hidden, and the submitted diseaseName below uses
            // mSelName as well.
            diseaseNameView.setEditEnable(!isSustain())
            selectDiseaseTv.visibility = if (isSustain()) View.GONE else View.VISIBLE
            if (isSustain()) {
                diseaseNameView.setText(mSelName)
            } else {
                diseaseNameView.setText(mSelItem?.diseaseName ?: "")
            }
            outComeTv.setText(mSelItem?.outcomeText ?: "")
            remarkEdit.setContentText(if (mSelItem != null) mSelItem?.remark ?: "" else "")
        }

        if (mSelItem != null) {
            mSubmitData.id = mSelItem?.id
        }
        mSubmitData.settingItemId = mSelId
        mSubmitData.settingItemName = mSelName
        mSubmitData.hotUserDeptId = mHotUserDeptId
        mSubmitData.patientName = mSelItem?.patientName
        // let runs even on null here, and isNullOrEmpty maps both null and "" to null, while a
        // value such as "p1" is kept. Ids and times below follow the same rule.
        mSubmitData.patientId = mSelItem?.patientId.let { if (it.isNullOrEmpty()) null else it }
        mSubmitData.medicalRecordNum = mSelItem?.medicalRecordNum
        mSubmitData.rescueTime = mSelItem?.rescueTime.let { if (it.isNullOrEmpty()) null else it }
        mSubmitData.diseaseName = if (isSustain()) mSelName else mSelItem?.diseaseName
        mSubmitData.outcome = mSelItem?.outcome
        mSubmitData.remark = mSelItem?.remark
    }

    private fun setRescueRecordListener() {
        mRescueBinding.patientNameView.doAfterTextChanged {
            mSubmitData.patientName = it.toString()
        }
        mRescueBinding.medicalRecordNumTv.doAfterTextChanged {
            mSubmitData.medicalRecordNum = it.toString()
        }
        // Rescue time uses the shared date picker, which routes its result by mType.
        mRescueBinding.rescueTimeTv.setOnClickListener {
            selectDate()
        }
        mRescueBinding.diseaseNameView.doAfterTextChanged {
            mSubmitData.diseaseName = it.toString()
        }
        // Diagnosis names chosen here are merged into the disease name by registerLauncher.
        mRescueBinding.selectDiseaseTv.setOnClickListener {
            val bundle = bundleOf("titleText" to "疾病名称")
            val selIntent = Intent(this, DiagnoseListActivity::class.java)
            selIntent.putExtras(bundle)
            registerLauncher.launch(selIntent)
        }
        mRescueBinding.outComeTv.setOnClickListener {
            // Outcome options: 向好 stores 1, 维持现状 stores 2, 恶化 stores 3.
            selectSingleData()
        }
        mRescueBinding.remarkEdit.doAfterTextChanged {
            mSubmitData.remark = it
        }
    }

    /**技能操作记录 */
    private fun setSkillOperationTopView() {
        // Diagnostic and skill operations share this form; only the visibility of the patient
        // picker differs.
        mBinding.headerLayout.addView(mSkillBinding.root)
        mSkillBinding.apply {
            patientNameView.setText(mSelItem?.patientName ?: "")
            medicalRecordNumTv.setText(mSelItem?.medicalRecordNum ?: "")
            operationTimeTv.setText(mSelItem?.operationTime ?: "")
            joinWayTv.setText(mSelItem?.joinWayText ?: "")
            remarkEdit.setContentText(if (mSelItem != null) mSelItem?.remark ?: "" else "")
        }

        if (mSelItem != null) {
            mSubmitData.id = mSelItem?.id
        }
        mSubmitData.settingItemId = mSelId
        mSubmitData.settingItemName = mSelName
        mSubmitData.hotUserDeptId = mHotUserDeptId
        mSubmitData.patientName = mSelItem?.patientName
        mSubmitData.patientId = mSelItem?.patientId.let { if (it.isNullOrEmpty()) null else it }
        mSubmitData.medicalRecordNum = mSelItem?.medicalRecordNum
        mSubmitData.operationTime = mSelItem?.operationTime.let { if (it.isNullOrEmpty()) null else it }
        mSubmitData.joinWay = mSelItem?.joinWay
        mSubmitData.remark = mSelItem?.remark
    }

    private fun setSkillOperationListener() {
        mSkillBinding.patientNameView.doAfterTextChanged {
            mSubmitData.patientName = it.toString()
        }
        // The patient picker is hidden only for diagnostic operations under the My_Education menu;
        // skill operations and other menus keep it.
        mSkillBinding.selectPatientTv.visibility =
            if (mMenu?.component == "My_Education" && mType == "DIAGNOSTIC_OPERATION") View.GONE else View.VISIBLE
        mSkillBinding.selectPatientTv.setOnClickListener {
            selectPatient()
        }
        mSkillBinding.medicalRecordNumTv.doAfterTextChanged {
            mSubmitData.medicalRecordNum = it.toString()
        }
        mSkillBinding.operationTimeTv.setOnClickListener {
            selectDate()
        }
        mSkillBinding.joinWayTv.setOnClickListener {
            selectSingleData()
        }
        mSkillBinding.remarkEdit.doAfterTextChanged {
            mSubmitData.remark = it
        }
    }

    /**
     * Opens PatientListActivity for the current department and menu; the chosen patient is applied
     * by selLauncher.
     */
    private fun selectPatient() {
        val data = BedInfoModel().apply {
            bunkName = "选择患者"
            hotUserDeptId = mHotUserDeptId
            bunkId = mSelItem?.id
        }
        val selIntent = Intent(this, PatientListActivity::class.java)
        val bundle = bundleOf(
            "titleText" to "选择患者", "editEnable" to 4,
            "hotUserDeptId" to mHotUserDeptId, "menuKey" to mMenu
        )
        selIntent.putExtras(bundle)
        selLauncher.launch(selIntent)
    }

    private fun selectDate() {
        // Dates range from StartDate1900 to today and default to today, so future dates cannot be
        // picked.
        showPickerDateDialogEK(
            startRange = StartDate1900, endRange = DateEntity.today(), defaultDateEntity = DateEntity.today()
        ) {
            // Types without a date field ignore the chosen date.
            when (mType) {
                "RESUSCITATION_RECORD" -> {
                    mRescueBinding.rescueTimeTv.setText(it)
                    mSubmitData.rescueTime = it
                }

                "SURGERY_RECORD" -> {
                    mSurgeryBinding.surgeryTimeTv.setText(it)
                    mSubmitData.surgeryTime = it
                }

                "DIAGNOSTIC_OPERATION",
                "SKILL_OPERATION" -> {
                    mSkillBinding.operationTimeTv.setText(it)
                    mSubmitData.operationTime = it
                }
            }

        }
    }

    /**
     * Shows the options for mType and stores the chosen id as an Int. For example, picking 作为助手参加
     * in a surgery record stores joinShape 1. Types with no options get an empty list.
     */
    private fun selectSingleData() {
        showPickerSingleDialogEK(
            getListData(),
            "",
            onPickedListener = {
                when (mType) {
                    "RESUSCITATION_RECORD" -> {
                        mRescueBinding.outComeTv.setText(it.name)
                        mSubmitData.outcome = it.id?.toInt()
                    }

                    "SURGERY_RECORD" -> {
                        mSurgeryBinding.joinShapeTv.setText(it.name)
                        mSubmitData.joinShape = it.id?.toInt()
                    }

                    "ACADEMIC_ACTIVITY" -> {
                        mAcademicBinding.activityLevelTv.setText(it.name)
                        mSubmitData.activityLevel = it.id?.toInt()
                    }

                    "DIAGNOSTIC_OPERATION",
                    "SKILL_OPERATION"-> {
                        mSkillBinding.joinWayTv.setText(it.name)
                        mSubmitData.joinWay = it.id?.toInt()
                    }
                }
            })
    }

    /**
     * 手术记录
     */
    private fun setSurgeryRecordTopView() {
        mBinding.headerLayout.addView(mSurgeryBinding.root)
        mSurgeryBinding.apply {
            patientNameView.setText(mSelItem?.patientName ?: "")
            medicalRecordNumTv.setText(mSelItem?.medicalRecordNum ?: "")
            surgeryNameTv.setText(mSelItem?.surgeryName ?: "")
            joinShapeTv.setText(mSelItem?.joinShapeText ?: "")
            surgeryTimeTv.setText(mSelItem?.surgeryTime ?: "")
            remarkEdit.setContentText(if (mSelItem != null) mSelItem?.remark ?: "" else "")
        }

        if (mSelItem != null) {
            mSubmitData.id = mSelItem?.id
        }
        mSubmitData.settingItemId = mSelId
        mSubmitData.settingItemName = mSelName
        mSubmitData.hotUserDeptId = mHotUserDeptId
        mSubmitData.patientName = mSelItem?.patientName
        mSubmitData.patientId = mSelItem?.patientId.let { if (it.isNullOrEmpty()) null else it }
        mSubmitData.medicalRecordNum = mSelItem?.medicalRecordNum
        mSubmitData.surgeryName = mSelItem?.surgeryName
        mSubmitData.joinShape = mSelItem?.joinShape
        mSubmitData.surgeryTime =
            mSelItem?.surgeryTime.let { if (it.isNullOrEmpty()) null else it }
        mSubmitData.remark = mSelItem?.remark
    }

    private fun setSurgeryListener() {
        mSurgeryBinding.patientNameView.doAfterTextChanged {
            mSubmitData.patientName = it.toString()
        }
        mSurgeryBinding.medicalRecordNumTv.doAfterTextChanged {
            mSubmitData.medicalRecordNum = it.toString()
        }
        mSurgeryBinding.surgeryNameTv.doAfterTextChanged {
            mSubmitData.surgeryName = it.toString()
        }
        // Participation options for surgery are 独立完成, stored as 0, and 作为助手参加, stored as 1.
        mSurgeryBinding.joinShapeTv.setOnClickListener {
            selectSingleData()
        }
        mSurgeryBinding.surgeryTimeTv.setOnClickListener {
            selectDate()
        }
        mSurgeryBinding.remarkEdit.doAfterTextChanged {
            mSubmitData.remark = it
        }
    }

    /**
     * Option ids are strings that selectSingleData parses to Int. Surgery ids start at 0 and the
     * other lists start at 1.
     */
    private fun getListData(): List<PickerModel> = when (mType) {
        "RESUSCITATION_RECORD" -> {
            listOf(
                PickerModel(0, "1", "向好"),
                PickerModel(0, "2", "维持现状"),
                PickerModel(0, "3", "恶化")
            )
        }

        "SURGERY_RECORD" -> {
            listOf(
                PickerModel(0, "0", "独立完成"),
                PickerModel(0, "1", "作为助手参加")
            )
        }

        "ACADEMIC_ACTIVITY" -> {
            listOf(
                PickerModel(0, "1", "科级"),
                PickerModel(0, "2", "院级")
            )
        }

        "DIAGNOSTIC_OPERATION",
        "SKILL_OPERATION" -> {
            listOf(
                PickerModel(0, "1", "操作"),
                PickerModel(0, "2", "参观")
            )
        }

        else -> emptyList()
    }

    private fun initDiseaseCategoryTopView() {
        mBinding.headerLayout.addView(mTopBinding.root)
        mTopBinding.apply {
            // The type label shows the setting item name passed by the caller.
            typeTv.setText(mSelName)
            patientNameView.setText(mSelItem?.patientName ?: "")
            medicalRecordNumTv.setText(mSelItem?.medicalRecordNum ?: "")
            // A missing or blank diagnosisPlace defaults to "1", so null gives 1 and "2" gives 2.
            // A non-numeric value makes toInt throw NumberFormatException.
            pos = (mSelItem?.diagnosisPlace?.takeIf { it.isNotEmpty() } ?: "1").toInt()
            // Runs after pos is assigned because it reads pos to pick the highlight.
            choosePosition()
            mainMajorView.setText(mSelItem?.diagnosis)
            secondMajorTv.setText(mSelItem?.secondaryDiagnosis)
            remarkEdit.setContentText(if (mSelItem != null) mSelItem?.remark ?: "" else "")
        }

        if (mSelItem != null) {
            mSubmitData.id = mSelItem?.id
        }
        mSubmitData.settingItemId = mSelId
        mSubmitData.settingItemName = mSelName
        mSubmitData.hotUserDeptId = mHotUserDeptId
        mSubmitData.patientName = mSelItem?.patientName
        mSubmitData.patientId = mSelItem?.patientId.let { if (it.isNullOrEmpty()) null else it }
        mSubmitData.medicalRecordNum = mSelItem?.medicalRecordNum
        // May stay null for a new record; the save button then fills it from pos.
        mSubmitData.diagnosisPlace = mSelItem?.diagnosisPlace
        mSubmitData.diagnosis = mSelItem?.diagnosis
        mSubmitData.primaryDiagnosisCode =
            mSelItem?.primaryDiagnosisCode.let { if (it.isNullOrEmpty()) null else it }
        mSubmitData.secondaryDiagnosis = mSelItem?.secondaryDiagnosis
        mSubmitData.remark = mSelItem?.remark
    }

    /**
     * Highlights room1Tv when pos is 1 and room2Tv when pos is 2; any other pos leaves both
     * unselected.
     */
    private fun choosePosition() {
        val background = R.drawable.filter_tag_bg_shape_un
        val bchoose = R.drawable.filter_tag_bg_shape
        val tcolorUn = ContextCompat.getColor(this, R.color.content_color)
        val tcolor = ContextCompat.getColor(this, R.color.main_color)
        mTopBinding.room1Tv.setBackgroundResource(if (pos == 1) bchoose else background)
        mTopBinding.room1Tv.setTextColor(if (pos == 1) tcolor else tcolorUn)
        mTopBinding.room2Tv.setBackgroundResource(if (pos == 2) bchoose else background)
        mTopBinding.room2Tv.setTextColor(if (pos == 2) tcolor else tcolorUn)
    }

    private fun setListener() {
        with(mTopBinding) {
            patientNameView.doAfterTextChanged {
                mSubmitData.patientName = it.toString()
            }
            // Visibility here is decided by DataUtils.isSustain, not by the local isSustain.
            selectPatientTv.visibility = if (DataUtils.isSustain(mMenu)) View.GONE else View.VISIBLE
            selectPatientTv.setOnClickListener {
                selectPatient()
            }
            medicalRecordNumTv.doAfterTextChanged {
                mSubmitData.medicalRecordNum = it.toString()
            }
            room1Tv.setOnClickListener {
                // pos, the highlight and the submitted diagnosisPlace change together, so pos 1 is
                // stored as "1".
                pos = 1
                choosePosition()
                mSubmitData.diagnosisPlace = pos.toString()
            }
            room2Tv.setOnClickListener {
                pos = 2
                choosePosition()
                mSubmitData.diagnosisPlace = pos.toString()
            }
            mainMajorView.doAfterTextChanged {
                mSubmitData.diagnosis = it.toString()
            }
            // Main diagnosis names chosen here are merged by registerLauncher into the current
            // text.
            selectMajorTv.setOnClickListener {
                val bundle = bundleOf("titleText" to "主要诊断")
                val selIntent = Intent(this@DisCategoryEditActivity, DiagnoseListActivity::class.java)
                selIntent.putExtras(bundle)
                registerLauncher.launch(selIntent)
            }
            secondMajorTv.doAfterTextChanged {
                mSubmitData.secondaryDiagnosis = it.toString()
            }

            remarkEdit.doAfterTextChanged {
                mSubmitData.remark = it
            }
        }
    }

    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "保存"
        bottomBtn.setOnClickListener {
            // For disease registration an unset diagnosisPlace takes the current pos. For example,
            // a new record whose place was never tapped is saved with "1".
            if (mType == "DISEASE_REGISTRATION") {
                if (mSubmitData.diagnosisPlace.isNullOrEmpty()) {
                    mSubmitData.diagnosisPlace = pos.toString()
                }
            }

            showLoadingEK()
            // The second argument is true when no selItem was passed, meaning a new record is
            // created rather than an existing one updated.
            mViewModel.saveData(mSubmitData, mSelItem == null, mMenu, mType)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each delivered value is treated as a finished save: the caller receives RESULT_OK with
        // an empty Intent and the screen closes.
        mViewModel.mResponseStateMLD.observeEk(this) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

}
