/*
 * Drives a single screen that creates, edits or copies a teaching activity, depending on the
 * operateType extra. Six fragments are found in the layout, each holding one part of the form, and
 * their state is collected into mTeachData when the submit button is pressed. requestData asks the
 * view model for the permission model and, outside create mode, for the existing record; the
 * LiveData observers in onResponseResult fill the fragments when those results arrive. The
 * material files are kept in AddTeachMaterialUtils rather than in this activity, so the picker
 * screen, the file fragment and the submit step all share that holder. A submit first runs
 * validation, then uploads files inside a coroutine, then sends the record and finishes with
 * RESULT_OK.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.getDateTimeMillisEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.commonlib.utils.DialogUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.PersonType
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.teach.activity.TeachEditPermissionModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.update.OssReq
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.AddTeachActActivityBinding
import com.ek.teachactivity.teach.fragment.AddTeachInfoFragment
import com.ek.teachactivity.teach.fragment.AddTeachPatientFragment
import com.ek.teachactivity.teach.fragment.AddTeachPersonFragment
import com.ek.teachactivity.teach.fragment.AddTeachRemarkFragment
import com.ek.teachactivity.teach.fragment.AddTeachTargetFragment
import com.ek.teachactivity.teach.utils.AddTeachMaterialUtils
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachEditVM
import com.ek.teachactivity.teach.vm.TeachMenuVM
import com.lxj.xpopup.enums.PopupPosition
import kotlinx.coroutines.launch

/**
 * Screen for one teaching activity record; the menu item mMenu chooses the activity type, and that
 * type decides which sections are shown and which fields are required.
 */
class AddTeachActActivity:BaseActivity<AddTeachActActivityBinding>(){
    private val mViewModel by viewModels<TeachEditVM>()
    private val mMenuViewModel by viewModels<TeachMenuVM>()
    /**
     * Each fragment is looked up lazily by its layout id and cast with `as`, so the layout must
     * hold a fragment of exactly that class under that id, or the first access throws.
     */
    private val mBaseInfoFragment by lazy {supportFragmentManager.findFragmentById(R.id.baseInfoFragment) as AddTeachInfoFragment}
    private val mPatientFragment by lazy {supportFragmentManager.findFragmentById(R.id.patientFragment) as AddTeachPatientFragment}
    private val mPersonFragment by lazy {supportFragmentManager.findFragmentById(R.id.joinPersonFragment) as AddTeachPersonFragment}
    private val mMaterialFragment by lazy {supportFragmentManager.findFragmentById(R.id.dataFileFragment) as SmartFileFragment}
    private val mTargetFragment by lazy {supportFragmentManager.findFragmentById(R.id.targetFragment) as AddTeachTargetFragment}
    private val mRemarkFragment by lazy {supportFragmentManager.findFragmentById(R.id.remarkFragment) as AddTeachRemarkFragment}

    /**
     * The "operateType" key has to match KEY_OPERATE_TYPE in the companion, which the start
     * helpers use; with no extra the screen acts as create mode (1).
     */
    private val mOperateType by intentExtrasByLazy("operateType",1)
    private val mTaskId by intentExtrasByLazy<String>("taskId")
    private val mDistinguishEdit by intentExtrasByLazy("distinguish",-1)
    /**
     * In create mode this is built in onCreateEK; in every other mode it stays null until the
     * detail observer replaces it, and the null-safe writes in submitClick do nothing before then.
     */
    var mTeachData:TeachingTaskModel? = null
    var  mPermissionModel :TeachEditPermissionModel?= null

    /**
     * Fragment arguments and listeners are set up here before any data arrives; requestData and
     * the observers fill the fragments afterwards.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        titleBar()
        teachMaterialFragment()
        submitClick()

        // Only a new record gets default sources; PATIENT_SOURCE_CREATE is what makes
        // submitPatientInfo require a patient.
        if (mOperateType == 1){
            mTeachData = TeachingTaskModel().apply {
                patientSource = PATIENT_SOURCE_CREATE
                objectiveSource = TARGET_SOURCE_CREATE
            }
        }
        //设置禁止修改的fragment
        setModifyEnable()
        setActivityTypeItem()
    }

    /**
     * 更新界面item的显示状态
     * */
    private fun setActivityTypeItem() {
        // The patient and target sections are hidden for activity types that DataUtils marks as
        // having no patient or no target.
        mBinding.patientFragment.visibility = if (DataUtils.isNoPatient(DataUtils.getActivityType(mMenu))) View.GONE else View.VISIBLE
        mBinding.targetFragment.visibility = if (DataUtils.isNoTarget(DataUtils.getActivityType(mMenu))) View.GONE else View.VISIBLE
    }

    private fun titleBar() {
        mBinding.titleBar.rightBtnIV.apply {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
            setOnClickListenerEK { showMorePopup(it) }
        }
    }

    /**
     * 设置需要禁止修改的fragment
     * */
    private fun setModifyEnable() {
        // The base info, patient and person fragments receive the operate type and menu; the
        // remark fragment receives only the menu.
        mBaseInfoFragment.withArguments("operateType" to mOperateType,"menuKey" to mMenu)
        mPatientFragment.withArguments("operateType" to mOperateType,"menuKey" to mMenu)
        mPersonFragment.withArguments("operateType" to mOperateType,"menuKey" to mMenu)
        mRemarkFragment.withArguments("menuKey" to mMenu)

    }

    /**
     * 教学基本信息-》教学导师
     * */
    val teacherList get() = mBaseInfoFragment.mTeacherList

    /**
     * 教学基本信息-》教学时间
     * */
    val teachStartEndTime: Pair<String?, String?> get() =
        mBaseInfoFragment.mStartTime to mBaseInfoFragment.mEndTime


    /**
     * 参加人员
     * */
    val joinPersonList get() = mPersonFragment.mJoinPersonList

    /**
     * 通知参加人员
     * */
    fun notifyJoinPersonList(){
        mPersonFragment.setJoinPersonAdapter()
    }

    /**
     * 重置教学资料数据
     * */
    fun resetTeachMaterialData(){
        // The stuType values are first copied into a new list, so removeIf can change stuFileList
        // without disturbing this loop; any group whose stuType is not in getStuTypeList() is
        // dropped, and the file list is then drawn again.
        AddTeachMaterialUtils.stuFileList.map { it.stuType }.toMutableList().forEach { mStuType ->
            if (!this.getStuTypeList().contains(mStuType)){
                AddTeachMaterialUtils.stuFileList.removeIf { it.stuType == mStuType }
            }
        }
        setFileFragmentData()
    }

    /**
     * 获取deptId
     * */
    val deptId get() = mBaseInfoFragment.mDeptId

    /**
     * 获取deptName
     * */
    val deptName get() = mBaseInfoFragment.mDeptName



    /**
     * 初始化教学资料界面及回调处理
     * */
    private fun teachMaterialFragment() {
        // Configures the shared file fragment with its title and button texts, with delete turned
        // off and selection turned on; the upload button opens the material editor and deletions
        // are passed on to AddTeachMaterialUtils.
        mMaterialFragment.withArguments("title" to "教学资料","SubTitle" to "(选填)"
            ,"uploadBtnText" to "上传","enableDelete" to false
            ,"enableSelect" to true , "isShowEmptyLayout" to false)
        mMaterialFragment.mOnUploadBtnClickListener = {
            selectFileClick()
        }
        // Removes the deleted item from the shared material holder, so a later submit does not
        // upload it.
        mMaterialFragment.mOnDeleteChangeListener = {itLoacal->
            AddTeachMaterialUtils.listFileDelete(itLoacal)
        }
    }

    /**
     * 去选择教学资料文件
     * */
    private fun selectFileClick() {
        // getStuTypeList joins the stuType keys of the userType 4 participants (a null stuType
        // counts as 2) with the stuType of each uploaded file (also 2 when missing) and removes
        // duplicates; for example, participants with stuType 1 and null plus one file of type 3
        // give [1, 2, 3].
        val mStuTypeList = getStuTypeList()
        if (mStuTypeList.isNotEmpty()){
            var mList = ArrayList<Int>()
            if (mOperateType == 1){
                mList = arrayListOf(0)
            }
            // The distinguish value comes from the extra unless it is -1, then from the permission
            // model, and otherwise defaults to 1. When it is 1, the allowed list becomes every
            // current stuType; otherwise create mode passes [0] and the other modes pass an empty
            // list.
            var mEditDistinguish = mDistinguishEdit.takeIf { it != -1 }?:mPermissionModel?.distinguish?:1
            if (mEditDistinguish == 1){
                mList.clear()
                mList.addAll(mStuTypeList)
            }
            // The editor is opened through fileRegister, so the file list is redrawn only when it
            // returns RESULT_OK.
            fileRegister.launch(Intent(this, TeachMaterialEditActivity::class.java).apply {
                putExtras(bundleOf(
                    "titleText" to "教学资料","taskId" to mTaskId,"editState" to 1
                    ,"stuTypeList" to mList,"menuKey" to mMenu))
            })
        }else{
            ToastUtils.showToast(this,"请选择参加人员")
        }
    }

    /**
     * 获取学生类型列表
     * */
    private fun getStuTypeList(): List<Int> {
        //获取参加人员中的学生类型
        mPersonFragment.mJoinPersonList.filter { itModel->
            itModel.userType == 4
        }.groupBy { it.stuType ?: 2 }.keys.toList().apply {
            //获取已上传文件中的学生类型
            return (this + AddTeachMaterialUtils.getLocalMediaList().map { it.customModel?.stuType ?:2 }.toSet().toList()).distinct()
        }
    }

    /**
     * 回显上传文件数据
     * */
    private fun setFileFragmentData(){
        // Every cached media item is tagged to show its type and given the current distinguish
        // value before the adapter is refreshed. This runs again whenever the permission model,
        // the detail or the picker result changes that value or the files.
        val mLocalMediaList = AddTeachMaterialUtils.getLocalMediaList()
        // The same fallback as in selectFileClick: extra, then permission distinguish, then 1.
        var mEditDistinguish = mDistinguishEdit.takeIf { it != -1 }?:mPermissionModel?.distinguish?:1
        mLocalMediaList.forEach {
            it.customModel?.isShowType = true
            it.customModel?.distinguish = mEditDistinguish
        }
        mMaterialFragment.setAdapterLocalMediaData(mLocalMediaList)
    }



    /**
     * Validation and assembly run in this order: activity type, base info, patient, participants,
     * plan stuType check, then the person list, objective and remarks are copied in, and files are
     * uploaded last.
     */
    private fun submitClick() {
        mBinding.submitBtn.setOnClickListenerEK {
            try {
                // The activity type is taken from the menu again on each submit, so an edited
                // record loaded from the server is sent with this screen's type.
                mTeachData?.activityType = DataUtils.getActivityType(mMenu)//类型需重新赋值
                //教学基本信息
                submitBaseInfo()
                //判断是否添加患者信息
                submitPatientInfo()
                //添加参加人员
                if (mPersonFragment.mJoinPersonList.none { it.userType == 4 }){
                    "".validDataEK("请选择参加人员")
                }
                //检测参加人员里面的类型是否包含计划设置的学生类型
                if (!mTeachData?.planId.isNullOrEmpty()){
                    // When the record belongs to a plan and some stuType from the plan is missing,
                    // an error dialog is shown and the submit stops without uploading.
                    if (checkPlanStuTypeNotComplete()) return@setOnClickListenerEK
                }
                mTeachData?.userList = mPersonFragment.mJoinPersonList
                //教学目标
                mTeachData?.objective = mTargetFragment.mBinding.teachTargetTv.text.toString()
                //备注
                mTeachData?.remarks = mRemarkFragment.mBinding.teachRemarkView.getContentText()
                //判断是否选择是否同步到教学计划
                if (mOperateType == 1){
                    // A new record with no plan asks whether to sync to the plan, unless the
                    // permission model's isTeachPlan is 2; records that already have a plan, and
                    // all other modes, go straight to the upload.
                    if (mTeachData?.planId.isNullOrEmpty()){
                        if (mPermissionModel?.isTeachPlan == 2){
                            uploadFile()
                        }else{
                            showDialog {
                                // Receives 1 for the confirm button and 2 for cancel; the response
                                // observer later reads this value to choose the tip type.
                                mTeachData?.isSyncPlan = it
                                uploadFile()
                            }
                        }
                    }else{
                        uploadFile()
                    }
                }else{
                    uploadFile()
                }
            }catch (e:Exception){
                // An exception from any step above ends the handler here: it is printed, and
                // uploadFile is never reached.
                e.printStackTrace()
            }
        }
    }

    /**
     * 检测添加参加人员时,学生类型是否满足计划中的学生类型
     * */
    private fun checkPlanStuTypeNotComplete():Boolean{
        // Participants with userType 4 are mapped to their stuType, with null counted as 2. For
        // example, plan types [1, 2] and participant types [1] leave {2} missing, the dialog lists
        // that name, and the method returns true.
        val mStuTypeList = mPersonFragment.mJoinPersonList.filter { it.userType == 4 }.map {
            it.stuType ?:2
        }
        if (!mStuTypeList.containsAll(mTeachData?.applyStuType ?: ArrayList())){
            val mMissTypes = (mTeachData?.applyStuType ?: ArrayList()).subtract(mStuTypeList.toSet())
            val mStuTypeStr = mMissTypes.map { PersonType.getStuTypeName(it) }.joinToString("\n") { it }
            DialogUtils.showErrorDialog(this,"参加人员中缺少教学计划设置的学生类型",mStuTypeStr,"缺少的学生类型包含:")
            return true
        }
        return false
    }

    /**
     * 解析基本信息数据
     * */
    private fun submitBaseInfo() {
        // Checks the department, title, teachers, time and address in the order the form shows
        // them, and only then writes them into mTeachData.
        val baseInfoBinding = mBaseInfoFragment.mBinding
        mBaseInfoFragment.mDeptId.validDataEK("请选择科室")
        baseInfoBinding.teachTitleView.getText().validDataEK("请输入主题")
        mBaseInfoFragment.mTeacherList.validDataEK("请添加" + DataUtils.teacherTitle(DataUtils.getActivityType(mMenu)))
        // Type 15 needs both a start and an end time, and only type 15 keeps an end time on the
        // record; every other type sends a null end time.
        if (DataUtils.getActivityType(mMenu) == 15){
            mBaseInfoFragment.mStartTime.validDataEK("请选择开始时间")
            mBaseInfoFragment.mEndTime.validDataEK("请选择结束时间")
        }else{
            mBaseInfoFragment.mStartTime.validDataEK("请选择时间")
        }
        baseInfoBinding.teachAddressView.getText().validDataEK("请输入地点")
        // A teacher with no userId is sent as id 0.
        val mTeacherIdList = mBaseInfoFragment.mTeacherList?.map { it.userId?:0 } as? ArrayList<Int>
        mTeachData?.apply {
            deptId = mBaseInfoFragment.mDeptId
            teachHeadline = baseInfoBinding.teachTitleView.getText()
            teachIdList = mTeacherIdList
            startTime = mBaseInfoFragment.mStartTime
            endTime = mBaseInfoFragment.mEndTime.takeIf { DataUtils.getActivityType(mMenu) == 15 }
            address = baseInfoBinding.teachAddressView.getText()
        }
    }

    /**
     * 患者信息
     * */
    private fun submitPatientInfo(){
        // Types 2 and 15 return early, so patientInfo is left as it was; for other types a patient
        // is required only when patientSource is PATIENT_SOURCE_CREATE.
        if (setOf(2, 15).contains(DataUtils.getActivityType(mMenu))){
            return
        }else{
            mPatientFragment.apply {
                if (mPatientModel == null && mTeachData?.patientSource == PATIENT_SOURCE_CREATE){
                    "".validDataEK("请添加患者信息")
                }
            }
        }
        mTeachData?.patientInfo = mPatientFragment.mPatientModel
    }

    /**
     * 上传教学资料文件
     * */
    private fun uploadFile() {
        // Shows loading, then the file fragment returns a pair of a result code and the upload
        // list; the file code it receives depends on the activity type.
        showLoadingEK()
        lifecycleScope.launch {
            val mResult = mMaterialFragment.getOssList(DataUtils.getActivityFileCode(
                DataUtils.getActivityType(mMenu)),false)

            // Only result code 101 continues: the uploaded items are matched to stuFileList to
            // form fileList, and then the record is sent; any other code stops here.
            if (mResult.first == 101){
                mTeachData?.fileList = DataUtils.setOssReqToStuFileList(AddTeachMaterialUtils.stuFileList, mResult.second)
                submitTeachActivity()
            }
        }
    }

    /**
     * 提交教学活动数据
     * */
    private fun submitTeachActivity() {
        // The operate type tells the view model which request to make for this record.
        mViewModel.requestOperateTeach(mTeachData,mOperateType)
    }

    override fun requestData() {
        super.requestData()
        //请求教学活动详情
        if (mOperateType != 1){
            // Only edit-type modes load an existing record; the permission request runs in every
            // mode.
            mViewModel.requestEditTeachDetail(mTaskId)
        }
        //请求教学活动权限
        mViewModel.requestTeachEditPermissions(DataUtils.getActivityType(mMenu))

    }

    /**
     * All server results come back through these observers; each one updates the fields or
     * fragments that the next user action relies on.
     */
    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTeachEditPermissionLD.observeCommonEk(this){
            // The first join button with userType 3 has its stuType forced to 0 before the model
            // is stored.
            it?.joinButtonList?.firstOrNull { mModel->mModel.userType == 3 }?.apply { stuType = 0 }
            mPermissionModel = it
            // The file list is drawn again because the permission model can change the distinguish
            // fallback.
            setFileFragmentData()
            // Create mode (1) and copy mode (4) take the department from the permission model,
            // since neither has a department of its own yet.
            if (mOperateType == 1 || mOperateType == 4){
                mBaseInfoFragment.setDeptInfo(it?.deptName,it?.deptId)
            }
            //设置教学计划
            setTeachPlan()
        }

        // Replaces mTeachData with the loaded record, so the defaults set in onCreateEK apply only
        // in create mode.
        mViewModel.mTeachEditDetailLD.observeCommonEk(this){
            mTeachData = it
            reviewTeachDetail()
        }

        mViewModel.mResponseStateMLD.observeEk(this){
            if (mOperateType == 1){
                // Create mode opens the tip screen with type 1 when the record was synced to a
                // plan and type 2 otherwise; the other modes show the server message instead.
                startSuccessTips(if (mTeachData?.isSyncPlan == 1) 1 else 2)
            }else{
                ToastUtils.showToast(this@AddTeachActActivity,it.message)
            }
            // The result is set in every case, so a caller that used a launcher can refresh its
            // list.
            setResult(RESULT_OK)
            finish()
        }

        // Opens the standard document when it has a preview URL, and otherwise shows a toast.
        mMenuViewModel.mTeachActivityStandardLD.observeCommonEk(this){
            if (!it?.previewUrl.isNullOrEmpty()){
                PdfUtils.startOpenFile(this@AddTeachActActivity,it?.standardName,it?.previewUrl,it?.url)
            }else{
                ToastUtils.showToast(this,"没有启用的教学规范!")
            }
        }
    }

    /**
     * 设置教学计划
     * */
    private fun setTeachPlan() {
        mBaseInfoFragment.setTeachPlan(mPermissionModel?.isTeachPlan)
    }

    /**
     * 开始成功界面提示
     * */
    private fun startSuccessTips(type:Int) {
        startActivity(Intent(this, AddTeachTipActivity::class.java).apply {
            putExtras(bundleOf("titleText" to "提示","tipType" to type,"menuKey" to mMenu,
                "deptInfo" to OrganizationModel().apply {
                    id = this@AddTeachActActivity.deptId
                    name = this@AddTeachActActivity.deptName
                }))
        })
    }

    /**
     * 回显教学活动详情检阅
     * */
    private fun reviewTeachDetail() {
        mTeachData?.taskId = mTaskId
        // taskId is set first and setCopyTeachData may clear it again, so a copied record is sent
        // with no taskId.
        setCopyTeachData()
        //基本信息
        mBaseInfoFragment.setReviewData(mTeachData)
        //患者信息
        mPatientFragment.setPatientInfo(mTeachData?.patientInfo)
        //设置参加人员信息
        mPersonFragment.mJoinPersonList.addAll(mTeachData?.userList ?: ArrayList())
        // The loaded participants are appended to the fragment's existing list, and then the
        // adapter is refreshed.
        notifyJoinPersonList()
        //设置教学资料数据
        AddTeachMaterialUtils.setHttpStuFileList(mTeachData?.fileList)
        setFileFragmentData()
        //教学目标
        mTargetFragment.setTargetInfo(mTeachData?.objective)
        //备注
        mRemarkFragment.mBinding.teachRemarkView.setContentText(mTeachData?.remarks.orEmpty())
    }

    /**
     * 处理抄袭过来的教学活动
     * */
    private fun setCopyTeachData(){
        // Only copy mode (4) changes the data: userType 4 participants, the task id, both times
        // and every file id are cleared, so the record is saved as a new one with its file entries
        // kept.
        if (mOperateType != 4){
            return
        }
        mTeachData?.userList?.removeAll { it.userType == 4 }
        mTeachData?.taskId = null
        mTeachData?.startTime = null
        mTeachData?.endTime = null
        mTeachData?.fileList?.forEach { model ->
            resetCopyTeachFile(model.lessonPlanList)
            resetCopyTeachFile(model.coursewareList)
        }
    }

    /**
     * 重置抄袭过来的教学活动上传文件数据
     * */
    private fun resetCopyTeachFile(list:ArrayList<OssReq>?) {
        list?.forEach { it.fileId = null }
    }

    /**
     * 提示同步到教学计划的弹窗
     * */
    private fun showDialog(block:(Int)->Unit) {
        // Parses the start time with the pattern "yyyy-MM-dd HH:mm" and formats it back as "MM",
        // so the message shows the two-digit month.
        val mStartDate = mTeachData?.startTime.getDateTimeMillisEK("yyyy-MM-dd HH:mm").getDateTimeStrEK("MM")
        showWarnDialogEK(
            title = "温馨提示",
            message = "系统检测到您正在提交的教学活动不是${mStartDate}月份教学计划，是否将本次教学活动同步到${mStartDate}月份的教学计划中?",
            cancelText = "否",
            confirmText = "是",
            cancelListener = {
                block(2)
            }
        ) {
            block(1)
        }

    }

    /**
     * 更多操作界面
     * */
    private fun showMorePopup(view:View) {
        // Builds a menu with the single entry "0" from DataUtils and attaches a handler that asks
        // for the activity standard; inside apply, `this` is the list passed to the popup.
        arrayListOf(DataUtils.getTeachMenu("0")).apply {
            forEach { menuModel ->
                menuModel.handler = {
                    when(menuModel.buttonKey){
                        "0" ->{
                            //教学活动规范
                            mMenuViewModel.requestActivityStandard(DataUtils.getActivityType(mMenu))
                        }
                    }
                }
            }
            view.showMorePopupEK(this, PopupPosition.Bottom)
        }
    }

    /**
     * The material holder lives outside this activity and is cleared here, so the files do not
     * remain after the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        AddTeachMaterialUtils.clearData()
    }

    /**
     * AndroidX requires launchers to be registered before the activity reaches STARTED, which is
     * why this is a property initializer; a result other than RESULT_OK leaves the file list
     * unchanged.
     */
    private val fileRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode != Activity.RESULT_OK){
            return@registerForActivityResult
        }
        setFileFragmentData()
    }

    companion object{
        /**
         * The operateType key must stay equal to the key read by intentExtrasByLazy in this class.
         */
        const val KEY_OPERATE_TYPE = "operateType"
        const val KEY_DISTINGUISH = "distinguish"
        const val PATIENT_SOURCE_CREATE = 1 //活动创建
        const val PATIENT_SOURCE_REPORT = 2 //上报选择
        const val TARGET_SOURCE_CREATE = 1 //活动创建
        const val TARGET_SOURCE_RECORD = 2

        /**
         * Starts create mode (operateType 1) with no taskId.
         */
        fun startAddTeachActivity(
            launcher: ActivityResultLauncher<Intent>?,
            activity: Activity,
            title:String,menuModel:MenuIconBean?
        ) {
            val bundle = bundleOf("titleText" to title,
                "menuKey" to menuModel,
                KEY_OPERATE_TYPE to 1)
            startTeachActivity(launcher, activity, Intent(activity, AddTeachActActivity::class.java).apply { putExtras(bundle)})
        }

        /**
         * Starts any other mode with the given task id, distinguish and operate type.
         */
        fun startEditTeachActivity(
            launcher: ActivityResultLauncher<Intent>?,
            activity: Activity,
            title:String,menuModel:MenuIconBean?,
            taskId:String?,
            distinguish:Int? = null,
            operateType:Int) {
            val bundle = bundleOf(
                "titleText" to title,
                "menuKey" to menuModel,
                "taskId" to taskId,
                KEY_DISTINGUISH to distinguish,
                KEY_OPERATE_TYPE to operateType
            )
            startTeachActivity(launcher, activity, Intent(activity, AddTeachActActivity::class.java).apply { putExtras(bundle)})
        }

        private fun startTeachActivity(
            launcher: ActivityResultLauncher<Intent>?,
            activity: Activity,
            intent: Intent
        ) {
            // Uses the launcher when one is given, so the caller gets the result; otherwise the
            // activity is started with no result callback.
            launcher?.launch(intent) ?: activity.startActivity(intent)
        }

    }
}
