/*
 * Runs the screen where a student assigned to off-campus lodging fills in one lodging record and
 * signs an agreement before submitting it. The form adapter holds a single OutsideApplyModel that
 * the address and date pickers edit, and the agreement adapter is appended after it. Each
 * first-data request asks the view model for province/city data and for the sign status, which is
 * then pushed into the agreement adapter. Submitting validates the fields and sends the model; on
 * response, a toast is shown, DormOutsideInfoActivity is opened and this screen finishes. EventBus
 * registration lets a refresh event reload the sign status.
 */
package com.ek.dormitory.student.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.model.OutsideApplyModel
import com.ek.dormitory.student.adapter.CheckInAgreementAdapter
import com.ek.dormitory.student.adapter.OutsideCheckInAdapter
import com.ek.dormitory.student.vm.OutsideCheckInVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 院外入住
 */
class OutsideCheckInActivity : BaseListActivity<Any>() {

    private val mOutsideAdapter: OutsideCheckInAdapter by lazy {
        OutsideCheckInAdapter(0)
            .apply {
                // The pickers and subData all read and write this one item object, so replacing it
                // would discard values already entered.
                item = OutsideApplyModel()
            }
    }
    private val mAgreementAdapter: CheckInAgreementAdapter by lazy {
        CheckInAgreementAdapter("TYPE_OUTSIDE")
    }
    private val mViewModel: OutsideCheckInVM by viewModels()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Registered here and unregistered in onDestroy; this pair lets refreshDetail receive
        // events only while the activity is alive.
        EventBus.getDefault().register(this)

        mEnableRefresh = false
        mEnableLoadMore = false
        mBinding.tipLayout.root.visible()
        mBinding.bottomBtn.visible()
        setClick()
        setTipText(mBinding.tipLayout, "您已被分配至院外住宿，请完善住宿信息")
    }

    override fun itemLayout(): Int {
        return R.layout.dorm_outside_check_in_item
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        // The cast lets the typed form adapter fill the Any-typed slot that BaseListActivity
        // expects.
        return mOutsideAdapter as BaseQuickAdapter<Any, *>
    }

    override fun initAdapter() {
        super.initAdapter()
        // Added after the form adapter, so the agreement renders below the form.
        mHelper.addAfterAdapter(mAgreementAdapter)
    }

    override fun onResponseList() {
        // 获取协议内容回调
        mViewModel.mSignStatusLD.observeCommonEk(this) {
            mAgreementAdapter.item = it
        }
        // 处理报请回调
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            val bundle = bundleOf()
            val intent = Intent(this, DormOutsideInfoActivity::class.java)
                .apply {
                    putExtras(bundle)
                }
            startActivity(intent)
            finish()
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        mViewModel.getProvincesCity()

        mViewModel.getTemplateSignStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        // Only this exact action string reloads the sign status, and any other posted string is
        // ignored.
        if (action == "REFRESH_EVALUATE_SUCCESS") {
            mViewModel.getTemplateSignStatus()
        }
    }

    private fun setClick() {
        mBinding.bottomBtn.setOnClickListenerEK {
            subData()
        }
        mOutsideAdapter.addOnItemChildClickListener(R.id.addressTv) { _, _, _ ->
            showPickerAddressDialogEK(
                mViewModel.pickerRepo.getPickerData(0),
                "",
                "",
                "",
            ) { provinceItem, cityItem, districtItem ->
                mOutsideAdapter.item?.address =
                    "${provinceItem.getName()} ${cityItem.getName()} ${districtItem.getName()}"
                mOutsideAdapter.notifyItemChanged(0)
            }
        }
        mOutsideAdapter.addOnItemChildClickListener(R.id.timeTv) { _, _, _ ->
            showPickerDateDialogEK(0) {
                mOutsideAdapter.item?.startTime = it
                mOutsideAdapter.notifyItemChanged(0)
            }
        }
    }

    private fun subData() {
        // The checks run in order and stop at the first failure. For example, with an address but
        // an empty addressDetail, only the detail-address toast appears and no request is sent. A
        // null item also fails here, because isNullOrEmpty is true for null.
        if (mOutsideAdapter.item?.address.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择地区")
            return
        }
        if (mOutsideAdapter.item?.addressDetail.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请输入详细地址")
            return
        }

        if (mOutsideAdapter.item?.startTime.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择开始时间")
            return
        }
        // Submission is blocked until the agreement adapter reports that it has been signed.
        if (!mAgreementAdapter.isSign()) {
            ToastUtils.showToast(this, "请签署责任书")
            return
        }
        showLoadingEK()
        mViewModel.putCheckInApply(mOutsideAdapter.item)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
