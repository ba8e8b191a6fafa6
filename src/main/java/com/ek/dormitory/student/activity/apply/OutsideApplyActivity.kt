/*
 * Collects a student's outside-housing application on one list screen and submits it through
 * OutsideApplyVM. The form adapter holds one OutsideApplyModel, which the address and date pickers
 * write into. The agreement adapter follows the form, and the approval title adapter is added once
 * a process with steps arrives. requestFirstData asks the view model for province data, sign
 * status and the approval process, and onResponseList routes each result to its adapter. The
 * bottom button validates the model, attaches the chosen approvers and posts it; a successful
 * response replaces the dorm screens with a new DormInfoActivity and closes this one.
 */
package com.ek.dormitory.student.activity.apply

import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.activity.mAllActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.model.OutsideApplyModel
import com.ek.dormitory.student.activity.DormInfoActivity
import com.ek.dormitory.student.activity.MyDormActivity
import com.ek.dormitory.student.adapter.CheckInAgreementAdapter
import com.ek.dormitory.student.adapter.OutsideCheckInAdapter
import com.ek.dormitory.student.vm.OutsideApplyVM
import com.ek.modellib.person.BasePersonModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OutsideApplyActivity : BaseListActivity<Any>() {

    /**
     * The adapter's item is the single form model every handler reads and fills; the pickers write
     * into it and subData submits this same instance.
     */
    private val mOutsideAdapter by lazy { OutsideCheckInAdapter(1).apply {
        item = OutsideApplyModel()
    } }

    private val mAgreementAdapter by lazy { CheckInAgreementAdapter("TYPE_OUTSIDE") }

    private val mApprovalTitleAdapter by lazy { ApprovalTitleAdapter() }

    private val mViewModel: OutsideApplyVM by viewModels()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Must pair with the unregister in onDestroy; refreshDetail receives posted String events
        // only while registered.
        EventBus.getDefault().register(this)
        mEnableRefresh = false
        mEnableLoadMore = false
        mBinding.bottomBtn.visible()
        setClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        when(action){
            "REFRESH_EVALUATE_SUCCESS" ->{
                mViewModel.getTemplateSignStatus()
            }
        }
    }


    override fun itemLayout(): Int = R.layout.dorm_outside_check_in_item

    override fun getAdapter(): BaseQuickAdapter<Any, *> = mOutsideAdapter

    override fun initAdapter() {
        super.initAdapter()
        // Chained after the form adapter, so the agreement section shows below the form.
        mHelper.addAfterAdapter(mAgreementAdapter)
    }

    override fun onResponseList() {
        mViewModel.mSignStatusLD.observeCommonEk(this){
            mAgreementAdapter.item = it
        }
        mViewModel.mProcessLD.observeCommonEk(this){
            // A null result or an empty processList leaves the approval section off the screen.
            if(it?.processList.isNullOrEmpty()) return@observeCommonEk
            mApprovalTitleAdapter.item = it
            mHelper.addAfterAdapter(mApprovalTitleAdapter)
        }
        mViewModel.mResponseStateMLD.observeEk(this){
            ToastUtils.showToast(this, it.message)
            // Close the open dorm screens before showing the new status
            val dormInfoIterator = mAllActivity.iterator()
            // Only the first matching instance is finished; removing through the iterator keeps
            // mAllActivity consistent while looping, and break stops after one match.
            while (dormInfoIterator.hasNext()) {
                // The cast assumes every entry in mAllActivity is a BaseActivity.
                val activity = dormInfoIterator.next() as BaseActivity
                if (activity is DormInfoActivity) {
                    activity.finish()
                    dormInfoIterator.remove()
                    break
                }
            }

            val myDormIterator = mAllActivity.iterator()
            while (myDormIterator.hasNext()) {
                val activity = myDormIterator.next() as BaseActivity
                if (activity is MyDormActivity) {
                    activity.finish()
                    myDormIterator.remove()
                    break
                }
            }

            // The new DormInfoActivity is started only after the old instances are finished, so
            // the loop above cannot close it.
            val bundle = bundleOf("KEY_DORM_STATUS" to 22)
            val intent = Intent(this, DormInfoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)

            // refreshDetail here ignores this string, since it matches only
            // "REFRESH_EVALUATE_SUCCESS".
            EventBus.getDefault().post("refreshMyDorm")

            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The three requests are independent; their results arrive through the LiveData observed
        // in onResponseList.
        mViewModel.getProvincesCity()
        mViewModel.getTemplateSignStatus()
        mViewModel.generateProcess()
    }

    override fun onItemClickListener(position: Int) {

    }

    private fun setClick(){
        mBinding.bottomBtn.setOnClickListenerEK {
            subData()
        }
        mOutsideAdapter.addOnItemChildClickListener(R.id.addressTv){ adapter, view, position ->
            showPickerAddressDialogEK(mViewModel.pickerRepo.getPickerData(0), "", "", "", 0){ p, c, a ->
                val item = mOutsideAdapter.item
                // The three picked names are joined with single spaces, so names A, B and C give
                // "A B C".
                item?.address = "${p.name} ${c.name} ${a.name}"
                // The form is the adapter's only row, so position 0 is always the one to refresh.
                mOutsideAdapter.notifyItemChanged(0)
            }
        }

        mOutsideAdapter.addOnItemChildClickListener(R.id.timeTv){ adapter, view, position ->
            showPickerDateDialogEK { dateStr ->
                val item = mOutsideAdapter.item
                item?.startTime = dateStr
                mOutsideAdapter.notifyItemChanged(0)
            }
        }

        // The approval adapter launches its person picker through allRegister, and the selection
        // comes back in that callback.
        mApprovalTitleAdapter.setAddClickListener(allRegister)
    }

    private fun subData(){
        val item = mOutsideAdapter.item
        // Checks run in order and stop at the first missing value, each with its own toast; a null
        // item fails here because item?.address is then null.
        if(item?.address.isNullOrEmpty()){
            ToastUtils.showToast(this, "请选择地区")
            return
        }
        if(item?.addressDetail.isNullOrEmpty()){
            ToastUtils.showToast(this, "请输入详细地址")
            return
        }
        if(item?.startTime.isNullOrEmpty()){
            ToastUtils.showToast(this, "请选择开始时间")
            return
        }
        if(item?.applyReason.isNullOrEmpty()){
            ToastUtils.showToast(this, "请输入申请原因")
            return
        }
        if (!mAgreementAdapter.isSign()){
            ToastUtils.showToast(this, "请签署责任书")
            return
        }

        val (result, approvalProcess) = mApprovalTitleAdapter.getProcessData()
        // A false result stops submission before the loading indicator is shown.
        if (!result) return
        mOutsideAdapter.item?.approvalProcess = approvalProcess

        // The loading indicator is shown just before the request; the success observer then
        // finishes this activity.
        this.showLoadingEK()
        mViewModel.putOutsideApply(mOutsideAdapter.item)
    }

    /**
     * Registered during property initialization, before the activity starts, as the Activity
     * Result API requires.
     */
    private val allRegister = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val extras = it.data?.extras
        // From Android 13 the class-typed overload is used; older versions fall back to the
        // generic one.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getParcelableArrayList("selectList", BasePersonModel::class.java)
        } else {
            extras?.getParcelableArrayList<BasePersonModel>("selectList")
        }
        // A non-OK result returns early; an OK result without "selectList" passes an empty list
        // instead of null.
        mApprovalTitleAdapter.setProcessData(list ?: arrayListOf())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
