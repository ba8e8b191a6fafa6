/*
 * Shows a one-page form for an outside-accommodation application. The form adapter and the
 * agreement adapter are stacked in a single list. The form item starts from the application passed
 * in the intent, or from an empty one. The bottom button checks the address fields and then
 * submits the item through the view model. When the view model posts a response, the activity
 * shows its message, returns RESULT_OK and closes.
 */
package com.ek.dormitory.student.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getParcelableExtraByLazyEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.model.OutsideApplyModel
import com.ek.dormitory.student.adapter.CheckInAgreementAdapter
import com.ek.dormitory.student.adapter.OutsideCheckInAdapter
import com.ek.dormitory.student.vm.OutsideSiteVM
import com.ek.modellib.mycenter.ProtocolStatusModel

/**
 * Description: 外宿
 */
class OutsideSiteActivity : BaseListActivity<Any>() {
    private val mOutsideAdapter: OutsideCheckInAdapter by lazy {
        OutsideCheckInAdapter(2).apply { item = OutsideApplyModel() }
    }
    private val mAgreementAdapter: CheckInAgreementAdapter by lazy { CheckInAgreementAdapter("TYPE_OUTSIDE") }

    //从外部传入的外宿申请
    private val mOutSideModel: OutsideApplyModel? by getParcelableExtraByLazyEK<OutsideApplyModel>(KEY_OUTSIDE_INFO)

    private val mViewModel: OutsideSiteVM by viewModels()
    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Refresh and load-more are switched off because the page shows one fixed form, not paged
        // data.
        mEnableRefresh = false
        mEnableLoadMore = false
        mBinding.bottomBtn.visible()
        setClick()
    }


    override fun itemLayout() = R.layout.dorm_outside_check_in_item
    override fun getAdapter() = mOutsideAdapter

    override fun initAdapter() {
        super.initAdapter()
        // Adding the agreement adapter after the form adapter puts the agreement row below the
        // form in the same list.
        mHelper.addAfterAdapter(mAgreementAdapter)
    }

    override fun onResponseList() {
        // With no application passed in, an empty model is used, so the button's checks find a
        // null address and stop with a toast.
        mOutsideAdapter.item = mOutSideModel ?: OutsideApplyModel()

        //入住协议
        val status = ProtocolStatusModel(status = 1, templateUrl = mOutSideModel?.templateUrl)
        // The status is always 1 here, and only the template URL comes from the passed model.
        mAgreementAdapter.item = status


        // Any response posted by the view model ends this screen and hands RESULT_OK back to the
        // caller.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onItemClickListener(position: Int) {}

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getProvincesCity()
    }

    private fun setClick() {
        mBinding.bottomBtn.setOnClickListenerEK {
            val item = mOutsideAdapter.item
            val address = item?.address
            val addressDetail = item?.addressDetail
            // The address is checked before the detail, so when both are empty only the address
            // toast appears.
            if (address.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请选择住宿地址")
                return@setOnClickListenerEK
            }
            if (addressDetail.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请输入详细地址")
                return@setOnClickListenerEK
            }
            showLoadingEK()
            mViewModel.putSiteApply(item)
        }
        mOutsideAdapter.addOnItemChildClickListener(R.id.timeTv) { _, _, _ ->
            showPickerDateDialogEK(0) {
                val item = mOutsideAdapter.item
                item?.startTime = it
                // Position 0 is the form row, because the form adapter holds a single item.
                mOutsideAdapter.notifyItemChanged(0)
            }
        }
    }

    companion object {
        const val KEY_OUTSIDE_INFO = "OutsideInfoModel"
    }

}
