/*
 * A fragment that shows a titled list of picked documents, lets the user add files through the
 * system document picker, removes them after a confirm dialog, and uploads them through
 * PutOssFileUtil on request. mSelectedList is the one list shared by the picker callback, the
 * delete handler, the public setters and getOssList. Each change resubmits that same list to the
 * adapter, and most changes then recompute the upload button. onViewCreatedEK registers the picker
 * launcher, so the button can only open the picker after it has run.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.adapter.SmartFileAdapter
import com.ek.commonlib.databinding.SmartFileFragmentBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setSubTitle
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.FileUtils
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia

class SmartFileFragment : BaseFragment<SmartFileFragmentBinding>() {
    private var mAdapter: SmartFileAdapter? = null
    private var mRegister: ActivityResultLauncher<Array<String>>? = null

    companion object {
        const val ENABLE_DELETE = "enableDelete"
        const val ENABLE_SELECT = "enableSelect"
        const val TITLE = "title"
        const val MAX_NUM = "maxNum"
        const val FILE_FORMAT = "format"
        const val IS_MUST = "isMust"
        const val IS_SIGN = "isSign"
        const val IS_SHOW_EMPTY_LAYOUT = "isShowEmptyLayout"
        const val SUB_TITLE = "SubTitle"
        const val UPLOAD_BTN_TEXT = "uploadBtnText"
    }

    private val mTitle by arguments<String>(TITLE)
    private val mIsMust by arguments(IS_MUST, false)
    private val mIsSign by arguments(IS_SIGN, false)
    private val mIsShowEmptyLayout by arguments(IS_SHOW_EMPTY_LAYOUT, false)
    private val mMaxNum by arguments(MAX_NUM, 6)
    private var mEnableDelete = true
    private val mEnableSelect by arguments(ENABLE_SELECT, false)
    private val mFileFormat by arguments(FILE_FORMAT, FileUtils.WORD_FILE_TYPES)
    private val subTitle by arguments(SUB_TITLE, "")
    private val mUploadBtnText by arguments(UPLOAD_BTN_TEXT, "选择文件")
    /**
     * The adapter is handed this very instance, so adapter positions match indexes here.
     */
    private var mSelectedList = ArrayList<LocalMedia>()

    /**
     * Fires after every picker result, including one that added no file.
     */
    var mOnSelectedChangeListener: (() -> Unit)? = null
    var mOnDeleteChangeListener: ((localMedia: LocalMedia) -> Unit)? = null

    /**
     * 点击上传按钮时回调,如果设置了值,会替换掉默认的点击事件
     */
    var mOnUploadBtnClickListener: (() -> Unit)? = null

    /**
     * onViewCreatedEK overwrites mEnableDelete from the arguments, so a value set here before the
     * view is created is lost.
     */
    fun setEditStatus(enableDelete: Boolean) {
        mEnableDelete = enableDelete
        setUploadFileWidget()
        mAdapter?.run {
            refreshFragment()
        }
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // Read here rather than by delegate because setEditStatus can change it later; a missing
        // key or missing arguments read as true.
        mEnableDelete = arguments?.getBoolean(ENABLE_DELETE, true) ?: true
        refreshFileTitle()
        uploadFileWidget()
        registerOpenDocument()
    }

    private fun refreshFileTitle() {
        mBinding.titleSmartTv.setSubTitle(mTitle, mIsMust, mIsSign)
        if (subTitle.isNotEmpty()) {
            mBinding.subheadTv.visible()
            mBinding.subheadTv.text = subTitle
        }
    }

    private fun registerOpenDocument() {
        // The picked URI is turned into a path with a fixed PDF MIME type whatever mFileFormat
        // asks for. An empty or null path adds nothing to the list.
        mRegister = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            val pdfFilePath =
                FileUtils.getFileSandboxPath(requireActivity(), it, "application/pdf")

            if (!TextUtils.isEmpty(pdfFilePath)) {
                mSelectedList.add(
                    LocalMedia().apply {
                        sandboxPath = pdfFilePath
                        mimeType = FileUtils.getFileFormat(pdfFilePath ?: "")
                        fileName = FileUtils.getFileName(pdfFilePath ?: "")
                    })
                mAdapter?.submitList(mSelectedList)
                setUploadFileWidget()
            }
            mOnSelectedChangeListener?.invoke()
        }
    }

    private fun selectDocumentFile() {
        // mFileFormat is the array of MIME types given to OpenDocument as its filter.
        mRegister?.launch(mFileFormat)

    }

    private fun setUploadFileWidget() {
        // With mMaxNum 6, five files keep the button visible when delete or select is enabled, and
        // a sixth hides it.
        mBinding.uploadFileTv.isVisible = (mEnableDelete || mEnableSelect)
                && mSelectedList.size < mMaxNum
        mBinding.uploadFileTv.text = mUploadBtnText
    }

    private fun refreshFragment() {
        // The delete flag goes to the adapter before the list is resubmitted, so rows are redrawn
        // with the new state.
        mAdapter?.isShowDel = mEnableDelete
        setUploadFileWidget()
        mAdapter?.run {
            submitList(mSelectedList)
        }
    }

    private fun uploadFileWidget() {
        setUploadFileWidget()
        mBinding.recyclerSmartFile.run {
            layoutManager = LinearLayoutManager(requireActivity())
            // The adapter starts with the delete flag read from the arguments. setEditStatus later
            // changes it through isShowDel.
            mAdapter = SmartFileAdapter(mEnableDelete)
            adapter = mAdapter
        }
        mAdapter?.submitList(mSelectedList)
        if (mIsShowEmptyLayout) {
            mAdapter?.setEmptyLayout()
        }
        selectFile()
        // Nothing is removed unless the user confirms the dialog.
        mAdapter?.setDeleteFileListener { position ->
            requireActivity().showWarnDialogEK(
                "",
                "确认要删除该文件吗?",
            ) {
                // position indexes mSelectedList directly because the adapter shows that same
                // list.
                val fileData = mSelectedList.removeAt(position)
                mAdapter?.run {
                    submitList(mSelectedList)
                }
                mOnDeleteChangeListener?.invoke(fileData)
                setUploadFileWidget()
            }
        }

        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val localMedia = adapter.items[position] as LocalMedia

            FileUtils.openUsingWPS(
                requireContext(), localMedia.availablePath ?: "", localMedia.fileName
            )
        }
    }

    private fun selectFile() {
        mBinding.uploadFileTv.setOnClickListener {
            // The early return skips both the max-count check and the picker.
            mOnUploadBtnClickListener?.run {
                invoke()
                return@setOnClickListener
            }
            // The count comes from the adapter's items, and a null adapter counts as zero.
            if ((mAdapter?.items?.size ?: 0) >= mMaxNum) {
                ToastUtils.showToast(requireActivity(), "最多只能上传${mMaxNum}个文件")
                return@setOnClickListener
            }
            selectDocumentFile()
        }
    }

    fun getFileList(): List<LocalMedia> {
        // Returns the backing list itself, so the caller sees later additions and deletions.
        return mSelectedList
    }

    fun clearFileList() {
        // Clears and resubmits the list without recomputing the upload button.
        mSelectedList.clear()
        mAdapter?.submitList(mSelectedList)
    }

    fun setAdapterData(imgList: List<OssReq>) {
        // The new entries go in front of the current ones. With [a] present and [x, y] passed, the
        // list becomes [x, y, a], and mMaxNum is not checked.
        mSelectedList.addAll(0, imgList.map { it.localMedia })
        mAdapter?.submitList(mSelectedList)
    }

    fun setAdapterLocalMediaData(imgList: List<LocalMedia>) {
        // Replaces the whole list rather than prepending like setAdapterData.
        mSelectedList.clear()
        mSelectedList.addAll(0, imgList)
        mAdapter?.submitList(mSelectedList)
    }

    /**
     * 生成OSS数据
     * @param bizKey 上传使用的业务key
     * @param isRequired 文件为空时是否提示并返回103
     * @return <第一个值标识返回码标识,第二个值为OSSList>: 101表示正常,执行正常业务逻辑,102表示文件上传失败,103表示请选择文件
     */
    suspend fun getOssList(
        bizKey: String, isRequired: Boolean
    ): Pair<Int, List<OssReq>> {
        val localMedias = getFileList()
        // An empty list returns before any upload call, either 103 with a toast or 101 when files
        // are optional.
        if (localMedias.isEmpty()) {
            if (isRequired) {
                ToastUtils.showToast(requireContext(), "请选择文件")
                return Pair(103, emptyList())
            } else {
                return Pair(101, emptyList())
            }
        }
        // requestOss yields a success flag and the OSS entries for the uploaded files. Only a
        // successful upload passes those entries on.
        val data = PutOssFileUtil.requestOss(requireContext(), bizKey, localMedias)
        val isSuccess = data.first
        val returnSialList = data.second
        return if (isSuccess) {
            Pair(101, returnSialList)
        } else {
            ToastUtils.showToast(requireContext(), "文件上传失败")
            Pair(102, emptyList())
        }
    }
}
