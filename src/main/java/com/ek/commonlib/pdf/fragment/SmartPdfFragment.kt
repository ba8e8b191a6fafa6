/*
 * Shows a PDF passed in through the fragment arguments, together with an optional title, divider
 * line and save button. setPdfTitle runs when the view is created and again from refreshArguments.
 * When the URL contains ".pdf", it asks for a storage permission and then has DownloadVM download
 * the file, with this fragment as the download listener. The listener callbacks show and hide the
 * loading indicator, render the local file and post a completion event on EventBus. The save
 * button copies the most recently downloaded file into the public Downloads collection, so it only
 * succeeds after onFinish has stored a path.
 */
package com.ek.commonlib.pdf.fragment

import android.Manifest
import android.content.ContentValues
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View

import com.ek.commonlib.databinding.SmartPdfLayoutBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.pdf.interfaces.MyDownloadListener
import com.ek.commonlib.pdf.vm.DownloadVM
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.viewModels
import com.github.barteksc.pdfviewer.util.FitPolicy

import java.io.File
import java.io.FileInputStream

import org.greenrobot.eventbus.EventBus

class SmartPdfFragment : BaseFragment<SmartPdfLayoutBinding>(),
    MyDownloadListener {
    private val mIsLine: Boolean by arguments(IS_SHOW_LINE, false)
    private var mFilePath: String = ""
    private var savePath: String = ""
    private var fileName: String = ""
    /**
     * Local path of the downloaded file; it stays empty until onFinish receives a non-empty path,
     * and the save button checks it before copying.
     */
    private var downPath = ""
    private var isShowBtn = false
    private val msgHint: String by arguments(ERROR_MSG_HINT, "文件格式错误，无法预览")
    private val mViewModel: DownloadVM by viewModels()

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        setPdfTitle()
    }

    /**
     * Re-reads the current arguments and re-applies the views, which starts another download when
     * the URL still qualifies.
     */
    fun refreshArguments() {
        setPdfTitle()
    }

    private fun setPdfTitle() {
        val pdfTitle: String = arguments?.getString(PDF_TITLE) ?: ""
        mFilePath = arguments?.getString(FILE_URL) ?: ""
        savePath = arguments?.getString(SAVE_PATH) ?: ""
        fileName = arguments?.getString(FILE_NAME) ?: "downloadFile.pdf"
        isShowBtn = arguments?.getBoolean(IS_SHOW_BTN) ?: false
        // The title view is shown only for a non-empty title, so a missing PDF_TITLE argument
        // hides it.
        mBinding.pdfTitleTV.visibility = if (pdfTitle.isNotEmpty()) View.VISIBLE
        else View.GONE
        if (mBinding.pdfTitleTV.visibility == View.VISIBLE)
            mBinding.pdfTitleTV.text = pdfTitle
        if (mIsLine) mBinding.lineView.visible()
        if (isShowBtn) {
            mBinding.shadowLayout.visible()
            // Setting the listener again on each call replaces the earlier one, so refreshing
            // never stacks click handlers.
            mBinding.submitBtn.setOnClickListener {
                if (downPath.isNotEmpty()) {
                    copyToDownloadsUsingMediaStore(File(downPath))
                } else {
                    ToastUtils.showToast(requireActivity(), "数据异常，无法下载")
                }
            }
        }
        if (mFilePath.isNotEmpty() && mFilePath.contains(".pdf")) {
            mBinding.pdfView.visible()
            mBinding.emptyView.gone()
            downloadFile(mFilePath)
        } else {
            //路径为空或不是pdf时显示提示信息
            mBinding.pdfView.gone()
            mBinding.emptyView.visible()
            mBinding.emptyView.text = msgHint
        }
    }

    override fun onResponseResult() {
        // Every value emitted by mResponseMLD shows the failure toast, whatever its content, and
        // the observer is bound to this fragment's lifecycle.
        mViewModel.mResponseMLD.observe(this) {
            ToastUtils.showToast(mBinding.root.context, "请求失败")
        }
    }

    private fun downloadFile(fileUrl: String) {
        if (fileUrl.isNotEmpty()) {
            // API 33 and above request READ_MEDIA_IMAGES; older versions request
            // WRITE_EXTERNAL_STORAGE.
            var ss = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf<String>(
                    Manifest.permission.READ_MEDIA_IMAGES,
                )
            } else {
                arrayOf<String>(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            }
            PermissionsUtil.reqPermissionsDialog(
                mBinding.root.context, ss, "为了更好地提供服务，我们需要访问本地存储。此权限仅用于显示文件，我们不会未经您的允许存储或分享任何数据。",
            {
                // The download starts only from the callback given to reqPermissionsDialog, and
                // this fragment receives the start, progress, finish and failure callbacks.
                mViewModel.downloadFile(fileUrl, this)
            })
        }
    }

    override fun onStartDownload() {
        mBinding.root.context.showLoadingEK()
    }

    override fun onProgress(progress: Int) {
        Log.e(TAG, "onProgress: $progress")
    }

    override fun onFinish(path: String?) {
        dismissLoadingEK()
        // A null or empty path only dismisses the loader: nothing is rendered, downPath keeps its
        // old value and no event is posted.
        if (path.isNullOrEmpty().not()) {
            downPath = path ?: ""
            loadPdf(File(path))
            // onFail posts the same plain string, so subscribers cannot tell success from failure
            // by the event alone.
            EventBus.getDefault().post("PDF_FILE_DOWNLOAD_COMPLETE")
        }
    }

    override fun onFail(errorInfo: String?) {
        dismissLoadingEK()
        ToastUtils.showToast(mBinding.root.context, "下载失败")
        EventBus.getDefault().post("PDF_FILE_DOWNLOAD_COMPLETE")
    }

    private fun loadPdf(file: File) {
        mBinding.pdfView.fromFile(file) //从本地文件加载PDF
            .enableSwipe(true) //允许用户通过滑动手势来更改页面
            .swipeHorizontal(false) //纵向滑动
            .enableDoubletap(true) //允许双击缩放
            .defaultPage(0) //默认显示第一页
            .enableAnnotationRendering(false) //禁用注释的渲染以缩短加载时间
            .password(null) //无密码
            .scrollHandle(null) //不显示滚动句柄
            .enableAntialiasing(true) //是否开启抗锯齿渲染，更清晰
            .spacing(0) //两页之间的空间
            .autoSpacing(false)
            .pageFitPolicy(FitPolicy.WIDTH) //按宽度适配页面
            .fitEachPage(false)
            .pageSnap(false)
            .pageFling(false)
            .nightMode(false) // 是否开启夜间模式
            .load() // 加载
    }

    /**
     * 将文件从私有目录复制到公共下载目录
     */
    private fun copyToDownloadsUsingMediaStore(sourceFile: File) {
        // Runs on the caller's thread and reads the whole source file while the button click is
        // handled.
        val resolver = requireContext().contentResolver
        val fileName = sourceFile.name

        // 创建目标文件的 ContentValues
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf") // 根据媒体类型调整
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android Q and above, IS_PENDING set to 1 keeps the new entry hidden from
                // other apps until the copy is done.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }

        // 插入并获取目标 Uri
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Q and above insert into the Downloads collection; older versions fall back to the
            // generic external Files collection.
            MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Files.getContentUri("external")
        }

        // A null Uri means the entry could not be created, which leads to the failure toast.
        val targetUri = resolver.insert(collection, contentValues)

        if (targetUri != null) {
            resolver.openOutputStream(targetUri)?.use { outputStream ->
                // 读取源文件并复制到目标
                FileInputStream(sourceFile).use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }

            // 更新 IS_PENDING 标志
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Clearing first makes the update write only IS_PENDING = 0 instead of resending
                // the name and MIME type.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(targetUri, contentValues, null, null)
            }

            ToastUtils.showToast(requireContext(), "保存成功")
        } else {
            ToastUtils.showToast(requireContext(), "保存失败")
        }
    }

    /**
     * Argument bundle keys that callers use to configure this fragment.
     */
    companion object {
        private const val TAG = "SmartPdfFragment"
        const val IS_SHOW_LINE = "isShowLine"
        const val IS_SHOW_BTN = "isShowBtn"
        const val PDF_TITLE = "PdfTitle"
        const val FILE_URL = "fileUrl"
        const val SAVE_PATH = "savePath"
        const val FILE_NAME = "fileName"

        //错误展示信息
        const val ERROR_MSG_HINT = "errorMsg"
    }
}
