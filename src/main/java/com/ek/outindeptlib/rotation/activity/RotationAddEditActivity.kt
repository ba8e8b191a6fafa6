/*
 * Lets a user build or edit a study year's department rotation rows for one or more students, then
 * submit them through RotationAddEditVM. A top InfoTextView either picks students (add mode) or
 * shows the passed-in student (edit mode). Each list row opens a department picker or a date range
 * picker, and a separate add-button adapter appends empty rows. The department flow relies on
 * mUploadPosition: selectDept sets it before launching, and later the launcher result or the
 * ViewModel's department update writes into the row at that index. Saving validates the rows,
 * sorts them by start date, builds a ReqRotationModel, and closes the screen after the ViewModel
 * responds.
 */
package com.ek.outindeptlib.rotation.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.activity.SelectStuActivity
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.endDate
import com.ek.commonlib.extendutils.getParcelableExtraByLazyEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.ReqRotationModel
import com.ek.modellib.outindept.RotationInfoModel
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.rotation.adapter.RotationAddEditAdapter
import com.ek.outindeptlib.rotation.vm.RotationAddEditVM
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

class RotationAddEditActivity : BaseListActivity<RotationInfoModel>() {
    private val mViewModel: RotationAddEditVM by viewModels()

    companion object {
        const val YEAR_ID = "yearId"
        const val STUDENT_INFO = "studentInfo"
        const val IS_EDITED = "isEdited"
    }

    /**
     * Rendered after the rotation list (see initAdapter); its add button appends a new empty row
     * stamped with mYearId.
     */
    private val mAddBtnAdapter by lazy {
        BaseAddBtnAdapter(getString(R.string.rotation_add_dept_btn_text))
    }

    /**
     * Lazy so mMenu is available when it is built. In add mode it starts with one empty row for
     * the year; in edit mode it starts empty and is filled by getAppUserRotationById.
     */
    private val mRotationContentAdapter by lazy {
        RotationAddEditAdapter(mMenu).apply {
            if (!mIsEdited)
                add(
                    RotationInfoModel(
                        year = mYearId
                    )
                )
        }
    }

    private val mTopStudentView by lazy {
        getTopStudentView()
    }

    /**
     * Students picked in add mode; replaced wholesale by each SelectStuActivity result and sent as
     * userIds on save.
     */
    private var mStuSelectedList = arrayListOf<BasePersonModel>()
    /**
     * Index of the row whose department is being changed; written by selectDept and read by the
     * launcher callback, upDateAdapter and launchDeptSelection.
     */
    private var mUploadPosition = -1//当前哪行的科室

    private val mYearId by intentExtrasByLazy(YEAR_ID, "")
    private val mIsEdited by intentExtrasByLazy(IS_EDITED, false)
    private val mStudentInfo by getParcelableExtraByLazyEK<OutInDeptPersonModel>(STUDENT_INFO)

    /**
     * The whole rotation list is loaded or edited at once, so pull-to-refresh and paging are
     * turned off and the bottom button is relabelled as the save action.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
        //不能刷新分页
        mEnableRefresh = false
        mEnableLoadMore = false
        (mBinding as BaseListActivityBinding).bottomBtn.run {
            visible()
            text = getString(com.ek.commonlib.R.string.save_text)
        }
        initListener()
        viewGroup.addView(mTopStudentView)
    }

    override fun itemLayout(): Int {
        return R.layout.rotation_add_edit_item
    }

    override fun getAdapter(): BaseQuickAdapter<RotationInfoModel, *> {
        return mRotationContentAdapter
    }


    override fun initAdapter() {
        super.initAdapter()
        //额外的增加一个设置list的adapter
        mHelper.addAfterAdapter(mAddBtnAdapter)
    }

    override fun onResponseList() {
        // Fires after a save request; the broadcast string lets other screens reload their
        // rotation list before this one finishes.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            //刷新列表
            EventBus.getDefault().post("refreshRotationList")
            finish()
        }
        // Every loaded row is stamped with this screen's year so it matches rows added locally.
        mViewModel.mRotationListLD.observeEk(this) {
            (it.result as ArrayList<RotationInfoModel>?)?.forEach { model ->
                model.year = mYearId
            }
            loadMoreData(it)
        }
        // The ViewModel is expected to return the new department as a Pair(deptId, deptName) in
        // extendData; any other payload is ignored.
        mViewModel.mUpdateDeptLD.observeEk(this) {
            @Suppress("UNCHECKED_CAST")
            (it.extendData as? Pair<String?, String?>)?.let { pair ->
                upDateAdapter(pair.first, pair.second)
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Existing rotations are fetched only when a student was passed in, which is the edit
        // path.
        mStudentInfo?.let {
            mViewModel.getAppUserRotationById(mMenu, it.id)
        }
    }

    override fun onItemClickListener(position: Int) {
        //空实现

    }

    private fun initListener() {
        mAddBtnAdapter.addOnItemChildClickListener(com.ek.commonbusiniss.R.id.addTv) { _, _, _ ->
            mRotationContentAdapter.add(
                RotationInfoModel(
                    year = mYearId
                )
            )
        }
        mRotationContentAdapter.addOnItemChildClickListener(R.id.deleteIv) { _, _, i ->
            showWarnDialogEK("确定要删除该科室吗?",
                confirmListener = {
                    mRotationContentAdapter.removeAt(i)
                }
            )
        }

        mRotationContentAdapter.addOnItemChildClickListener(R.id.deptTv) { _, _, i ->
            selectDept(i)
        }
        mRotationContentAdapter.addOnItemChildClickListener(R.id.dateTv) { _, _, i ->
            selectTime(i)
        }

        (mBinding as BaseListActivityBinding).bottomBtn.setOnClickListenerEK {
            subData()
        }
    }




    /**
     * Applies a department to the row at mUploadPosition. It is called directly for ordinary rows
     * and, for status-2 rows, only after the ViewModel confirms the server-side change.
     */
    private fun upDateAdapter(deptId: String?, deptName: String?) {
        mRotationContentAdapter.getItem(mUploadPosition)?.apply {
            this.deptId = deptId
            this.deptName = deptName
        }
        mRotationContentAdapter.notifyItemChanged(mUploadPosition)
    }

    /**
     * 选择科室
     */
    private fun selectDept(position: Int) {
        val item = mRotationContentAdapter.getItem(position)
        mUploadPosition = position
        if (item != null) {
            if (item.rotationStatus == 2) {
                showDeptChangeDialog()
                return
            }
        }
        launchDeptSelection()
    }

    /**
     * 显示科室变更确认对话框
     */
    private fun showDeptChangeDialog() {
        showWarnDialogEK(
            message = "该学生已经入科确定要更换轮转科室吗？更换后该学生在该科室的轮转信息将被清空。",
            confirmText = "确认更换",
            confirmListener = {
                launchDeptSelection()
            }
        )
    }

    /**
     * 启动科室选择器
     */
    private val mDeptLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            //获取科室
            val deptModel = result.data?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    extras.getParcelable("dept", PickerModel::class.java)
                else
                    extras.getParcelable<PickerModel>("dept")
            }
            //当为轮转修改时,才需要修改科室,走接口
            if (mRotationContentAdapter.items[mUploadPosition].rotationStatus == 2) {
                mViewModel.requestUpDateDept(
                    mMenu,
                    mStudentInfo?.id,
                    deptModel?.id,
                    deptModel?.name,
                    mStudentInfo?.strStartTime, mStudentInfo?.strEndTime
                )
            } else
                upDateAdapter(deptModel?.id, deptModel?.name)
        }
    }

    private fun launchDeptSelection() {
        Intent(this, SelectedDeptActivity::class.java).apply {
            putExtra("titleText", "选择科室")
            // The row's current department is passed as filterDeptId.
            putExtra(
                "filterDeptId",
                mRotationContentAdapter.items[mUploadPosition].deptId
            )
            // The key type is chosen from the menu component: SRT maps to 3, General to 4, and
            // Intern or anything else to 1.
            putExtra(
                "keyTypeList", when (mMenu?.component) {
                    "SRT_Rotation" -> 3
                    "General_Rotation" -> 4
                    "Intern_Rotation" -> 1
                    else -> 1
                }
            )
            mDeptLauncher.launch(this)
        }
    }
    
    private fun getTopStudentView(): InfoTextView {
        return InfoTextView(this).apply {
            layoutParams = createLayoutParams()
            setTextViewStyle(this)

            // In edit mode the student is fixed, so the view only shows the name and has no click
            // handler.
            if (mIsEdited) {
                text = mStudentInfo?.userName
            } else {
                setOnClickListener {
                    Intent(this@RotationAddEditActivity, SelectStuActivity::class.java).apply {
                        // The current selection is sent along under "selectList", the same key the
                        // result is read back from.
                        putExtras(
                            bundleOf(
                                "titleText" to "选择学生",
                                "PageTypeParams" to getSelectStuPageType(),
                                YEAR_ID to mYearId,
                                "selectList" to mStuSelectedList
                            )
                        )
                        mSelectStuLaunch.launch(this)
                    }
                }
            }
        }
    }

    private val mSelectStuLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing result list clears the selection to empty instead of keeping the old one.
            // The names are shown joined by "、".
            mStuSelectedList = result.data?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    extras.getParcelableArrayList("selectList", BasePersonModel::class.java)
                else
                    extras.getParcelableArrayList<BasePersonModel>("selectList")
            } ?: arrayListOf()
            mTopStudentView.text = mStuSelectedList.joinToString("、") { "${it.userName}" }
        }
    }


    private fun getSelectStuPageType(): String {
        // Maps the menu component to the student picker's page type, and falls back to the Intern
        // value for unknown components.
        return when (mMenu?.component) {
            "SRT_Rotation" -> "rpsdtRotationActivity"
            "General_Rotation" -> "generalRotationActivity"
            "Intern_Rotation" -> "rotationActivity"
            else -> "rotationActivity"
        }
    }


    private fun createLayoutParams(): LinearLayout.LayoutParams {
        // Uses full width (-1 is MATCH_PARENT) and side and top margins with no bottom margin.
        return LinearLayout.LayoutParams(-1, WRAP_CONTENT).apply {
            setMargins(
                startBlank.dp, topBlank.dp,
                startBlank.dp, 0
            )
        }
    }

    private fun setTextViewStyle(textView: InfoTextView) {
        textView.run {
            setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
            setTitle(getString(R.string.rotation_add_student_text))
            setHintText("请选择")
            isShowDivider(false)
            // The arrow appears only when the view is clickable, which is add mode.
            isShowArrow(!mIsEdited)
            getTextView().run {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }
    /**
     * The picker opens on the row's current start and end; targetYMD receives an empty string when
     * a date is unset. On confirm, both time strings and the derived length are written back and
     * only that row is redrawn.
     */
    private fun selectTime(position: Int) {
        val adapterItem = mRotationContentAdapter.items[position]
        val isRotationStatus = adapterItem.rotationStatus == 2
        val start = DatimeEntity().apply {
            date = targetYMD(adapterItem.strStartTime.orEmpty())
        }

        val end = DatimeEntity().apply {
            date = targetYMD(adapterItem.strEndTime.orEmpty())
        }

        showPickerDateRangeDialogEK(
            start,
            end,
            if (isRotationStatus) adapterItem.strStartTime.orEmpty() else "",
            if (isRotationStatus) adapterItem.strStartTime.orEmpty() else "",
            endDate.toString()
        ) { startTime, endTime ->
            // 更新数据并刷新UI
            adapterItem.apply {
                strStartTime = startTime
                strEndTime = endTime
                setRotationTime(this, startTime, endTime)
            }
            mRotationContentAdapter.notifyItemChanged(position)
        }
    }

    private fun setRotationTime(
        adapterItem: RotationInfoModel,
        startTime: String,
        endTime: String
    ) {
        // For SRT and General rows the length is stored as a month count with the "月" suffix in
        // strMonth. For Intern rows it is stored as an inclusive week count in cycle.
        when (mMenu?.component) {
            "SRT_Rotation", "General_Rotation" -> {
                adapterItem.strMonth = "${DataUtils.calculateTotalMonths(startTime, endTime)}月"
            }
            "Intern_Rotation" -> {
                adapterItem.cycle = DataUtils.betweenWeekInclusive(startTime, endTime)
            }
            else -> {
                DataUtils.betweenWeekInclusive(startTime, endTime)
            }
        }
    }

    /**
     * 提交
     */
    private fun subData() {
        // Validation must pass first. Among other checks, it ensures every strStartTime is
        // non-empty before the sort below parses it.
        if (!checkData()) {
            return
        }
        // 按开始时间排序后组装提交数据
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).let { sdf ->
            mRotationContentAdapter.submitList(
                mRotationContentAdapter.items.sortedBy {
                    sdf.parse(it.strStartTime.orEmpty())
                }.toMutableList()
            )
            val model = ReqRotationModel()
            // With no picked students, userIds is null rather than an empty list; in edit mode the
            // single userId comes from the passed-in student.
            model.userIds = mStuSelectedList.takeIf {
                it.isNotEmpty()
            }?.mapNotNull { it.userId }
            model.userId = mStudentInfo?.userId
            model.studyYear = mYearId
            // Each row's display strings are copied into the startTime and endTime fields that are
            // submitted.
            model.hotUserRotationList = mRotationContentAdapter.items.apply {
                forEach {
                    it.startTime = it.strStartTime
                    it.endTime = it.strEndTime
                }
            }.toList()

            showLoadingEK()
            mViewModel.requestRotationAddEdit(mMenu, model, mIsEdited)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: a student is needed
     * (picked, or passed in for edit), then at least one row, then a department on every row, then
     * a start time on every row, then no repeated start time.
     */
    private fun checkData(): Boolean {
        val items = mRotationContentAdapter.items
        // An empty selection is accepted when the passed-in student has a userId, which is the
        // edit case.
        if (mStuSelectedList.isEmpty()) {
            if (mStudentInfo?.userId == null) {
                ToastUtils.showToast(
                    this,
                    "请选择轮转学生"
                )
                return false
            }
        }
        if (items.isEmpty()) {
            ToastUtils.showToast(
                this,
                "至少添加一条轮转信息"
            )
            return false
        }
        items.forEach {
            if (it.deptId.isNullOrEmpty()) {
                ToastUtils.showToast(
                    this,
                    "请选择轮转科室"
                )
                return false
            }
        }
        items.forEach {
            // Only the start time is checked, because the date picker always sets the start and
            // end together.
            if (it.strStartTime.isNullOrEmpty()) {
                ToastUtils.showToast(
                    this,
                    "请选择轮转日期"
                )
                return false
            }
        }
        if (hasDuplicateId(items)) {
            ToastUtils.showToast(
                this,
                "开始时间不能重复"
            )
            return false
        }
        return true
    }

    /**
     * Despite the name, rows are compared by strStartTime. For start times A, B, A, the set
     * rejects the second A, so unique has 2 items against 3 rows and the method returns true.
     */
    private fun hasDuplicateId(persons: List<RotationInfoModel>): Boolean {
        // 按开始时间去重
        val seen = mutableSetOf<String?>()
        val unique = persons.filter { seen.add(it.strStartTime) }
        return unique.size != persons.size // 只要有一个重复的开始时间，就返回 true
    }
}
