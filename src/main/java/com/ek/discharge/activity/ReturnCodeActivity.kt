/*
 * Fetches a code image for the leave type and task id passed in the intent, shows it, and lets the
 * user save it. requestData asks ReturnCodeVM for the code, and onResponseResult observes
 * mCodeInfo. Each URL it emits both loads into codeIv and rebinds the bottom button, so saving
 * always uses the latest URL. Saving first goes through a storage-permission dialog, then writes
 * the image and shows a toast.
 */
package com.ek.discharge.activity

import android.Manifest
import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.discharge.databinding.DisReturnCodeActivityBinding
import com.ek.discharge.vm.ReturnCodeVM
import com.luck.picture.lib.utils.DownloadFileUtils

//  返院码
class ReturnCodeActivity : BaseActivity<DisReturnCodeActivityBinding>() {
    /**
     * Falls back to -1 when the intent lacks this extra, and that value is passed to getCodeInfo
     * as is.
     */
    private val mLeaveType : Int by intentExtrasByLazy(KEY_LEAVE_TYPE, -1)
    private val mTaskId : String by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mViewModel : ReturnCodeVM by viewModels()
    companion object {
        const val KEY_LEAVE_TYPE = "KEY_LEAVE_TYPE"
        const val KEY_TASK_ID = "KEY_TASK_ID"
    }
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey("返院码")
    }

    /**
     * Runs on every mCodeInfo emission, so the click listener is replaced each time and the button
     * always holds the newest URL.
     */
    private fun setBottomBtn(fileUrl : String?) {
        mBinding.bottomBtnLayout.baseBtn.run {
            text = "保存二维码"
            setOnClickListenerEK {
                downloadFile(fileUrl)
            }
        }
    }
    override fun requestData() {
        super.requestData()
        mViewModel.getCodeInfo(mLeaveType, mTaskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mCodeInfo.observeCommonEk(this) {
            setBottomBtn(it)
            mBinding.codeIv.setImageUrlEK(it)
        }
    }

    //  下载文件
    private fun downloadFile(fileUrl : String?) {
        // A null or empty URL makes the button do nothing: no permission prompt and no download.
        if (fileUrl.isNullOrEmpty()) {
            return
        }
        PermissionsUtil.reqPermissionsDialog(mBinding.root.context, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), "为了更好地提供服务，我们需要访问本地存储。此权限仅用于显示文件，我们不会未经您的允许存储或分享任何数据。", {
            // Runs only from the permission callback, saves the file as image/jpeg, and shows the
            // success toast from the save completion callback.
            DownloadFileUtils.saveLocalFile(this, fileUrl, "image/jpeg") {
                ToastUtils.showLongToast(this, "保存成功")
            }
        })
    }
}
