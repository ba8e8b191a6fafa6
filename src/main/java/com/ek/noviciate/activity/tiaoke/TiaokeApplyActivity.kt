/*
 * Lets a user apply to adjust one course by changing its teacher, time, classroom, or swapping it
 * with another course; in edit mode it changes an existing adjustment instead. Course info is
 * loaded by id, and in non-edit mode its observer then requests the approval process. Picking a
 * type in the bottom dialog opens a selection screen through one of the result launchers. Each
 * result handler writes swapDetailInfo and swapType into the shared reqData and refreshes the
 * detail view. Submit gathers the reason, approval process, images and files in order, hands
 * reqData to the view model, and closes the screen on success.
 */
package com.ek.noviciate.activity.tiaoke

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDayOfWeek
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.MenuModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.modellib.noviciate.SwapDetailInfo
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTiaokeApplyActivityBinding
import com.ek.noviciate.dialog.ChangeCourseConditionDialog
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.TiaoKeApplyVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TiaokeApplyActivity : BaseActivity<CourseTiaokeApplyActivityBinding>() {

    /**
     * Defaults to an empty string when the extra is absent; sent with every view-model request and
     * passed to every selection screen.
     */
    private val mCourseId by intentExtrasByLazy("courseId", "")

    /**
     * When true, hides the reason, evidence, attachment and approval views, skips the
     * approval-process request, uses the edit type list, and is passed to submit.
     */
    private val mEditCourse by intentExtrasByLazy("isEdit", false)

    internal val mViewModel by viewModels<TiaoKeApplyVM>()

    /**
     * Flipped each time the course header's toggle callback fires, then pushed back to the header.
     */
    private var isExpand = false

    /**
     * The cast fails on first access if no fragment with this id is attached, so it is only read
     * after the layout exists.
     */
    internal val mImageFragment by lazy { supportFragmentManager.findFragmentById(R.id.applyImageFragment) as SmartImgFragment }

    internal val mFileFragment by lazy { supportFragmentManager.findFragmentById(R.id.applyFileFragment) as SmartFileFragment }

    /**
     * Single request object shared by the course-info observer, all result handlers and submit;
     * later selections overwrite earlier swap data.
     */
    internal val reqData by lazy { ReqTiaokeApplyModel() }

    internal val mApprovalTitleAdapter by lazy { ApprovalTitleAdapter() }

    /**
     * The dialog's callback receives a (time, section) pair and shows loading before the check.
     * The answer arrives in the mCheckTimeAndSectionLD observer, which closes this dialog and
     * opens the next screen.
     */
    private val mCourseConditionDialog by lazy {
        ChangeCourseConditionDialog().apply {
            mSelectCallBack = {
                val (time, section) = it
                this@TiaokeApplyActivity.showLoadingEK()
                mViewModel.checkTimeAndSection(mCourseId, time, section)
            }
        }
    }

    /**
     * Only wires views and listeners here; data loading happens in requestData, and setEditCourse
     * runs last so edit mode hides views after setup.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTiaoKe)
        setSwapListener()
        submitTiaoKe()
        documentFragment()
        approvalList()
        setEditCourse()
    }

    /**
     * In edit mode all four views are GONE, so submit sends whatever the hidden views hold.
     */
    private fun setEditCourse() {
        with(mBinding) {
            reasonTiaoKeEt.visibility = if (mEditCourse) View.GONE else View.VISIBLE
            applyImageFragment.visibility = if (mEditCourse) View.GONE else View.VISIBLE
            applyFileFragment.visibility = if (mEditCourse) View.GONE else View.VISIBLE
            approvalRv.visibility = if (mEditCourse) View.GONE else View.VISIBLE
        }
    }

    private fun approvalList() {
        with(mBinding.approvalRv) {
            layoutManager = LinearLayoutManager(this@TiaokeApplyActivity)
            adapter = mApprovalTitleAdapter
        }
        // The adapter's add action opens the approver picker through allRegister, whose result
        // comes back via setProcessData.
        mApprovalTitleAdapter.setAddClickListener(allRegister)
    }

    override fun requestData() {
        super.requestData()
        // The course-info observer requests the approval process in turn, so the process list is
        // only asked for after course info arrives.
        mViewModel.getCourseInfoById(mCourseId)
    }

    private fun requestProcess(
        managementId: String?,
        courseVersionType: Int?,
        courseGroupId: Int?,
        courseId: String?
    ) {
        // In edit mode mProcessLD never fires, so the approval adapter keeps no process data.
        if (mEditCourse) return
        mViewModel.requestTiaokeApprovalList(managementId, courseVersionType, courseGroupId, courseId)
    }

    override fun onResponseResult() {
        // A null or empty process list leaves the adapter's current item unchanged.
        mViewModel.mProcessLD.observeCommonEk(this, result = { model ->
            if (!model?.processList.isNullOrEmpty())
                mApprovalTitleAdapter.item = model
        })
        // Stores courseInfo in reqData; until this runs, the start and result methods fall back to
        // their default values.
        mViewModel.mCourseInfoLD.observeCommonEk(this, result = { courseModel ->
            requestProcess(courseModel?.managementId, courseModel?.courseVersionType, courseModel?.courseGroupId,mCourseId)
            reqData.courseInfo = courseModel
            mBinding.beforeCourseHeader.setData(courseModel) {
                isExpand = !isExpand
                mBinding.beforeCourseHeader.setShowHide(isExpand)
            }
        })
        // isSwap == 2 rejects the choice and shows the server message, or a fixed fallback text,
        // without leaving the dialog.
        mViewModel.mCheckTimeAndSectionLD.observeEk(this, result = label@{
            if (it.result?.isSwap == 2) {
                ToastUtils.showToast(this@TiaokeApplyActivity, it.result?.msg ?: "未查询到相关信息")
                return@label
            }
            // extendData must hold the (date, section) pair; any other value gives two empty
            // strings, which are still passed on.
            val (courseDate, courseSection) = it.extendData as? Pair<String, String> ?: Pair("", "")
            startTypeActivity(courseDate, courseSection, it.result?.swapTime ?: "")
        })
        // On submit success, shows the message, posts two refresh events as plain strings on the
        // default EventBus, and closes.
        mViewModel.mResponseStateMLD.observeEk(this, result = {
            ToastUtils.showToast(this@TiaokeApplyActivity, it.message)
            EventBus.getDefault().post("refreshCourseDetail")
            EventBus.getDefault().post("refreshCourseList")
            finish()
        })
    }

    private fun documentFragment() {
        // Evidence images are deletable and capped at 9; the file fragment below has no count
        // limit set here.
        mImageFragment.withArguments(
            "enableDelete" to true,
            "imgMaxNum" to 9,
            "imgTitle" to "证明材料",
            "SubTitle" to "（请上传您的证明图片）"
        )
        mFileFragment.withArguments(
            "title" to "附件",
            "enableDelete" to true,
            "SubTitle" to "（选填）"
        )
    }

    private fun showCourseTypeDialog() {
        // The dialog shows only names, so the chosen text is matched back to its MenuModel; if two
        // names are equal, the first wins.
        val list = if (!mEditCourse) CourseUtils.getAdjustCourseType() else CourseUtils.getEditCourseType()
        showSingleTextBottomDialogEK(list.map { it.name }.toCollection(ArrayList()), "请选择调课类型", true){text,_ ->
            list.firstOrNull { it.name == text }?.let { selectTypeListener(it) }
        }
    }

    private fun selectTypeListener(item: MenuModel) {
        // Id 1 picks a teacher, 2 and 3 pick a time or a course swap, and 4 picks a room; any
        // other Id does nothing.
        when (item.Id) {
            1 -> {
                val bundle = bundleOf(
                    "titleText" to "授课老师选择",
                    "courseId" to mCourseId
                )
                startActivity<TiaokeSelectTeacherActivity>(bundle, registerTeacher)
            }
            2, 3 -> {
                startChangeTimeOrCourse(item.Id)
            }
            4 -> {
                startChangeAddress()
            }
        }
    }

    /**
     * The result goes to the callback of the launcher passed in, which decides the result handler,
     * not the target class.
     */
    private inline fun <reified T : Activity> startActivity(bundle: Bundle, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(this, T::class.java)
        intent.putExtras(bundle)
        launcher.launch(intent)
    }

    /**
     * Both types open TiaoKeSelectDateActivity; only the launcher differs, so type 3 ends in
     * setCourseResult and type 2 in setTimeResult. Missing values default to courseType -1 and
     * sectionCount 1.
     */
    private fun startChangeTimeOrCourse(type: Int) {
        val selectDate = reqData.courseInfo?.courseDateStr ?: ""
        val section = reqData.courseInfo?.courseSectionStr ?: ""
        val map = hashMapOf<String, Any>(
            "titleText" to "选择时间和节次",
            "courseId" to mCourseId,
            "selectDate" to selectDate,
            "section" to section,
            "courseType" to (reqData.courseInfo?.courseType ?: -1),
            "sectionCount" to (reqData.courseInfo?.courseTime ?: 1),
            "changeType" to type
        )
        //处理原地点设配
        val courseSourcePlace = TiaokeRoomModel().apply {
            id = reqData.courseInfo?.classRoomId
            classroomName = reqData.courseInfo?.place
            // String interpolation turns a null hosId into the text "null".
            hosId = "${reqData.courseInfo?.hosId}"
        }
        if (type == 3) {
            // A course with two or more teachers stops here with a toast, and no screen opens.
            if ((reqData.courseInfo?.teacherInfoList?.size ?: 0) > 1) {
                ToastUtils.showToast(this, "多教师暂不支持课程互换")
                return
            }
            // The map's pairs are spread into varargs so the extra courseSourcePlace parcelable
            // can be added next to them.
            val bundle1 = bundleOf(*map.toList().toTypedArray(), "courseSourcePlace" to courseSourcePlace)
            startActivity<TiaoKeSelectDateActivity>(bundle1, registerCourse)
        } else {
            val bundle1 = bundleOf(*map.toList().toTypedArray(), "courseSourcePlace" to courseSourcePlace)
            startActivity<TiaoKeSelectDateActivity>(bundle1, registerTime)
        }
    }

    private fun startChangeAddress() {
        val selectDate = reqData.courseInfo?.courseDateStr ?: ""
        // Missing courseOverTime is sent as -1 under the "swapTime" key.
        val swapTime = reqData.courseInfo?.courseOverTime ?: -1
        val section = reqData.courseInfo?.courseSectionStr ?: ""
        val courseType = reqData.courseInfo?.courseType ?: -1
        val bundle = bundleOf(
            "titleText" to "教室选择",
            "courseId" to mCourseId,
            "selectDate" to selectDate,
            "section" to section,
            "swapTime" to swapTime,
            "courseType" to courseType
        )
        startActivity<TiaoKeSelectRoomActivity>(bundle, registerRoom)
    }

    private fun startTypeActivity(time: String, section: String, swapTime: String) {
        // The dialog is closed first, so a toast from the teacher check below shows on this
        // screen.
        mCourseConditionDialog.dismiss()
        // The title depends on reqData.swapType from the last finished selection, while the screen
        // opened depends on the dialog's mSwapType.
        val map = hashMapOf<String, Any>(
            "titleText" to if (reqData.swapType == 3) "课程选择" else "教室选择",
            "courseId" to mCourseId,
            "selectDate" to time,
            "section" to section,
            "swapTime" to swapTime
        )
        // Only 2 (room) and 3 (course) open a screen; other values close the dialog and do nothing
        // more.
        when (mCourseConditionDialog.mSwapType) {
            2 -> {
                map["courseType"] = reqData.courseInfo?.courseType ?: -1
                val bundle1 = bundleOf(*map.toList().toTypedArray())
                startActivity<TiaoKeSelectRoomActivity>(bundle1, registerRoom)
            }
            3 -> {
                if ((reqData.courseInfo?.teacherInfoList?.size ?: 0) > 1) {
                    ToastUtils.showToast(this, "多教师暂不支持课程互换")
                    return
                }
                val bundle1 = bundleOf(*map.toList().toTypedArray())
                startActivity<TiaoKeSelectCourseActivity>(bundle1, registerCourse)
            }
        }

    }

    private fun submitTiaoKe() {
        with(mBinding) {
            bottomLayout.baseBtn.text = getString(com.ek.commonlib.R.string.submit_text)
            bottomLayout.baseBtn.setOnClickListenerEK {
                // swapType stays null until a result handler has run, so a type must be picked and
                // finished before submitting.
                if (reqData.swapType == null) {
                    ToastUtils.showToast(this@TiaokeApplyActivity, "请选择调课类型")
                    return@setOnClickListenerEK
                }
                this@TiaokeApplyActivity.showLoadingEK()
                // 在协程中获取OSS列表
                lifecycleScope.launch {
                    // 先获取reason
                    reqData.reason = reasonTiaoKeEt.getContentText()

                    // getProcessData reports whether the approval input is complete, together with
                    // the process to send.
                    val (valid, process) = mApprovalTitleAdapter.getProcessData()
                    if (!valid) {
                        dismissLoadingEK()
                        return@launch
                    }
                    reqData.approvalProcess = process
                    val (imageCode, imgList) = mImageFragment.getOssList("jian-xi-jiao-xue_ke-cheng", false)
                    // Any code other than 101 stops the flow, so a failed image upload blocks the
                    // file upload and the submit.
                    if (imageCode != 101) {
                        dismissLoadingEK()
                        return@launch  // 直接返回避免后续代码执行
                    }
                    reqData.evidencePhotoList = imgList

                    // 这里可以处理文件上传
                    val (fileCode, fileList) = mFileFragment.getOssList("jian-xi-jiao-xue_ke-cheng", false)
                    if (fileCode != 101) {
                        dismissLoadingEK()
                        return@launch
                    }
                    reqData.attachmentFileList = fileList

                    // 提交数据
                    mViewModel.submitTranslateCourse(reqData, mEditCourse)
                }
            }
        }
    }

    private fun setSwapListener() {
        // Tapping the detail view's answer area opens the adjustment-type dialog.
        mBinding.tiaoKeDetail.setAnswerListener {
            showCourseTypeDialog()
        }
    }

    /**
     * 审批人选择
     */
    private val allRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled picker changes nothing; a missing list becomes an empty ArrayList, which is
        // passed to the adapter.
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val extras = it.data?.extras
        // From API 33 the typed getter is used; older versions use the deprecated untyped one.
        val selectList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            extras?.getParcelableArrayList("selectList", BasePersonModel::class.java)
        else extras?.getParcelableArrayList<BasePersonModel>("selectList")
        mApprovalTitleAdapter.setProcessData(selectList ?: ArrayList())
    }

    /**
     * @description 课程互换
     *
     */

    private val registerCourse = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setCourseResult(it)
        }
    }

    /**
     * Each field of the picked course is kept only when it differs from the current course,
     * otherwise it is null. For example, the same classRoomId gives a null classId and a null
     * className.
     */
    private fun setCourseResult(result: ActivityResult) {
        val extras = result.data?.extras
        val courseModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            extras?.getParcelable("courseInfo", CourseModel::class.java)
        else extras?.getParcelable<CourseModel>("courseInfo")
        val section = result.data?.getStringExtra("section") ?: ""
        val courseInfo = reqData.courseInfo
        reqData.swapCourseInfo = courseModel
        val classId = if (courseInfo?.classRoomId != courseModel?.classRoomId) courseModel?.classRoomId else null
        val className = if (courseInfo?.classRoomId != courseModel?.classRoomId) courseModel?.place else null
        val swapSection = if (courseInfo?.courseSection != courseModel?.courseSection) courseModel?.courseSection else null
        val courseDate = if (courseInfo?.courseDate != courseModel?.courseDate) courseModel?.courseDate else null
        // A null hosId becomes the string "null" here.
        val hosId = courseModel?.hosId.toString()
        reqData.swapDetailInfo = SwapDetailInfo(null, null, null, courseDate, swapSection, section, classId, className, hosId, null)
        // Setting swapType last marks the selection as complete for submit.
        reqData.swapType = 3
        reviewAfterDetail()
    }

    /**
     * @description 教室(设备)调换
     *
     */

    private val registerRoom = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setSiteResult(it)
        }
    }

    /**
     * Turns the picked room, date and time into swap details. Parts equal to the current course
     * are nulled only outside edit mode.
     */
    private fun setSiteResult(result: ActivityResult) {
        val extras = result.data?.extras
        val siteInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            extras?.getParcelable("siteInfo", TiaokeRoomModel::class.java)
        else extras?.getParcelable<TiaokeRoomModel>("siteInfo")
        val courseDate = result.data?.getStringExtra("selectDate") ?: ""
        val swapTime = result.data?.getStringExtra("swapTime") ?: ""
        val section = result.data?.getStringExtra("section")
        // For example, swapTime "08:00-09:40" and section "1-2" give "08:00-09:40 (1-2节)", which
        // is compared with courseSection below.
        val swapSection = "$swapTime (${section ?: ""}节)"
        val courseInfo = reqData.courseInfo

        val classId = siteInfo?.id
        // 非编辑调课且教室未变时置空
        val origPlace = if (!mEditCourse && courseInfo?.classRoomId == siteInfo?.id) null
            else "${siteInfo?.hosName ?: ""}${siteInfo?.building ?: ""}${siteInfo?.buildingNum ?: ""}${siteInfo?.classroomName ?: ""}"
        // 非编辑调课且节次未变时置空
        val origSection = if (!mEditCourse && courseInfo?.courseSection == swapSection) null else swapSection
        // 原日期为空或包含所选日期时置空
        val date = "$courseDate (${getDayOfWeek(courseDate)})"
        // A null original date, or one that contains the picked date text as a substring, gives
        // null, so a date that only adds a time suffix counts as unchanged.
        val origDateTime =
            if (courseInfo?.courseDate == null || courseInfo.courseDate?.contains(courseDate) == true) null
            else date
        val hosId = siteInfo?.hosId
        val hosName = siteInfo?.hosName

        reqData.swapDetailInfo = SwapDetailInfo(null, null, null, origDateTime, origSection, null, classId, origPlace, hosId, hosName)
        // 4 marks a room change.
        reqData.swapType = 4
        reviewAfterDetail()
    }

    /**
     * @description 教师调换
     *
     */

    private val registerTeacher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK)
            setTeacherResult(it)
    }

    /**
     * Only the teacher list is filled; a missing list is sent as null. swapType 1 marks a teacher
     * change.
     */
    private fun setTeacherResult(result: ActivityResult) {
        val extras = result.data?.extras
        val teacherList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            extras?.getParcelableArrayList("teacherInfo", BasePersonModel::class.java)
        else extras?.getParcelableArrayList<BasePersonModel>("teacherInfo")
        reqData.swapDetailInfo = SwapDetailInfo(null, null, teacherList, null, null, null, null, null, null, null)
        reqData.swapType = 1
        reviewAfterDetail()
    }

    /**
     * @description 时间调换
     *
     */

    private val registerTime = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setTimeResult(it)
        }
    }

    /**
     * Unlike setSiteResult, every field is filled without comparing with the current course, so
     * date, section and place are always sent.
     */
    private fun setTimeResult(result: ActivityResult) {
        val extras = result.data?.extras
        val siteInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            extras?.getParcelable("siteInfo", TiaokeRoomModel::class.java)
        else extras?.getParcelable<TiaokeRoomModel>("siteInfo")
        val courseDate = result.data?.getStringExtra("selectDate") ?: ""
        val swapTime = result.data?.getStringExtra("swapTime") ?: ""
        val section = result.data?.getStringExtra("section") ?: ""
        // The section is kept twice: inside the formatted swapSection and as the raw value passed
        // next to it.
        val swapSection = "$swapTime (${section}节)"
        val courseInfo = reqData.courseInfo
        val courseDateStr = courseInfo?.courseDate?.take(10)
        val classId = siteInfo?.id
        val hosId = siteInfo?.hosId
        val hosName = siteInfo?.hosName
        val origPlace = "${siteInfo?.hosName ?: ""}${siteInfo?.building ?: ""}${siteInfo?.buildingNum ?: ""}${siteInfo?.classroomName ?: ""}"
        val origDate = "$courseDate (${getDayOfWeek(courseDate)})"
        reqData.swapDetailInfo = SwapDetailInfo(null, null, null, origDate, swapSection, section, classId, origPlace, hosId, hosName)
        reqData.swapType = 2
        reviewAfterDetail()
    }

    /**
     * Re-renders the detail view from reqData after each selection, together with the course
     * header.
     */
    private fun reviewAfterDetail() {
        mBinding.tiaoKeDetail.setChangeData(false,reqData, mBinding.beforeCourseHeader)
    }


}
