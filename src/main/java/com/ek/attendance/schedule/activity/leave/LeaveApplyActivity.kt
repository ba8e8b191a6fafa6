/*
 * Runs a leave-application form on a list screen. The leave info adapter is the main list, and
 * place, reason, file, remark and approval sections are appended to it or removed through mHelper.
 * Every picker writes into the one mApplyModel and rebinds the affected adapter. Once a leave type
 * and a positive day count both exist, the view model generates an approval process, and its
 * observer shows it in the title adapter. Submitting validates the model, reads the approval data,
 * uploads images and then sends the model; on success it posts an EventBus string and closes.
 */
package com.ek.attendance.schedule.activity.leave

import android.app.Activity
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.R
import com.ek.attendance.schedule.adapter.LeaveInfoAdapter
import com.ek.attendance.schedule.vm.LeaveApplyVM
import com.ek.businiss.approval.ApprovalFileAdapter
import com.ek.businiss.approval.ApprovalPlaceAdapter
import com.ek.businiss.approval.ApprovalReasonAdapter
import com.ek.businiss.approval.ApprovalTextAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDayDuring
import com.ek.commonlib.extendutils.getLeaveTimeDuration
import com.ek.commonlib.extendutils.getStartDateTime2020
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.attendance.leave.LeaveApplyModel
import com.ek.modellib.attendance.leave.LeaveTypeModel
import com.ek.modellib.person.BasePersonModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 请假申请
 */
class LeaveApplyActivity : BaseListActivity<Any>() {
    private val mViewModel: LeaveApplyVM by viewModels()

    private val mLeaveInfoAdapter by lazy { LeaveInfoAdapter() }
    private val mLeavePlaceAdapter by lazy { ApprovalPlaceAdapter() }
    private val mApprovalReasonAdapter by lazy { ApprovalReasonAdapter("请假事由") }
    private val mApprovalFileAdapter by lazy { ApprovalFileAdapter() }
    private val mApprovalTextAdapter by lazy { ApprovalTextAdapter() }
    private val mApprovalTitleAdapter by lazy { ApprovalTitleAdapter() }

    /**
     * The same instance is set as the item of the info, place and reason adapters, and it is the
     * object that subData validates and sends.
     */
    private val mApplyModel by lazy { LeaveApplyModel() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Paging and pull-to-refresh are turned off because the form is a fixed set of sections.
        // Click listeners are bound once here.
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.bottomBtn.visible()
        setItemChildClick()
        subData()
    }

    override fun itemLayout(): Int {
        return R.layout.leave_info_item
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mLeaveInfoAdapter as BaseQuickAdapter<Any, *>
    }

    override fun initAdapter() {
        super.initAdapter()
        // Runs after super so the optional sections are attached before any type is chosen. With
        // leaveTypeId null, getTypeModel returns null, so only the reason section is added.
        setAdapter()
    }

    override fun onResponseList() {
        mViewModel.mProcessLD.observeCommonEk(this) {
            // The title adapter is shown only when the generated processList is non-empty; a null
            // or empty result removes it.
            val ls = it?.processList?.isNullOrEmpty() == false
            mApprovalTitleAdapter.item = it
            toggleAdapter(ls, mApprovalTitleAdapter)
        }

        mViewModel.mResponseStateMLD.observeEk(this) {
            // Other screens receive this plain string through EventBus. The activity then closes.
            EventBus.getDefault().post("refreshLeaveSuccess")
            ToastUtils.showToast(this, it.message)
            finish()
        }
    }

    private fun setItemChildClick() {
        // 请假类型
        mLeaveInfoAdapter.addOnItemChildClickListener(R.id.typeTv) { adapter, view, position ->
            val list = leaveTypeToPicker()
            // An empty list means the types are not loaded or none exist. The types are fetched
            // again and the user must tap again.
            if (list.isEmpty()) {
                mViewModel.getLeaveType()
                return@addOnItemChildClickListener
            }
            showPickerSingleDialogEK(list, "") { model ->
                handleTypeChange(model)
            }
        }

        // 开始时间
        mLeaveInfoAdapter.addOnItemChildClickListener(R.id.startTimeTv) { adapter, view, position ->
            showPickerDateTimeDialogEK(getStartDateTime2020()) { date ->
                handleSelectTime(true, date)
            }
        }

        // 结束时间
        mLeaveInfoAdapter.addOnItemChildClickListener(R.id.endTimeTv) { adapter, view, position ->
            if (mLeaveInfoAdapter.item?.startLeaveTime.isNullOrEmpty()) {
                // The end picker needs a start time, and it opens at that start time.
                ToastUtils.showToast(this, "请先选择开始时间")
                return@addOnItemChildClickListener
            }
            showPickerDateTimeDialogEK(targetYMDHM(mLeaveInfoAdapter.item?.startLeaveTime)) { date ->
                handleSelectTime(false, date)
            }
        }

        // 地点
        mLeavePlaceAdapter.addOnItemChildClickListener(com.ek.commonbusiniss.R.id.whereaboutsTv) { adapter, view, position ->
            showPickerAddressDialogEK(mViewModel.pickerRepo.getPickerData(0), "", "", "") { province, city, county ->
                mApplyModel.province = province.name
                mApplyModel.city = city.name
                mApplyModel.county = county.name
                // Builds the whereabouts text from the three picked names, for example "A/B/C".
                mApplyModel.whereabouts = "${mApplyModel.province}/${mApplyModel.city}/${mApplyModel.county}"
                mLeavePlaceAdapter.item = mApplyModel
            }
        }

        // Gives the title adapter the launcher whose result is handled by allRegister.
        mApprovalTitleAdapter.setAddClickListener(allRegister)
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun requestFirstData(isFirst: Boolean) {
        // Loads the leave types and the address tree. The type and place pickers read these
        // results.
        super.requestFirstData(isFirst)
        // 获取请假类型
        mViewModel.getLeaveType()
        // 获取地址
        mViewModel.getProvincesCity()
    }

    // 提交数据
    private fun subData() {
        mBinding.bottomBtn.setOnClickListenerEK {
            // Checks run in order and stop at the first failure: type, start time, end time, then
            // a positive day count.
            if (mApplyModel.leaveTypeId.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请选择请假类型")
                return@setOnClickListenerEK
            }
            if (mApplyModel.startLeaveTime.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请选择开始时间")
                return@setOnClickListenerEK
            }
            if (mApplyModel.endLeaveTime.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请选择结束时间")
                return@setOnClickListenerEK
            }
            // A null or non-numeric days value becomes 0.0 and is rejected. For example, an end
            // time equal to the start time is expected to give days of 0.
            val f = mApplyModel.days?.toDoubleOrNull()?:0.0
            if (f <= 0) {
                ToastUtils.showToast(this,"开始时间必须小于结束时间")
                return@setOnClickListenerEK
            }
            // 流程数据
            val processData = mApprovalTitleAdapter.getProcessData()
            // If the title adapter reports the approval data as incomplete, submission stops here
            // without showing a message.
            if (!processData.first) return@setOnClickListenerEK
            mApplyModel.approvalProcess = processData.second

            // 地点
            val model = getTypeModel(mApplyModel.leaveTypeId)
            // Place data is cleared only when the type explicitly has isPlace 0. If the type model
            // is not found, the entered place is kept.
            if (model?.isPlace == 0) {
                mApplyModel.place = null
                mApplyModel.whereabouts = null
            }
            // 图片上传
            showLoadingEK()
            lifecycleScope.launch {
                // Uploads the adapter's image list under a fixed folder key. The returned pair
                // holds a success flag and the uploaded file list.
                val pair = PutOssFileUtil.requestOss(this@LeaveApplyActivity, "tong-yong_qing-jia", mApprovalFileAdapter.mImgList)
                if (!pair.first) {
                    // Only the failure path hides the loading indicator here. On success the
                    // indicator stays shown while putLeaveApply runs.
                    dismissLoadingEK()
                    ToastUtils.showToast(this@LeaveApplyActivity,"图片上传失败")
                    return@launch
                }
                mApplyModel.fileList = pair.second
                mViewModel.putLeaveApply(mApplyModel)
            }
        }
    }

    // 类型
    private fun handleTypeChange(picker: PickerModel?) {
        mApplyModel.leaveTypeName = picker?.name
        mApplyModel.leaveTypeId = picker?.id
        // Rebinds the info row, rebuilds the type-dependent sections and requests a new approval
        // process, since it depends on the type.
        mLeaveInfoAdapter.item = mApplyModel
        setAdapter()
        requestApproval()
    }

    // 根据请假类型进行类改
    private fun setAdapter() {
        // 获取类型
        val model = getTypeModel(mApplyModel.leaveTypeId)
        // 清空其它数据
        mHelper.clearAfterAdapters()
        // 地点
        val isPlace = model?.isPlace == 1
        mLeavePlaceAdapter.item = mApplyModel
        toggleAdapter(isPlace, mLeavePlaceAdapter)
        // 请假事由
        mApprovalReasonAdapter.item = mApplyModel
        toggleAdapter(true, mApprovalReasonAdapter)
        // 上传图片
        val isFile = model?.isFile == 1
        toggleAdapter(isFile, mApprovalFileAdapter)
        // 本地备注
        val isTxt = model?.remark.isNullOrEmpty()
        mApprovalTextAdapter.item = model?.remark
        toggleAdapter(!isTxt, mApprovalTextAdapter)
    }

    /**
     * Casts the adapter so it can be added to the helper. Removal takes the adapter without the
     * cast.
     */
    private fun toggleAdapter(isTrue: Boolean, adapter: BaseQuickAdapter<*, *>) {
        if (isTrue) {
            mHelper.addAfterAdapter(adapter as BaseQuickAdapter<Any, *>)
        } else {
            mHelper.removeAdapter(adapter)
        }
    }

    private fun leaveTypeToPicker(): ArrayList<PickerModel> {
        mViewModel.mLeaveTypeLD.value?.result?.let { leaveList ->
            return ArrayList(leaveList.map {
                // Each leave type becomes a picker entry carrying leaveTypeId as its id and
                // leaveTypeName as its name. handleTypeChange reads these two fields.
                PickerModel(0, it.leaveTypeId, it.leaveTypeName, "", "", "")
            })
        }
        // Reached only when the type result is null. A loaded but empty list returns empty without
        // this message.
        ToastUtils.showToast(this, "没有查询到审批流程，请联系管理员进行设置。")
        return arrayListOf()
    }

    /**
     * 选择审批流
     */
    private val allRegister =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled selection leaves the current process data unchanged. An OK result with no
        // list clears the data to an empty list.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val extras = it.data?.extras
        // Android 13 and later use the typed getter. Older versions use the deprecated generic
        // overload.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getParcelableArrayList("selectList", BasePersonModel::class.java)
        } else {
            extras?.getParcelableArrayList<BasePersonModel>("selectList")
        }
        if (list == null) {
            mApprovalTitleAdapter.setProcessData(arrayListOf())
            return@registerForActivityResult
        }
        mApprovalTitleAdapter.setProcessData(list)
    }

    private fun getTypeModel(id: String?): LeaveTypeModel? {
        // Returns null when the types are not loaded, the id is null, or no type matches.
        mViewModel.mLeaveTypeLD.value?.result?.let { list ->
            return list.firstOrNull { it.leaveTypeId == id }
        }
        return null
    }

    /**
     * 开始时间 结束时间选择
     */
    private fun handleSelectTime(isStartTime: Boolean, time: String) {
        if (isStartTime) {
            mApplyModel.startLeaveTime = time
        } else {
            mApplyModel.endLeaveTime = time
        }
        // 计算用时
        if (!mApplyModel.startLeaveTime.isNullOrEmpty() && !mApplyModel.endLeaveTime.isNullOrEmpty()) {
            val hours = getLeaveTimeDuration(mApplyModel.startLeaveTime, mApplyModel.endLeaveTime)
            val days = getDayDuring(mApplyModel.startLeaveTime, mApplyModel.endLeaveTime)
            mApplyModel.hours = hours
            mApplyModel.days = days
            requestApproval()
        }
        mLeaveInfoAdapter.item = mApplyModel
    }

    private fun requestApproval() {
        val days = mApplyModel.days
        val f = days?.toDoubleOrNull() ?: 0.0
        // No process is requested until a type is chosen and the days value parses to a number
        // above zero. For example, days "0.5" with a type set calls generateProcess, while "0" or
        // null does not.
        if (f > 0 && !mApplyModel.leaveTypeId.isNullOrEmpty()) {
            mViewModel.generateProcess(
                mApplyModel.leaveTypeId, mApplyModel.days,
                mApplyModel.startLeaveTime, mApplyModel.endLeaveTime
            )
        }
    }
}
