/*
 * Lets the user file a complaint against a lesson-hour record. The screen is built from a top card
 * filled from the launching intent's HourDataModel, followed by adapters for the hour count, the
 * complaint text and images, and an approval chain, all added after the main adapter. On first
 * load it asks the view model for the complaint process, and the observed result fills the
 * approval section. Submitting first uploads the images, then checks the process, builds a
 * ComplainDataModel and saves it. When a save response arrives, it posts "refreshHourDetail" on
 * EventBus and closes the screen.
 */
package com.ek.performance.activity

import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getParcelableExtraByLazyEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.performance.ComplainDataModel
import com.ek.modellib.performance.HourDataModel
import com.ek.modellib.person.BasePersonModel
import com.ek.performance.R
import com.ek.performance.adapter.ComplainInfoAdapter
import com.ek.performance.adapter.HourNumAdapter
import com.ek.performance.adapter.HourTopAdapter
import com.ek.performance.vm.HourComplainVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HourComplainPutActivity : BaseListActivity<Any>() {
    /**
     * Read lazily from the launching intent under KEY_TOP_INFO. It may be null, in which case both
     * the top item and lessonRecordTaskId stay null.
     */
    private val mHourInfo: HourDataModel? by getParcelableExtraByLazyEK(KEY_TOP_INFO)

    private val mViewModel by viewModels<HourComplainVM>()

    private val mTopInfoAdapter by lazy {
        HourTopAdapter()
    }

    private val mHourNumAdapter by lazy {
        HourNumAdapter()
    }

    private val mComplainInfoAdapter by lazy {
        ComplainInfoAdapter()
    }

    private val mApprovalTitleAdapter by lazy {
        ApprovalTitleAdapter()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "课时申诉"
        // Paging and pull-to-refresh are off, because the list is a fixed form rather than a paged
        // feed.
        mEnableLoadMore = false
        mEnableRefresh = false
        // The approval adapter's add action launches through allRegister, so the approvers picked
        // there come back to its callback.
        mApprovalTitleAdapter.setAddClickListener(allRegister)
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.setOnClickListenerEK {
            subData()
        }
    }

    override fun itemLayout(): Int {
        return R.layout.per_hour_detail_top_item
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mTopInfoAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // The order of these calls sets the order of the sections below the top card: hours, then
        // complaint info, then approval.
        mHelper.addAfterAdapter(mHourNumAdapter)
        mHelper.addAfterAdapter(mComplainInfoAdapter)
        mHelper.addAfterAdapter(mApprovalTitleAdapter)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Only the approval process is fetched here; the top card comes from intent data, not from
        // the network.
        mViewModel.getComplainProcess()
    }

    override fun onResponseList() {
        mTopInfoAdapter.item = mHourInfo
        mViewModel.mComplainProcessLD.observeCommonEk(
            this,
            result = { mApprovalTitleAdapter.item = it })
        mViewModel.mResponseStateMLD.observeEk(this, result = { _ ->
            EventBus.getDefault().post("refreshHourDetail")
            finish()
        })
    }

    /**
     * Registered in a property initializer so that registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    private val allRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val listModels = it.data?.extras?.let { bundle ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelableArrayList(
                            "selectList", BasePersonModel::class.java
                        )
                    } else {
                        bundle.getParcelableArrayList<BasePersonModel>(
                            "selectList"
                        )
                    }
                }
                // This runs only on RESULT_OK, so a cancel keeps the current approvers. If the
                // result has no "selectList", the selection is reset to an empty list.
                if (listModels != null) {
                    mApprovalTitleAdapter.setProcessData(listModels)
                } else {
                    mApprovalTitleAdapter.setProcessData(arrayListOf())
                }
            }
        }

    private fun subData() {
        showLoadingEK()
        lifecycleScope.launch {
            // Images upload before anything else is checked. A null imgList uploads an empty list.
            val (isUploaded, list) = PutOssFileUtil.requestOss(
                this@HourComplainPutActivity,
                "yong-hu_wo-de-ji-xiao", mComplainInfoAdapter.imgList ?: listOf()
            )
            if (!isUploaded) {
                dismissLoadingEK()
                ToastUtils.showToast(this@HourComplainPutActivity, "图片上传失败")
                return@launch
            }
            val (isProcessValid, processModel) = mApprovalTitleAdapter.getProcessData()
            // getProcessData reports whether the approval chain is valid. On failure the loading
            // indicator is dismissed without a toast from this code.
            if (!isProcessValid) {
                dismissLoadingEK()
                return@launch
            }
            ComplainDataModel().apply {
                lessonRecordTaskId = mHourInfo?.taskId
                shouldLesson = mHourNumAdapter.hourView?.getNumVal()
                appealReason = mComplainInfoAdapter.editTextView?.getContentText()
                // Uploaded URLs are joined with commas, and null URLs become empty entries; for
                // example, "a", null and "b" give "a,,b".
                material = list.joinToString(separator = ",") { it.url ?: "" }
                approvalProcess = processModel
            }.also {
                // The screen closes only once mResponseStateMLD emits after this save.
                mViewModel.saveComplain(it)
            }
        }
    }

    companion object {
        const val KEY_TOP_INFO = "KEY_TOP_INFO"
    }
}
