/*
 * Shows a form for submitting an hour report, built as one list of four adapters: report info,
 * hour count, attachments and approval process. With an empty task id from the intent it starts a
 * new report seeded with the type name and id; otherwise it loads the stored report and spreads it
 * across the adapters. Submitting uploads images, then files, through PutOssFileUtil, checks the
 * approval process, and builds a ComplainDataModel from the adapters' current items. The view
 * model saves it, and on success an EventBus event is posted and the screen closes.
 */
package com.ek.performance.activity

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.StartDate1900
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.FileUtils
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.performance.ComplainDataModel
import com.ek.modellib.performance.ReportedFileModel
import com.ek.modellib.person.BasePersonModel
import com.ek.performance.R
import com.ek.performance.adapter.HourNumAdapter
import com.ek.performance.adapter.HourReportedFileAdapter
import com.ek.performance.adapter.HourReportedInfoAdapter
import com.ek.performance.vm.HourReportedPutVM
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch

/**
 *  课时上报提交详情
 */
class HourReportedPutActivity : BaseListActivity<Any>() {

    /**
     * Intent extra keys callers use to pass the report type name and id.
     */
    companion object {
        const val KEY_PUT_TYPE = "KEY_PUT_TYPE"
        const val KEY_PUT_ID = "KEY_PUT_ID"
    }

    private val mPutTypeName: String by intentExtrasByLazy(KEY_PUT_TYPE, "")
    private val mPutTypeId by intentExtrasByLazy(KEY_PUT_ID, "")
    /**
     * An empty task id means a new report; a non-empty one selects an existing report to load and
     * resubmit under that id.
     */
    private val mTaskId by intentExtrasByLazy("taskId", "")
    private val mViewModel by viewModels<HourReportedPutVM>()

    private val mHourReportedInfoAdapter: HourReportedInfoAdapter by lazy { HourReportedInfoAdapter() }

    private val mHourNumAdapter: HourNumAdapter by lazy { HourNumAdapter() }

    /**
     * Starts with a default model so the file picker and submit find a model before any detail
     * loads.
     */
    private val mHourFileAdapter: HourReportedFileAdapter by lazy { HourReportedFileAdapter().apply { item = ReportedFileModel() } }

    private val mApprovalTitleAdapter: ApprovalTitleAdapter by lazy { ApprovalTitleAdapter() }


    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "课时上报"
        // One fixed form, so paging and pull-to-refresh are turned off.
        mEnableLoadMore = false
        mEnableRefresh = false

        setItemChildClick()
        setBottomBtnClick()
    }

    override fun itemLayout() = R.layout.per_hour_reported_info_item

    override fun getAdapter() = mHourReportedInfoAdapter

    override fun initAdapter() {
        super.initAdapter()
        // Appending after the main adapter fixes the order: info, hours, files, approval.
        mHelper.addAfterAdapter(mHourNumAdapter)
        mHelper.addAfterAdapter(mHourFileAdapter)
        mHelper.addAfterAdapter(mApprovalTitleAdapter)
    }

    override fun onResponseList() {
        // Only a new report is seeded here; when editing, the info item comes from the loaded
        // detail.
        if(mTaskId.isEmpty()){
            mHourReportedInfoAdapter.item = ComplainDataModel(projectTitle = mPutTypeName, otherRuleId = mPutTypeId)
        }
        mViewModel.mReportProcessLD.observeCommonEk(this) {
            mApprovalTitleAdapter.item = it
        }
        mViewModel.mReportDetailLD.observeCommonEk(this) {
            mHourReportedInfoAdapter.item = it
            // Text is parsed to a number, and a missing or non-numeric value gives 0.0, e.g. "1.5"
            // gives 1.5 and "abc" gives 0.0.
            mHourNumAdapter.item = it?.lessonStandards?.toDoubleOrNull() ?: 0.0
            // material holds comma-joined image paths, e.g. "a,b" gives two LocalMedia with paths
            // a and b; null or empty gives a null list.
            val imgList = it?.material?.takeIf { m -> m.isNotEmpty() }?.split(",")?.map { LocalMedia().apply { path = it } }
            // Files without a localMedia are dropped, and the rest go into a mutable list so
            // picked files can be appended later.
            val fileList = ArrayList<LocalMedia>(it?.fileList?.mapNotNull { it.localMedia } ?: emptyList())
            mHourFileAdapter.item = ReportedFileModel(imgList, fileList)
        }
        // Reached when the save succeeds: listeners are told to refresh, then the screen closes.
        mViewModel.mResponseStateMLD.observeCommonEk(this, isSuccessToast = true) {
            EventBus.getDefault().post("refreshHourDetail")
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The approval process is always requested; the detail is requested only when editing.
        mViewModel.getReportProcess()
        if(mTaskId.isNotEmpty()){
            mViewModel.getReportDetail(mTaskId)
        }
    }

    /**
     * Registered as a field so registration happens before the activity starts, as the Activity
     * Result API requires; missing extras yield an empty person list.
     */
    private val allRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // API 33 and up use the typed getter; older versions use the untyped one.
        val list = it.data?.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList("selectList", BasePersonModel::class.java) else getParcelableArrayList<BasePersonModel>("selectList")
        } ?: arrayListOf()
        mApprovalTitleAdapter.setProcessData(list)
    }

    private val mRegister = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        // The picked document is copied into the app sandbox, and only a non-empty path adds an
        // entry.
        val sandboxPath = FileUtils.getFileSandboxPath(this, it, "application/pdf")
        if (!TextUtils.isEmpty(sandboxPath)) {
            val media = LocalMedia()
            media.sandboxPath = sandboxPath
            media.mimeType = FileUtils.getFileFormat(sandboxPath ?: "")
            media.fileName = FileUtils.getFileName(sandboxPath ?: "")
            val item = mHourFileAdapter.item
            // If fileList is null, nothing is added.
            item?.apply { fileList?.add(media) }
            mHourFileAdapter.item = item
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    private fun setItemChildClick(){
        mHourReportedInfoAdapter.addOnItemChildClickListener(R.id.timeTv){ baseQuickAdapter: BaseQuickAdapter<Any, *>, view: View, i: Int ->
            showPickerDateDialogEK(startRange = StartDate1900, endRange = DateEntity.today()) {
                val item = mHourReportedInfoAdapter.item
                item?.reportTime = it
                // The model is changed in place and then set back on the adapter, the same pattern
                // the file picker uses.
                mHourReportedInfoAdapter.item = item
            }

        }
        mApprovalTitleAdapter.setAddClickListener(allRegister)
        mHourFileAdapter.addOnItemChildClickListener(R.id.selectFileTv){_,_,_->
            val fileCount = mHourFileAdapter?.item?.fileList?.size ?: 0
            // Caps attachments at nine, e.g. with 8 files the picker opens, with 9 only a toast
            // appears.
            if (fileCount >= 9) return@addOnItemChildClickListener ToastUtils.showToast(this, "最多只能上传9个文件")
            mRegister.launch(FileUtils.WORD_FILE_TYPES)
        }
    }

    private fun setBottomBtnClick(){
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.setOnClickListenerEK {
            subData()
        }
    }
    private fun subData() {
        // Every early return below dismisses this loading indicator.
        showLoadingEK()
        lifecycleScope.launch {
            // Images upload first, and a failure stops the submit before any file upload.
            val (img, res) = PutOssFileUtil.requestOss(this@HourReportedPutActivity, "yong-hu_wo-de-ji-xiao", mHourFileAdapter?.item?.imgList ?: emptyList())
            if (img.not()) return@launch dismissLoadingEK().also { ToastUtils.showToast(this@HourReportedPutActivity, "图片上传失败") }
            val (file, resFile) = PutOssFileUtil.requestOss(this@HourReportedPutActivity, "yong-hu_wo-de-ji-xiao", mHourFileAdapter?.item?.fileList ?: emptyList())
            if (file.not()) return@launch dismissLoadingEK().also { ToastUtils.showToast(this@HourReportedPutActivity, "文件上传失败") }
            // A false check ends the submit silently apart from closing the loading indicator.
            val (check, approvalProcess) = mApprovalTitleAdapter.getProcessData()
            if (check.not()) return@launch dismissLoadingEK()
            ComplainDataModel().apply {
                id = mTaskId
                projectTitle = mHourReportedInfoAdapter.item?.projectTitle
                otherRuleId = mHourReportedInfoAdapter.item?.otherRuleId
                content = mHourReportedInfoAdapter.item?.content
                reportTime = mHourReportedInfoAdapter.item?.reportTime
                address = mHourReportedInfoAdapter.item?.address
                // Takes the number currently entered in the hour view, not the loaded value.
                lessonStandards = mHourNumAdapter?.hourView?.getNumVal()
                fileList = resFile
                // Upload URLs are joined with commas, and a null URL becomes an empty segment,
                // e.g. a and null give "a,".
                material = res.joinToString(",") { req -> req.url ?: "" }
                this.approvalProcess = approvalProcess
                // The outcome arrives through the mResponseStateMLD observer, not through a return
                // value here.
                mViewModel.saveReported(this)
            }
        }
    }

}
