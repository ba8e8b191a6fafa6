/*
 * Builds a leave or stay application form as a chain of list adapters: a read-only info section,
 * an editable input section holding one DischargeApplyModel, an optional transport section and an
 * optional approval section. Loading asks the view model for region data, user info and the form
 * config. The config observer fills the info and input items and, when approval is needed,
 * requests a process that adds the approval section. Picker clicks write into the input item and
 * call vehicle() to show or hide transport. The bottom button validates, uploads images, builds
 * the model and creates the task; the response posts an EventBus refresh string and closes the
 * screen.
 */
package com.ek.discharge.activity

import android.app.Activity
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.daysBetween
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.addAfter
import com.ek.discharge.R
import com.ek.discharge.adapter.StuApplyInfoAdapter
import com.ek.discharge.adapter.StuApplyInputAdapter
import com.ek.discharge.adapter.StuApplyTransportAdapter
import com.ek.discharge.vm.StuDischargeApplyVM
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.discharge.DischargeApplyModel
import com.ek.modellib.discharge.TransportModel
import com.ek.modellib.person.BasePersonModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 学生--》离院申请
 */
class StuDischargeApplyActivity : BaseListActivity<Any>() {

    companion object {
        //离院类型
        const val KEY_LEAVE_TYPE = "KEY_LEAVE_TYPE"

        const val KEY_TASK_ID = "KEY_TASK_ID"

        const val KEY_WORK_ID = "KEY_WORK_ID"
    }

    private val mViewModel: StuDischargeApplyVM by viewModels()

    /**
     * Defaults to 9 when the extra is absent; the maximum-days check in checkSubmitData only
     * applies to this type.
     */
    private val mLeaveType by intentExtrasByLazy(KEY_LEAVE_TYPE, 9)

    /**
     * Passed to both the config request and the process request, so an empty default is sent
     * as-is.
     */
    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")

    /**
     * Copied onto the submitted model just before it is sent.
     */
    private val mWorkId by intentExtrasByLazy(KEY_WORK_ID, "")

    private val mApplyInfoAdapter by lazy {
        StuApplyInfoAdapter(mLeaveType)
    }

    private val mApplyInputAdapter by lazy {
        StuApplyInputAdapter(mLeaveType)
    }

    /**
     * Starts with one blank TransportModel, so validation fails on its null value until the user
     * fills it.
     */
    private val mApplyTransportAdapter by lazy {
        StuApplyTransportAdapter().apply {
            item = arrayListOf(TransportModel())
        }
    }

    private val mApprovalTitleAdapter by lazy {
        ApprovalTitleAdapter()
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. Non-OK results are ignored; on API 33 and above the typed
     * getParcelableArrayList overload is used. If the result has no extras, the approval list is
     * reset to empty.
     */
    private val allRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val selectList = it.data?.extras?.let { bundle ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList("selectList", BasePersonModel::class.java)
            } else {
                bundle.getParcelableArrayList("selectList")
            }
        }
        mApprovalTitleAdapter.setProcessData(selectList ?: arrayListOf())
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "离院申请"
        // Paging and pull-to-refresh are off because the form loads once.
        mEnableLoadMore = false
        mEnableRefresh = false
        setAdapterChildClick()
        setBottomClick()
    }

    override fun itemLayout(): Int {
        return R.layout.dis_apply_info_item
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mApplyInfoAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // Puts the input section right after the info section. Transport is later inserted after
        // input, and approval is appended at the end.
        mHelper.addAfterAdapter(mApplyInputAdapter)
    }

    override fun onResponseList() {
        mViewModel.mDischargeConfig.observeCommonEk(this) {
            mApplyInfoAdapter.item = it
            // Leave-type selection is disabled only when returnSettingCode is 1 and the leave type
            // is not 4. For example, code 1 with type 9 gives false, and code 1 with type 4 gives
            // true.
            mApplyInputAdapter.item =
                DischargeApplyModel(
                    "1",
                    isShowFile = it?.hasAttachment == true,
                    isLeaveTypeEnable = !(it?.returnSettingCode == 1 && mLeaveType != 4)
                )
            // The approval process is fetched only when the config requires approval.
            if (it?.isApproval == true) {
                mViewModel.getPlanGenerateProcess(mLeaveType, mTaskId)
            }
        }

        mViewModel.mPlanGenerateProcess.observeCommonEk(this) {
            mHelper.addAfterAdapter(mApprovalTitleAdapter)
            mApprovalTitleAdapter.item = it
        }

        mViewModel.mResponseStateMLD.observeCommonEk(this) {
            // Other screens listening for this string can reload their task lists.
            EventBus.getDefault().post("refreshTaskDischarge")
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getProvincesCity()
        mViewModel.getSysTenantById()
        //申请配置
        mViewModel.getDischargeConfig(mLeaveType, mTaskId)
    }

    /**
     * 设置点击事件
     */
    private fun setAdapterChildClick() {
        mApplyInputAdapter
            .addOnItemChildClickListener(R.id.leaveTypeTv) { _, _, _ ->
                showPickerSingleDialogEK(
                    mViewModel.getApplyTypeList(),
                    ""
                ) {
                    // Changing stay or leave affects whether transport is needed, so row 0 is
                    // redrawn before vehicle() re-runs.
                    mApplyInputAdapter.item?.stayHome = it.id
                    mApplyInputAdapter.notifyItemChanged(0)
                    vehicle()
                }
            }
            .addOnItemChildClickListener(R.id.leaveTimeTv) { _, _, _ ->
                showPickerDateTimeDialogEK {
                    mApplyInputAdapter.run {
                        // Re-picking the same time keeps the return time. A new leave time clears
                        // the return time and duration, which were based on the old value.
                        if (item?.leaveTime == it) return@showPickerDateTimeDialogEK
                        item?.leaveTime = it
                        item?.expectedReturnTime = null
                        item?.leaveDuration = null
                        notifyItemChanged(0)
                    }
                }
            }
            .addOnItemChildClickListener(R.id.returnTimeTv) { _, _, _ ->
                if (mApplyInputAdapter.item?.leaveTime.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请先选择离院时间")
                    return@addOnItemChildClickListener
                }
                showPickerDateTimeDialogEK(
                    targetYMDHM(mApplyInputAdapter.item?.leaveTime)
                ) {
                    val vacationDay =
                        daysBetween(mApplyInputAdapter.item?.leaveTime, it)
                    // A result of zero or less is rejected and nothing is stored, so the duration
                    // shown is always positive.
                    if (vacationDay <= 0) {
                        ToastUtils.showToast(this, "返院时间必须晚于离院时间")
                        return@showPickerDateTimeDialogEK
                    }
                    mApplyInputAdapter.run {
                        item?.leaveDuration = vacationDay
                        item?.expectedReturnTime = it
                        notifyItemChanged(0)
                    }
                }
            }
            .addOnItemChildClickListener(R.id.leaveWhereaboutsTv) { _, _, _ ->
                showPickerAddressDialogEK(
                    list = mViewModel.pickerRepo.getPickerData(0),
                    "",
                    "",
                    ""
                ) { provinceData, cityData, countyData ->
                    mApplyInputAdapter.run {
                        // The destination is stored as province, city and county names joined by
                        // slashes. region keeps the city code, which vehicle() compares with the
                        // user's region.
                        item?.leaveDestination =
                            "${provinceData.name}/${cityData.name}/${countyData.name}"
                        item?.region = cityData.code
                        notifyItemChanged(0)
                    }
                    vehicle()
                }
            }
        // The approval section's add button launches the person picker whose result allRegister
        // handles.
        mApprovalTitleAdapter.setAddClickListener(allRegister)
    }

    /**
     * 底部按钮
     */
    private fun setBottomClick() {
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.setOnClickListenerEK {
            if (!checkSubmitData()) return@setOnClickListenerEK
            val processData = mApprovalTitleAdapter.getProcessData()
            // The pair's first value says whether the approval data is valid, and the second value
            // is the process to submit.
            if (!processData.first) return@setOnClickListenerEK
            submitData(processData.second)
        }
    }

    /**
     * 车辆
     */
    private fun vehicle() {
        // If user info has not loaded, sysRegion is null, so any chosen region counts as
        // different.
        val sysRegion = mViewModel.mSysUserInfo.value?.result?.get("region")
        // Transport is shown only when leaving (stayHome "1") for a city whose code differs from
        // the user's region. For example, a city code equal to the user's region removes the
        // section.
        if (mApplyInputAdapter.item?.region != sysRegion && mApplyInputAdapter.item?.stayHome == "1") {
            mHelper.addAfter(mApplyInputAdapter, mApplyTransportAdapter)
        } else {
            mHelper.removeAdapter(mApplyTransportAdapter)
        }
    }

    /**
     * 提交数据
     */
    private fun submitData(process: LeaveFlowModel?) {
        lifecycleScope.launch {
            showLoadingEK()
            // Images are uploaded before the task is created. The returned list of uploaded files
            // replaces the local image list in the model.
            val (ok, ossList) = PutOssFileUtil.requestOss(
                this@StuDischargeApplyActivity,
                "yong-hu_li-yuan",
                mApplyInputAdapter.mImgList
            )
            // On upload failure the loading dialog is closed and no task is created.
            if (!ok) {
                ToastUtils.showToast(this@StuDischargeApplyActivity, "图片上传失败")
                dismissLoadingEK()
                return@launch
            }
            val submitModel = mApplyInputAdapter.item
            // An empty upload list is sent as null rather than an empty list.
            submitModel?.fileList = ossList.ifEmpty { null }
            submitModel?.approvalProcess = process
            submitModel?.leaveTrains = mApplyTransportAdapter.item
            submitModel?.workId = mWorkId
            //留院的情况下
            if (submitModel?.stayHome == "2") {
                submitModel.leaveDestination = null
                submitModel.region = null
                submitModel.detailedAddress = null
            }
            // Transport rows are dropped if the section is not currently shown. This covers the
            // case where it was added and then hidden by a later stay or region change.
            if (!mHelper.adapter.adapters
                    .contains(mApplyTransportAdapter)
            ) submitModel?.leaveTrains = null
            mViewModel.createLeaveTask(mLeaveType, submitModel)
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    private fun checkSubmitData(): Boolean {
        // Checks run in order, and only the first failing field is reported.
        with(mApplyInputAdapter.item) {
            if (this == null || stayHome.isNullOrEmpty()) {
                ToastUtils.showToast(this@StuDischargeApplyActivity, "请选择离院/留院")
                return false
            }
            if (leaveTime.isNullOrEmpty()) {
                ToastUtils.showToast(this@StuDischargeApplyActivity, "请选择离院时间")
                return false
            }
            // No return time is required when the leave type is 1.
            if (expectedReturnTime.isNullOrEmpty() && mLeaveType != 1) {
                ToastUtils.showToast(this@StuDischargeApplyActivity, "请选择返院时间")
                return false
            }
            if (leaveDestination.isNullOrEmpty() && stayHome == "1") {
                ToastUtils.showToast(this@StuDischargeApplyActivity, "请选择离院去向")
                return false
            }
            if (detailedAddress.isNullOrEmpty() && stayHome == "1") {
                ToastUtils.showToast(this@StuDischargeApplyActivity, "请输入详情地址")
                return false
            }
            if (isShowFile && mApplyInputAdapter.mImgList.isEmpty()) {
                ToastUtils.showToast(this@StuDischargeApplyActivity, "请上传附件图片")
                return false
            }
            // The first transport row with a null value names the field in the toast. Rows are
            // only checked while the section is visible.
            val transportAdapter = mApplyTransportAdapter.item?.firstOrNull {
                it.value == null
            }
            if (mHelper.adapter.adapters.contains(mApplyTransportAdapter) && transportAdapter != null) {
                ToastUtils.showToast(this@StuDischargeApplyActivity, "${transportAdapter.plateName}不能为空")
                return false
            }
            //离院天数不能大于最大离院天数
            val maxLeaveDays = mApplyInfoAdapter.item?.maxLeaveDays ?: 0
            val leaveDuration = leaveDuration ?: 0
            // The check is skipped when the configured maximum is 0 or missing, and a missing
            // duration counts as 0. For example, a maximum of 3 and a duration of 5 with type 9
            // blocks submission.
            if (maxLeaveDays > 0 && leaveDuration > maxLeaveDays && mLeaveType == 9) {
                ToastUtils.showToast(this@StuDischargeApplyActivity, "离院时长不可大于最大离院天数")
                return false
            }
        }
        return true
    }
}
