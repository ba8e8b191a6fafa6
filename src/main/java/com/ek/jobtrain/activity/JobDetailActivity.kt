/*
 * Shows the detail page of one job-training task, identified by the "taskId" intent extra (empty
 * string if absent). requestFirstData shows a loading indicator and asks JobDetailVM for the task;
 * the observer set up in onResponseList then fills the info, training, exam and content adapters
 * around a two-column grid of function cards. Matching EventBus strings, QR scan results coming
 * back through onActivityResult, and department results from ScanQrCodeVM all fetch the detail
 * again. EventBus registration starts in onCreateCustom and ends in onDestroy.
 */
package com.ek.jobtrain.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ek.businiss.adapter.DetailFuncAdapter
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.jobtrain.R
import com.ek.jobtrain.adapter.JobDetailContentAdapter
import com.ek.jobtrain.adapter.JobDetailExamAdapter
import com.ek.jobtrain.adapter.JobDetailInfoAdapter
import com.ek.jobtrain.adapter.JobDetailTrainAdapter
import com.ek.jobtrain.util.ActivityUtil
import com.ek.jobtrain.vm.JobDetailVM
import com.ek.modellib.base.SuccessState
import com.ek.modellib.jobtrain.JobDetailModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ek.commonbusiniss.R as CommR

class JobDetailActivity : BaseListActivity<DetailMenuModel>() {

    private val mViewModel by viewModels<JobDetailVM>()
    private val mTaskId: String
            by intentExtrasByLazy("taskId", "")
    private val mQrCodeVM by viewModels<ScanQrCodeVM>()
    /**
     * The section adapters share mMenu and are created on first use, so each keeps one instance
     * across reloads.
     */
    private val mInfoAdapter: JobDetailInfoAdapter
            by lazy { JobDetailInfoAdapter(mMenu) }
    private val mTrainAdapter: JobDetailTrainAdapter
            by lazy { JobDetailTrainAdapter(mMenu) }
    private val mFuncAdapter: DetailFuncAdapter
            by lazy { DetailFuncAdapter() }
    private val mExamAdapter: JobDetailExamAdapter
            by lazy { JobDetailExamAdapter(mMenu) }
    private val mContentAdapter: JobDetailContentAdapter
            by lazy { JobDetailContentAdapter(mMenu) }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        // Swipe refresh and load-more are both switched off.
        mEnableRefresh = false
        mEnableLoadMore = false
        setRightBar()
    }


    override fun itemLayout(): Int = R.layout.job_detail_info_item

    override fun getAdapter(): BaseQuickAdapter<DetailMenuModel, *> =
        mFuncAdapter


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        showLoadingEK()
        mViewModel.getJobDetail(mTaskId, mMenu)
    }

    /**
     * Runs on the main thread so the reload can touch views. Any String posted to the default bus
     * arrives here, but only these four actions reload the detail; all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        if (listOf(
                "refreshJobTrain",
                "changeTeachRecord",
                "refreshOnlineTestList",
                "REFRESH_EVALUATE_SUCCESS"
            ).contains(action)
        ) {
            requestFirstData()
        }
    }


    override fun onResponseList() {
        mViewModel.mJobDetailLD.observeCommonEk(this) { model ->
            if (model != null) setInfoData(model)
        }
        mViewModel.mTeachingNormsLD.observeCommonEk(this) { model ->
            if (model?.previewUrl.isNullOrEmpty()) {
                ToastUtils.showToast(this, "没有启用的教学规范!")
            } else {
                PdfUtils.startOpenFile(
                    this, model?.standardName, model?.previewUrl, model?.url
                )
            }
        }
        // Both scan outcomes reload the detail and show the sign dialog, which counts as
        // successful only when the status equals SuccessState.
        mQrCodeVM.mScanResultMLD.observe(this) { result ->
            mViewModel.getJobDetail(mTaskId, mMenu)
            showSignScanDialogEK(result.status == SuccessState, result.message)
        }
        mQrCodeVM.mDeptResultMLD.observeEk(this,
            result = {
                mViewModel.getJobDetail(mTaskId, mMenu)
                showSignScanDialogEK((it.status == SuccessState), it.message)
            })
    }

    /**
     * Info and training sections go through addBeforeAdapter and exam and content through
     * addAfterAdapter, with the cards in between. For example, a model with a null myTaskResult, a
     * non-null teachTaskExamResult and an empty taskStageResultList adds only the info and exam
     * sections.
     */
    private fun setInfoData(model: JobDetailModel) {
        mInfoAdapter.item = model
        mHelper.addBeforeAdapter(mInfoAdapter)
        if (!model.myTaskResult?.teachTaskStageResultList.isNullOrEmpty()) {
            mTrainAdapter.item = model
            mHelper.addBeforeAdapter(mTrainAdapter)
        }
        if (model.teachTaskExamResult != null) {
            mExamAdapter.item = model
            mHelper.addAfterAdapter(mExamAdapter)
        }
        if (!model.taskStageResultList.isNullOrEmpty()) {
            mContentAdapter.item = model
            mHelper.addAfterAdapter(mContentAdapter)
        }
        mFuncAdapter.submitList(model.infoCardList)
    }

    override fun onItemClickListener(position: Int) {
        val item = mFuncAdapter.getItem(position)
        // If the item is null, operateStr is null and isNullOrEmpty is true, so a missing item or
        // a card with no operation does nothing.
        if (!item?.operateStr.isNullOrEmpty()) {
            with(ActivityUtil) { jobStartActivity(
                item?.mark, mInfoAdapter.item, item?.operate, mMenu
            ) }
        }
    }

    //配置右边的选项
    private fun setRightBar() {
        with(mBinding.titleBar.rightBtnIV) {
            visible()
            setImageResource(CommR.drawable.more_vector)
            setOnClickListener {
                // The popup menu is rebuilt from getRightPopup on every click and shown below the
                // button.
                it.showMorePopupEK(mViewModel.getRightPopup(mTaskId, mMenu), PopupPosition.Bottom)
            }
        }
    }

    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        // 添加 间距
        with(mBinding.recyclerView) {
            // The span count of 2 here has to match the 2 given to QuickGridLayoutManager below,
            // or the spacing will not line up with the columns.
            addQuickItemDecorationGridEk(
                mSpanCount = 2,
                isFull = true,
                isTopDist = true
            )
        }
        return QuickGridLayoutManager(
            this, 2
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled or failed results are dropped before the request code is checked, and only
        // request code 1000 is handled.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 1000) {
            val extras = intent?.extras
            // API 33 and later use the typed getParcelable; older versions use the untyped call.
            // The as? cast turns a missing extra or a wrong type into null, and the null
            // originalValue is then still passed to parseQrCodeData.
            val hmsScan = (if (extras == null) null else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                extras.getParcelable("SCAN_RESULT", HmsScan::class.java) else
                extras.getParcelable<Parcelable>("SCAN_RESULT")) as? HmsScan
            val model = QrCodeParseUtils.parseQrCodeData(hmsScan?.originalValue)
            mQrCodeVM.scanQrCode(model, mMenu)
        }
    }
}
