/*
 * Runs a form for a card-reissue (补卡) request, laid out as one stacked list: a time row built from
 * the intent extras, a reason input, an attachment picker and an approval-process section.
 * onCreateCustom wires the views and asks the view model for the hint text and the generated
 * approval process. onResponseList observes the view model's LiveData and fills the adapters as
 * those results arrive. The bottom button checks the inputs, uploads the attachments, fills a
 * CardApplyModel and submits it, and a successful submission closes the screen with RESULT_OK.
 */
package com.ek.attendance.schedule.activity.leave

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.schedule.adapter.CardApplyTimeAdapter
import com.ek.attendance.schedule.vm.ApplyAbnormalVm
import com.ek.businiss.approval.ApprovalFileAdapter
import com.ek.businiss.approval.ApprovalReasonAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.leave.CardApplyModel
import com.ek.modellib.person.BasePersonModel
import kotlinx.coroutines.launch

class CardApplyActivity : BaseListActivity<Any>() {

    private val mTimeAdapter by lazy {
        CardApplyTimeAdapter()
    }
    private val mReasonAdapter by lazy {
        ApprovalReasonAdapter("补卡理由")
    }
    private val mFileAdapter by lazy {
        ApprovalFileAdapter()
    }
    private val mTitleAdapter by lazy {
        ApprovalTitleAdapter()
    }

    /**
     * Scoped to this activity through ViewModelProvider(this), so its LiveData outlives
     * configuration changes.
     */
    val mViewModel by lazy {
        ViewModelProvider(this)[ApplyAbnormalVm::class.java]
    }

    private val mApplyModel by lazy {
        CardApplyModel()
    }

    /**
     * Each extra is read lazily and defaults to an empty string; applyType must hold an integer
     * string, because submission calls toInt() on it.
     */
    private val applyType: String by intentExtrasByLazy(KEY_TYPE_INFO, "")
    private val applyDate: String by intentExtrasByLazy(KEY_APPLY_DATE, "")
    private val applyTime: String by intentExtrasByLazy(KEY_APPLY_TIME, "")
    private val applyId: String by intentExtrasByLazy(KEY_ITEM_ID, "")
    
    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The list content is fixed, so paging and pull-to-refresh are turned off.
        mEnableLoadMore = false
        mEnableRefresh = false
        (mBinding as BaseListActivityBinding).bottomBtn.visible()
        setCardTime()
        setItemChildClick()
        setBottomBtn()
        // Both requests return asynchronously; their results reach the adapters only through the
        // observers registered in onResponseList.
        getProcess()
    }

    private fun getProcess() {
        mViewModel.getCardApplyHint(applyId)
        mViewModel.getGenerateProcess(applyId)
    }

    private fun setCardTime() {
        // The time adapter holds this single joined string, date and time separated by one space,
        // as its only item at position 0.
        mTimeAdapter.item = "$applyDate $applyTime"
    }

    override fun itemLayout(): Int {
        return com.ek.attendance.R.layout.card_apply_item
    }

    /**
     * The time adapter is the primary adapter; initAdapter appends the other sections after it.
     */
    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mTimeAdapter
    }

    override fun onItemClickListener(position: Int) {

    }

    /**
     * The order of the addAfterAdapter calls sets the on-screen order below the time row: reason,
     * then attachments, then approval process.
     */
    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mReasonAdapter)
        mHelper.addAfterAdapter(mFileAdapter)
        mHelper.addAfterAdapter(mTitleAdapter)
    }

    override fun onResponseList() {
        mViewModel.mCardHintLD.observeEk(
            this,
            result = {
                mTimeAdapter.hintString = it.result?.reisCardText
                mTimeAdapter.notifyItemChanged(0)
            })
        mViewModel.mGenerateProcessLD.observeEk(
            this,
            result = {
                mTitleAdapter.item = it.result
            })
        // A submission result sets RESULT_OK with an empty Intent for the caller and closes the
        // form.
        mViewModel.mReisCardApplyLD.observeEk(this, result = {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        })

    }

    private fun setItemChildClick() {
        // allRegister is a property initializer, so it is already registered when onCreateCustom
        // runs this.
        mTitleAdapter.setAddClickListener(allRegister)
    }

    /**
     * Registered during construction, which the Activity Result API needs before the activity is
     * started; only a RESULT_OK return updates the approval section.
     */
    private val allRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val selectList = it.data?.extras?.run {
                // From API 33 the typed getParcelableArrayList is used; on older versions the
                // untyped call is used. Missing extras or a missing list fall back to an empty
                // list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableArrayList("selectList", BasePersonModel::class.java)
                } else {
                    getParcelableArrayList("selectList")
                }
            } ?: ArrayList()
            mTitleAdapter.setProcessData(selectList)
        }
    }

    private fun setBottomBtn() {
        (mBinding as BaseListActivityBinding).bottomBtn.setOnClickListenerEK {
            // The checks run in order (reason, attachments, process), and the first failure stops
            // submission.
            if (TextUtils.isEmpty(mReasonAdapter.inputValue)) {
                ToastUtils.showToast(this,"请输入补卡理由")
                return@setOnClickListenerEK
            }
            if (mFileAdapter.mImgList.isEmpty()) {
                ToastUtils.showToast(this, "请上传附件")
                return@setOnClickListenerEK
            }
            val (isProcessValid, processModel) = mTitleAdapter.getProcessData()
            // No toast is shown here when the process data is invalid.
            if (!isProcessValid) {
                return@setOnClickListenerEK
            }
            // The loading indicator is dismissed in this method only when the upload fails.
            showLoadingEK()
            lifecycleScope.launch {
                // requestOss suspends inside lifecycleScope, so the upload is cancelled if the
                // activity is destroyed first.
                val (isUploaded, fileList) = PutOssFileUtil.requestOss(
                    this@CardApplyActivity,
                    "yong-hu_kao-qin",
                    mFileAdapter.mImgList
                )
                if (!isUploaded) {
                    dismissLoadingEK()
                    ToastUtils.showToast(this@CardApplyActivity, "图片上传失败")
                    return@launch
                }
                // The uploaded file list from requestOss, not the local image list, is what gets
                // submitted.
                mApplyModel.fileList = fileList
                mApplyModel.reisCardApplyReason = mReasonAdapter.inputValue
                mApplyModel.checkTimeType = applyType.toInt()
                mApplyModel.attendanceUserSignInId = applyId
                mApplyModel.approvalProcess = processModel
                mViewModel.addReisCardApply(mApplyModel)
            }
        }

    }

    /**
     * Intent extra keys that callers must use when starting this screen.
     */
    companion object {
        const val KEY_TYPE_INFO = "type"
        const val KEY_APPLY_DATE = "applyDate"
        const val KEY_APPLY_TIME = "applyTime"
        const val KEY_ITEM_ID = "attendanceUserSignInId"
    }
}
