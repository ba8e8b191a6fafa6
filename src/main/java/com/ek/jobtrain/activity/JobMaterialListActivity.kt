/*
 * Lists a task's training materials, lets the user attach a picked document to a row in edit mode,
 * then uploads all attached files and submits them grouped by row. The list loads once through the
 * view model, whose list LiveData feeds loadMoreData. Tapping a row's select button records its
 * position before opening the document picker, and the picker result replaces that row's files.
 * The bottom button uploads the files from extractAllFiles, regroups the upload results with
 * filesReqList for submitFiles, and the response posts "refreshJobTrain" on EventBus and closes
 * the screen.
 */
package com.ek.jobtrain.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.FileUtils
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.jobtrain.R
import com.ek.jobtrain.adapter.JobMaterialAdapter
import com.ek.jobtrain.vm.JobMaterialListVM
import com.ek.modellib.jobtrain.JobMaterListModel
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 岗前培训材料列表界面
 */
class JobMaterialListActivity : BaseListActivity<JobMaterListModel>() {

    companion object {
        const val KEY_IS_EDIT = "KEY_IS_EDIT"
    }

    /**
     * Defaults to false, which hides the bottom button and is also passed to the adapter.
     */
    private val mIsEdit: Boolean by intentExtrasByLazy(KEY_IS_EDIT, false)
    private val mTaskId: String by intentExtrasByLazy("taskId", "")
    private val mAdapter by lazy { JobMaterialAdapter(mIsEdit) }
    private val mViewModel by viewModels<JobMaterialListVM>()
    /**
     * -1 means no row is selected; getOrNull in the picker callback then finds no row, so the
     * result is dropped.
     */
    private var mSelectedPosition = -1
    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableLoadMore = false
        mEnableRefresh = false
        // 设置底部按钮的显示状态，非编辑模式下隐藏按钮
        mBinding.bottomBtn.visibility = if (!mIsEdit) View.GONE else View.VISIBLE
        setClickListener()
    }

    /**
     * Registered as a field initializer because the Activity Result API must be registered before
     * the activity is started; an empty sandbox path leaves every row unchanged.
     */
    private val mRegister = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        val absolutePath = FileUtils.getFileSandboxPath(this, it, "application/pdf")
        if (!TextUtils.isEmpty(absolutePath)) {
            val localMedia = LocalMedia().apply {
                sandboxPath = absolutePath
                mimeType = FileUtils.getFileFormat(absolutePath ?: "")
                fileName = FileUtils.getFileName(absolutePath ?: "")
            }
            // Each pick replaces the row's whole list with this single file, so a row keeps only
            // the last document picked.
            val dataList = arrayListOf(localMedia)
            val model = mAdapter.items.getOrNull(mSelectedPosition) ?: return@registerForActivityResult
            model.fileModelList = dataList.map {
                OssReq(it.fileName, it.size, it.availablePath)
            }
            mAdapter.notifyItemChanged(mSelectedPosition)
        }
    }

    override fun itemLayout() = R.layout.job_material_item

    override fun getAdapter(): BaseQuickAdapter<JobMaterListModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        mViewModel.mMaterialListLD.observeEk(this) { loadMoreData(it) }
        // Any response shows its message, notifies listeners and finishes, with no separate
        // failure branch here.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshJobTrain")
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getMaterialList(mTaskId, mMenu)
    }


    private fun setClickListener() {
        mAdapter.addOnItemChildClickListener(R.id.materialSelectTv) { _, _, i ->
            mSelectedPosition = i
            // The position is stored first because the result callback receives only the chosen
            // document.
            mRegister.launch(FileUtils.WORD_FILE_TYPES)
        }
        mBinding.bottomBtn.setOnClickListenerEK {
            showLoadingEK()
            lifecycleScope.launch {
                val (isOK, uploadFilesModels) = PutOssFileUtil.requestOss(
                    this@JobMaterialListActivity,
                    "jiao-xue-huo-dong_gang-qian-pei-xun",
                    extractAllFiles(mAdapter.items)
                )
                // On upload failure the loading dialog is dismissed and the screen stays open so
                // the user can retry.
                if (!isOK) {
                    dismissLoadingEK()
                    ToastUtils.showToast(this@JobMaterialListActivity, "课件上传失败")
                    return@launch
                }
                mViewModel.submitFiles(filesReqList(uploadFilesModels), mMenu)
            }
        }
    }

    /**
     * 提取所有的附件实体
     */
    private fun extractAllFiles(jobList: List<JobMaterListModel>): List<LocalMedia> {
        return buildList {
            jobList.forEach { jobModel ->
                jobModel.fileModelList?.forEach {
                    // Stamps each file with its row id before upload; filesReqList later groups
                    // the uploaded entries by this field.
                    it.parentGroupId = jobModel.id
                    add(it.getLocalMedia())
                }
            }
        }
    }

    /**
     * 按所属分组id整理文件提交参数
     */
    private fun filesReqList(taggedFiles: List<OssReq>): List<HashMap<String, Any>> {
        // Example: entries A1 and A2 tagged "7" and B1 tagged "9" give [{id:"7",
        // fileList:[A1,A2]}, {id:"9", fileList:[B1]}] in first-seen order; a null tag becomes id
        // "", and rows without files produce no entry.
        val result = taggedFiles.groupBy { it.parentGroupId }.map { (k, v) ->
            hashMapOf<String, Any>("id" to (k ?: ""), "fileList" to v)
        }
        return result
    }
}
