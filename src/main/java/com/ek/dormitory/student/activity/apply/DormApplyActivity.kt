/*
 * Builds a single-page dormitory application form whose behaviour is chosen by the apply type from
 * the intent extras: "Adjust_Dorm", "Change_Dorm", "Exit_Dorm" or "Extend_Dorm". One ReportModel
 * instance is shared by the main adapter and, for the adjust and change types, by the date
 * adapter, and picker callbacks write dates, day counts and campus choices into it. The dorm info
 * adapter sits before the main list, and the date adapter and approval title adapter come after
 * it. The view model first loads either the hos list or the approval process. The observed process
 * decides whether the approval adapter is attached, and the submit button validates the form per
 * type before sending it.
 */
package com.ek.dormitory.student.activity.apply

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.dormitory.R
import com.ek.dormitory.model.DormInfoModel
import com.ek.dormitory.model.ReportModel
import com.ek.dormitory.student.DormApplyDateAdapter
import com.ek.dormitory.student.adapter.DormHandleAddAdapter
import com.ek.dormitory.student.adapter.DormInfoAdapter
import com.ek.dormitory.student.vm.DormApplyVM
import com.ek.modellib.person.BasePersonModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import org.greenrobot.eventbus.EventBus

class DormApplyActivity : BaseListActivity<ReportModel>() {

    private val mViewModel by viewModels<DormApplyVM>()
    private val applyType: String by intentExtrasByLazy(KEY_APPLY_TYPE, "")
    private val mBaseInfoAdapter: DormInfoAdapter by lazy { DormInfoAdapter(2) }
    private val mAdapter: DormHandleAddAdapter by lazy { DormHandleAddAdapter(applyType) }
    private val mDateAdapter: DormApplyDateAdapter by lazy { DormApplyDateAdapter(applyType) }
    private val dormInfo: DormInfoModel? by intentExtrasByLazy(KEY_DORM_INFO)
    /**
     * The single object that every form adapter displays and that submit sends; fields checked at
     * submit but never written in this class, such as the reasons, must reach it through the
     * adapters holding this same instance.
     */
    private val reportModel = ReportModel()
    private val mTitleAdapter: ApprovalTitleAdapter by lazy {
        ApprovalTitleAdapter()
    }

    private var selectDay: String? = null


    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey((mBinding as BaseListActivityBinding).titleBar)
        // The form is a fixed single item, so pull-to-refresh and paging are turned off.
        mEnableRefresh = false
        mEnableLoadMore = false
        setBottomView()
        setItemChildClick()
    }

    private fun setItemChildClick() {
        // For adjust, the target campus starts as the current dorm's hosId and name; other types
        // leave these empty until picked.
        if (applyType == "Adjust_Dorm") {
            reportModel.changeHosDisId = dormInfo?.hosId
            reportModel.changeHosDisName = dormInfo?.hosDisName
        }
        reportModel.outTime = dormInfo?.outTime
        mAdapter.submitList(listOf(reportModel))
        // The typeTv child opens a campus picker for change and the date picker for every other
        // type.
        mAdapter.addOnItemChildClickListener(R.id.typeTv) { adapter, view, position ->
            if (applyType == "Change_Dorm") {
                showPickerSingleDialogEK(
                    mViewModel.pickerRepo.getPickerData(44),
                    ""
                ) {
                    (view as InfoTextView).text = it.name
                    // The comparison runs before the id is overwritten below, so the process is
                    // reloaded only when the campus really changes; picking the same campus again
                    // sends no request.
                    if (reportModel?.changeHosDisId != it.id) {
                        showLoadingEK()
                        mViewModel.getProcess(applyType, it.id)
                    }
                    reportModel?.changeHosDisId = it.id
                    reportModel?.changeHosDisName = it.name
                    mAdapter.notifyItemChanged(0)
                }
            } else {
                selectData()
            }
        }
        mDateAdapter.addOnItemChildClickListener(R.id.applyDateTv) { adapter, view, position ->
            selectData()
        }
        mTitleAdapter.setAddClickListener(allRegister)
    }

    private fun selectData() {
        // Picker bounds are derived from the current move-out date
        var day = dormInfo?.outTime
        when (applyType) {
            "Adjust_Dorm", "Change_Dorm" -> {
                day = CalendarUtil.getBeforeDay(day, 1)
            }

            "Extend_Dorm" -> {
                day = CalendarUtil.getAfterDay(day, 1)
            }
        }
        // A null day or one that does not split into three parts falls back to a default
        // DateEntity; non-numeric parts make toInt throw.
        val str = day?.split("-")
        val defaultDate = DateEntity()
        val parseObj = if (str?.size == 3) {
            DateEntity.target(str[0].toInt(), str[1].toInt(), str[2].toInt())
        } else {
            defaultDate
        }
        // Extend allows base day through five years ahead and defaults to the base day; every
        // other type allows today through the base day and defaults to today.
        val startDate = if (applyType == "Extend_Dorm") parseObj else DateEntity.today()
        val endDate =
            if (applyType == "Extend_Dorm") DateEntity.yearOnFuture(5) else parseObj
        val defaultDate1 = if (applyType == "Extend_Dorm") parseObj else DateEntity.today()
        showPickerDateDialogEK(
            startRange = startDate,
            endRange = endDate,
            defaultDateEntity = defaultDate1
        ) {
            selectDay = it
            // The +1 counts both end days, so a difference of 3 from CalendarUtil becomes "4天".
            // Adjust and change measure from the picked date to the base day, while extend
            // measures from the base day to the picked date.
            when (applyType) {
                "Adjust_Dorm" -> {
                    reportModel?.adjustDate = it
                    reportModel?.extendDays =
                        ((CalendarUtil.getDaysBetweenDates(it, day ?: "") + 1).toString() + "天")
                    // Adjust and change dates are shown by the date adapter, so that adapter is
                    // refreshed instead of the main one.
                    mDateAdapter.notifyItemChanged(0)
                }

                "Change_Dorm" -> {
                    reportModel?.changeDate = it
                    reportModel?.extendDays =
                        ((CalendarUtil.getDaysBetweenDates(it, day ?: "") + 1).toString() + "天")
                    mDateAdapter.notifyItemChanged(0)
                }

                "Exit_Dorm" -> {
                    reportModel?.checkOutDate = it
                    // Exit and extend dates live in the main adapter's only item, at position 0.
                    mAdapter.notifyItemChanged(0)
                }

                "Extend_Dorm" -> {
                    reportModel?.extendDate = it
                    reportModel?.extendDays =
                        ((CalendarUtil.getDaysBetweenDates(day ?: "", it) + 1).toString() + "天")
                    mAdapter.notifyItemChanged(0)
                }
            }

        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Change needs the campus list for its picker first; its process is loaded later with the
        // chosen campus id.
        if (applyType == "Change_Dorm") {
            mViewModel.getHosList()
        } else {
            mViewModel.getProcess(applyType)
        }
    }

    private fun setBottomView() {
        (mBinding as BaseListActivityBinding).bottomBtn.visible()
        (mBinding as BaseListActivityBinding).bottomBtn.text = "申请"
        (mBinding as BaseListActivityBinding).bottomBtn.setOnClickListenerEK {
            // Checks run in a fixed order per type, and the first missing field shows a toast and
            // stops the submit.
            when (applyType) {
                "Adjust_Dorm" -> {
                    if (reportModel?.adjustReason.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "请输入调宿原因")
                        return@setOnClickListenerEK
                    }
                    if (reportModel?.adjustDate.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "请选择调宿日期")
                        return@setOnClickListenerEK
                    }
                }

                "Change_Dorm" -> {
                    if (reportModel?.changeHosDisId.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "请选择转宿院区")
                        return@setOnClickListenerEK
                    }
                    if (reportModel?.changeReason.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "请输入转宿原因")
                        return@setOnClickListenerEK
                    }
                    if (reportModel?.changeDate.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "请选择转宿日期")
                        return@setOnClickListenerEK
                    }
                }

                "Exit_Dorm" -> {
                    if (reportModel?.checkOutDate.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "请选择退宿日期")
                        return@setOnClickListenerEK
                    }
                    if (reportModel?.checkOutReason.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "请输入退宿原因")
                        return@setOnClickListenerEK
                    }
                    // Exit copies the room id and nature from the incoming dorm info only at
                    // submit time.
                    reportModel?.dormRoomId = dormInfo?.dormRoomId
                    reportModel?.dormNature = dormInfo?.dormNature
                }

                "Extend_Dorm" -> {
                    if (reportModel?.extendDate.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "请选择离宿日期")
                        return@setOnClickListenerEK
                    }
                    if (reportModel?.extendReason.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "请输入续住原因")
                        return@setOnClickListenerEK
                    }
                }
            }
            // The first value of the pair gates the submit, and the second holds the approval
            // process data attached to the report.
            val result = mTitleAdapter.getProcessData()
            if (!result.first) return@setOnClickListenerEK
            reportModel?.approvalProcess = result.second
            // The loading dialog is opened here, but it is not closed anywhere in this class.
            showLoadingEK()
            mViewModel.submitData(applyType, reportModel)
        }
    }

    override fun itemLayout(): Int {
        return R.layout.item_dorm_add_report
    }

    override fun initAdapter() {
        super.initAdapter()
        // The dorm info header is added before the main list, and the date adapter is added only
        // for adjust and change, which keep their dates there.
        mBaseInfoAdapter.item = dormInfo
        mHelper.addBeforeAdapter(mBaseInfoAdapter)
        if (applyType == "Adjust_Dorm" || applyType == "Change_Dorm") {
            mDateAdapter.item = reportModel
            mHelper.addAfterAdapter(mDateAdapter)
        }
        // The approval adapter is always added last, so isRemoved starts false to match.
        mHelper.addAfterAdapter(mTitleAdapter)
    }

    override fun getAdapter(): BaseQuickAdapter<ReportModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {

    }

    // Whether the approval title adapter is currently detached from the list
    private var isRemoved = false

    override fun onResponseList() {
        // An empty or null process list detaches the approval adapter and a non-empty one
        // re-attaches it. The isRemoved flag keeps the adapter from being removed or added twice.
        mViewModel.mLeaveFlowLD.observeCommonEk(this) {
            if (it?.processList.isNullOrEmpty()) {
                if (!isRemoved) {
                    mHelper.removeAdapter(mTitleAdapter)
                    isRemoved = true
                }
                mTitleAdapter?.item = null
            } else {
                if (isRemoved) {
                    mHelper.addAfterAdapter(mTitleAdapter)
                    isRemoved = false
                }
                mTitleAdapter?.item = it
            }
        }
        // On a successful submit, the string event "refreshMyDorm" is posted so other screens can
        // reload, and then the activity closes.
        mViewModel.mResponseStateMLD.observeEk(this, result = {
            EventBus.getDefault().post("refreshMyDorm")
            finish()
        })
    }


    /**
     * This launcher is handed to the approval adapter's add click. It is registered as a field
     * initializer because activity result launchers must be registered before the activity is
     * started.
     */
    private val allRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.extras?.let {
                    // From API 33 the typed getParcelableArrayList overload is used, and older
                    // versions use the generic one.
                    val selectList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableArrayList(
                            "selectList",
                            BasePersonModel::class.java
                        )
                    } else {
                        it.getParcelableArrayList<BasePersonModel>(
                            "selectList"
                        )
                    }
                    if (selectList != null) {
                        mTitleAdapter?.setProcessData(selectList)
                        return@registerForActivityResult
                    }
                }
                // An OK result without a selectList extra clears the selection with an empty list,
                // while a cancelled result leaves the current selection unchanged.
                mTitleAdapter?.setProcessData(arrayListOf());
            }
        }


    /**
     * These are the intent extra keys callers use to pass the apply type string and the
     * DormInfoModel.
     */
    companion object {
        const val KEY_APPLY_TYPE = "applyType"
        const val KEY_DORM_INFO = "dormInfo"
    }
}
