/*
 * Runs the screen for submitting an in-hospital dormitory application. The list stacks several
 * adapters: applicant info (only when dormNature is 1), the application form, a commitment
 * agreement and an approval process section. requestData starts view-model loads, and the LiveData
 * observers registered in onResponseList fill those adapters. Picking a campus writes into the
 * shared requestModel and reloads the approval process for that campus. Submitting validates
 * requestModel, the agreement and the approval data before calling the view model; success either
 * returns RESULT_OK or opens DormInfoActivity, then posts "refreshMyDorm" and finishes.
 */
package com.ek.dormitory.student.activity.apply

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.R
import com.ek.dormitory.model.InsideApplyModel
import com.ek.dormitory.student.activity.DormInfoActivity
import com.ek.dormitory.student.adapter.CheckInAgreementAdapter
import com.ek.dormitory.student.adapter.CheckInUserInfoAdapter
import com.ek.dormitory.student.adapter.InsideApplyAdapter
import com.ek.dormitory.student.vm.CheckInVM
import com.ek.modellib.person.BasePersonModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InsideApplyActivity : BaseListActivity<Any>() {

    //宿舍性质
    private val dormNature by intentExtrasByLazy(KEY_DORM_NATURE, 1)

    //当前院区，选择时排除
    private val firstHosId by intentExtrasByLazy(KEY_HOS_ID, "")

    //申请人信息
    private val mUserInfoAdapter by lazy { CheckInUserInfoAdapter() }

    //申请信息
    private val mInsideApplyAdapter by lazy { InsideApplyAdapter(dormNature) }

    //承诺书
    private val mAgreementAdapter by lazy {
        CheckInAgreementAdapter(
            "TYPE_INSIDE"
        )
    }

    //审批流程
    private val mApprovalTitleAdapter by lazy { ApprovalTitleAdapter() }

    private val mViewModel by viewModels<CheckInVM>()

    /**
     * The single mutable request: the picker writes hosDisId and hosDisName into it, it becomes
     * the form adapter's item, and subData validates and submits it.
     */
    private val requestModel = InsideApplyModel()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Paired with the unregister in onDestroy; refreshDetail receives the posted String
        // events.
        EventBus.getDefault().register(this)
        // The screen is a fixed form rather than a paged list, so pull-to-refresh and load-more
        // stay off.
        mEnableRefresh = false
        mEnableLoadMore = false

        mBinding.bottomBtn.text = "申请"
        mBinding.bottomBtn.visible()

        setClick()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getHospitalInside()
        mViewModel.getTemplateSignStatus(1)
        mViewModel.getPersonInfo()
    }

    //获取审批流程
    private fun getProcessData() {
        // The process depends on both dormNature and the chosen campus id, so it is reloaded only
        // when the campus changes.
        mViewModel.getProcessList(dormNature, requestModel.hosDisId)
    }

    override fun itemLayout(): Int {
        return R.layout.dorm_check_in_user_info_item
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mInsideApplyAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        //宿舍
        if (dormNature == 1) {
            // When dormNature is not 1 this adapter is never attached, though the person-info
            // observer still sets its item.
            mHelper.addBeforeAdapter(mUserInfoAdapter)
        }
        // Agreement, then approval, are appended after the form section in this order.
        mHelper.addAfterAdapter(mAgreementAdapter)
        mHelper.addAfterAdapter(mApprovalTitleAdapter)
    }

    override fun onResponseList() {
        mViewModel.mPersonInfoLD.observeEk(this) {
            mUserInfoAdapter.item = it.result
        }

        mViewModel.mSignStatusLD.observeCommonEk(this) {
            mAgreementAdapter.item = it
        }

        mViewModel.mProcessListLD.observeEk(this, isDismissDialog = true) {
            // A null result and an empty list are treated alike. isRemoved keeps the section from
            // being removed or added twice: an empty reply detaches it and sets true, and a later
            // reply with steps appends it again and sets false.
            if (it.result?.processList.isNullOrEmpty()) {
                if (!isRemoved) {
                    mHelper.removeAdapter(mApprovalTitleAdapter)
                    isRemoved = true
                }
                mApprovalTitleAdapter.item = null
            } else {//审批
                if (isRemoved) {
                    mHelper.addAfterAdapter(mApprovalTitleAdapter)
                    isRemoved = false
                }
                mApprovalTitleAdapter.item = it.result
            }
        }

        // Success handling; the loading dialog opened in subData is dismissed here.
        mViewModel.mInsideApplyLD.observeEk(this, isDismissDialog = true, isSuccessToast = true) {
            //宿舍
            if (dormNature == 1) {
                setResult(Activity.RESULT_OK, Intent())
            } else {
                val intent = Intent(this, DormInfoActivity::class.java)
                intent.putExtras(bundleOf("KEY_DORM_STATUS" to 102))
                startActivity(intent)
            }
            EventBus.getDefault().post("refreshMyDorm")
            finish()
        }
    }

    /**
     * Starts false because initAdapter attaches the approval section.
     */
    private var isRemoved = false

    private fun setClick() {
        mInsideApplyAdapter.addOnItemChildClickListener(R.id.hospitalTv) { _, _, _ ->
            showPickerSingleDialogEK(
                mViewModel.pickerRepo.getPickerData<PickerModel>(41)?.filter {
                    it.id != firstHosId
                },
                mInsideApplyAdapter.item?.hosDisName ?: ""
            ) {
                requestModel.hosDisName = it.name
                // Re-picking the same campus only updates the name; a new id shows loading, which
                // the process-list observer dismisses.
                if (requestModel.hosDisId != it.id) {
                    this.showLoadingEK()
                    requestModel.hosDisId = it.id
                    getProcessData()
                }
                mInsideApplyAdapter.item = requestModel
            }
        }
        // The add action in the approval section launches through allRegister, whose result feeds
        // the chosen people back.
        mApprovalTitleAdapter.setAddClickListener(allRegister)

        mBinding.bottomBtn.setOnClickListenerEK {
            subData()
        }
    }

    private fun subData() {
        // Checks run in order (campus, reason, agreement, approval), and the first failure stops
        // submission.
        if (requestModel.hosDisId.isNullOrEmpty() || requestModel.hosDisName.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择住宿院区")
            return
        }

        if (requestModel.applyReason.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请填写申请原因")
            return
        }

        //未签署
        if (mAgreementAdapter.item?.status == 2) {
            ToastUtils.showToast(this, "请签署院内住宿责任书")
            return
        }

        // first tells whether the approval data is usable and second is the process to attach;
        // false returns without a toast here.
        val processData = mApprovalTitleAdapter.getProcessData()
        if (processData.first) {
            requestModel.approvalProcess = processData.second
        } else {
            return
        }
        this.showLoadingEK()
        mViewModel.submitInsideApply(requestModel, dormNature)
    }


    private val allRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            if (it != null && it.data != null) {
                val bundle = it.data!!.extras
                if (bundle != null) {
                    // API 33 and later use the typed overload; older versions fall back to the
                    // untyped call.
                    val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelableArrayList("selectList", BasePersonModel::class.java)
                    } else {
                        bundle.getParcelableArrayList<BasePersonModel>("selectList")
                    }
                    if (list != null) {
                        mApprovalTitleAdapter.setProcessData(list)
                        return@registerForActivityResult
                    }
                }
            }
            mApprovalTitleAdapter.setProcessData(arrayListOf())
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        // Only this action is handled; re-querying the sign status lets the agreement section show
        // a new signature. Other strings are ignored.
        when (action) {
            "REFRESH_EVALUATE_SUCCESS" -> {
                mViewModel.getTemplateSignStatus(1)
            }
        }
    }

    /**
     * Row taps have no action on this screen.
     */
    override fun onItemClickListener(position: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    companion object {
        /**
         * Intent extra keys read by the lazy delegates above.
         */
        const val KEY_DORM_NATURE: String = "dormNature"
        const val KEY_HOS_ID: String = "hosId"

    }
}
