/*
 * Shows a PDF in an embedded SmartPdfFragment, taking the file address, button flag and save path
 * from intent extras. When the type extra is 1, it shows a loader, asks DownloadVM for dormitory
 * file info, and hands the returned URL to the fragment once mPdfInfoLD emits. For any other type,
 * the fileUrl extra goes straight to the fragment. It also implements download callbacks that hide
 * the loader when a download finishes or fails. On failure, they also reveal an error view and
 * show a toast.
 */
package com.ek.commonlib.pdf.activity

import android.Manifest
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.PdfActivityBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.pdf.fragment.SmartPdfFragment
import com.ek.commonlib.pdf.interfaces.MyDownloadListener
import com.ek.commonlib.pdf.vm.DownloadVM
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils

private const val TAG = "PdfActivity"

class PdfActivity : BaseActivity<PdfActivityBinding>(), MyDownloadListener {

    private val mViewModel by viewModels<DownloadVM>()

    /**
     * Defaults to 0, so a missing extra takes the direct-URL path.
     */
    private val type by intentExtrasByLazy(KEY_TYPE, 0)

    private val mFileUrl by intentExtrasByLazy(FILE_URL, "")
    private val isShoBtn by intentExtrasByLazy(IS_SHOW_BTN, false)
    private val savePath by intentExtrasByLazy(SAVE_PATH, "")


    companion object {
        const val KEY_TYPE = "type"
        const val FILE_URL = "fileUrl"
        const val IS_SHOW_BTN = "isShowBtn"
        const val SAVE_PATH = "savePath"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey()
        if (type == 1) {
            showLoadingEK()
            mViewModel.getDormFileInfo()
        } else {
            setPdfFragment(mFileUrl)
        }
    }

    private fun setPdfFragment(filePath: String) {
        // The fragment is found by container id, so the layout must already host a
        // SmartPdfFragment there; otherwise the cast throws.
        val fragment: SmartPdfFragment = supportFragmentManager.findFragmentById(R.id.pdfFragment) as SmartPdfFragment
        fragment.withArguments(
            "PdfTitle" to "",
            FILE_URL to filePath,
            IS_SHOW_BTN to isShoBtn,
            SAVE_PATH to savePath
        )
        // Only the type-1 path calls refreshArguments, because its arguments arrive after the
        // layout has already created the fragment.
        if (type == 1) {
            fragment.refreshArguments()
        }
    }

    override fun onResponseResult() {
        mViewModel.mPdfInfoLD.observeEk(this, isDismissDialog = true) {
            // A missing result or url is passed on as an empty path.
            setPdfFragment(it.result?.url ?: "")
        }
    }

    /**
     * 开始下载
     */
    private fun downloadFile(fileUrl: String?) {
        if (!fileUrl.isNullOrEmpty()) {
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            PermissionsUtil.reqPermissionsDialog(this, permissions, "为了更好地提供服务，我们需要访问本地存储。此权限仅用于显示文件，我们不会未经您的允许存储或分享任何数据。", {
                mViewModel.downloadFile(fileUrl, this)
            })
        }
    }

    override fun onStartDownload() {
        showLoadingEK()
    }

    override fun onProgress(progress: Int) {
        Log.e(TAG, "onProgress: $progress")
    }

    override fun onFinish(path: String?) {
        dismissLoadingEK()
        path?.length
    }

    override fun onFail(errorInfo: String?) {
        dismissLoadingEK()
        mBinding.errorPageView.visible()
        ToastUtils.showToast(this,"下载失败")
    }
}
