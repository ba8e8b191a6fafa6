/*
 * Shows a PDF in an embedded SmartPdfFragment and, if enabled, a bottom bar that opens the signing
 * screen. All inputs are read lazily from intent extras. requestData picks one of two SignatureVM
 * requests from the sign type and the show-button flag. onResponseResult observes both LiveData
 * results; each result sets the fragment's URL and configures the bottom bar. Tapping the sign
 * button checks the agreement checkbox, then launches SignatureActivity, and a RESULT_OK from it
 * closes this screen as well.
 */
package com.ek.businiss.signature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ek.businiss.signature.vm.SignatureVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.PdfActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.pdf.fragment.SmartPdfFragment
import com.ek.commonlib.utils.FileUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.mycenter.AgreementInfoModel
import com.ek.modellib.utils.UserUtils
import java.io.File

class SignaturePdfActivity : BaseActivity<PdfActivityBinding>() {

    companion object {
        /**
         * 是否显示按钮区域 -true - 显示按钮区域（默认：true）
         */
        const val IS_SHOW_BTN = "IS_SHOW_BTN"

        /**
         * 模板id
         */
        const val FILE_TEMPLATE_ID = "FILE_TEMPLATE_ID"

        /**
         * 模板url
         */
        const val FILE_SIGN_URL = "FILE_SIGN_URL"

        /**
         * 预览图路径
         */
        const val PREVIEW_URL_PATH = "PREVIEW_URL_PATH"

        /**
         * 签名类型 - signType
         */
        const val KEY_SIGNATURE_TYPE = "signType"

        /**
         * 签名id - fileSignatureId
         */
        const val FILE_SIGNATURE_ID = "fileSignatureId"

        /**
         * 审批任务id - fileSignTaskId
         */
        const val FILE_SIGN_TASK_ID = "fileSignTaskId"

        /**
         * 是否下载 - 默认false
         */
        const val IS_DOWNLOAD = "isDownload"
    }

    private val mViewModel: SignatureVM by viewModels()

    //=================================接收意图数据
    private val mFileTemplateId by intentExtrasByLazy(FILE_TEMPLATE_ID, "")
    private val mFileSignUrl by intentExtrasByLazy(FILE_SIGN_URL, "")
    private val mPreviewUrlPath by intentExtrasByLazy(PREVIEW_URL_PATH, "")
    /**
     * Defaults to true. It decides both which request type 4 makes and whether bottomLayout is
     * shown.
     */
    private val mIsShowBtn by intentExtrasByLazy(IS_SHOW_BTN, true)
    private val mSignatureId by intentExtrasByLazy(FILE_SIGNATURE_ID, "")
    private val mSignTaskId by intentExtrasByLazy(FILE_SIGN_TASK_ID, "")
    /**
     * Defaults to 1, which takes the else branch in both requestData and startSignActivity.
     */
    private val mSignType by intentExtrasByLazy(KEY_SIGNATURE_TYPE, 1)

    private val mIsDownload by intentExtrasByLazy(IS_DOWNLOAD, false)

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK finishes this screen; a cancel leaves the
     * preview open.
     */
    private val signatureRegister = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.run {
            //模板
            mTemplateUrlByIdMLD.observeCommonEk(this@SignaturePdfActivity) {
                initPdfView(it)
                // Template results carry no agreement model, so passing null makes
                // confirmContentDisplay fall back to false and hides the checkbox.
                setBottomBtn(null)
            }
            //审批
            mTaskInfoLD.observeCommonEk(this@SignaturePdfActivity) {
                // Approval results supply both the PDF URL (templateFile) and the agreement data
                // for the bottom bar.
                initPdfView(it?.templateFile)
                setBottomBtn(it)
            }
        }
    }

    override fun requestData() {
        super.requestData()
        // Only type 4 with buttons shown loads the task info. Type 4 without buttons, and every
        // other type, loads the template from the id, URL and preview path.
        when (mSignType) {
            //审批
            4 -> {
                if (mIsShowBtn) {
                    mViewModel.getTaskInfoByTaskId(mSignTaskId)
                } else {
                    mViewModel.getTemplateUrlById(mFileTemplateId, mFileSignUrl, mPreviewUrlPath)
                }
            }
            //其余
            else -> {
                //模板
                mViewModel.getTemplateUrlById(mFileTemplateId, mFileSignUrl, mPreviewUrlPath)
            }
        }
    }

    /**
     * 设置底部按钮
     */
    private fun setBottomBtn(model: AgreementInfoModel?) {
        mBinding.run {
            readCb.isVisible = model?.confirmContentDisplay ?: false
            readCb.text = " ${model?.confirmContent}"
            // The bar follows the intent flag alone, even when no agreement model is present.
            bottomLayout.isVisible = mIsShowBtn
            //signBtn
            signBaseBtn.setOnClickListener {
                // Because && binds before ||, this blocks when the checkbox is visible but
                // unchecked, or when it is INVISIBLE. A checkbox hidden through isVisible = false
                // is GONE, so for example a template result with a null model passes straight
                // through.
                if (readCb.isVisible && readCb.isChecked.not() ||
                    readCb.isInvisible
                ) {
                    ToastUtils.showToast(this@SignaturePdfActivity, "请先阅读并同意协议")
                    return@setOnClickListener
                }
                startSignActivity(model)

            }
        }
    }

    private fun startSignActivity(model: AgreementInfoModel?) {
        val list = mutableListOf<Pair<String, Any?>>()
        list.add("titleText" to "设置签名")
        list.add(Pair("signatureName", UserUtils.getUser()?.userName))
        list.add(KEY_SIGNATURE_TYPE to mSignType)
        // Type 4 takes the signature id and assid from the task model. Type 5 uses the intent's
        // signature id, with the template id as the assid. Other types send only the signature id.
        when (mSignType) {
            4 -> {
                list.add(FILE_SIGNATURE_ID to model?.id)
                list.add("fileSignAssidId" to model?.assidId)

            }
            5 -> {
                list.add(FILE_SIGNATURE_ID to mSignatureId)
                list.add("fileSignAssidId" to mFileTemplateId)
            }
            else -> {
                list.add(FILE_SIGNATURE_ID to mSignatureId)
            }
        }

        // bundleOf accepts the nullable values, so a missing user name or model id is passed on as
        // null.
        signatureRegister.launch(
            Intent(
                this@SignaturePdfActivity,
                SignatureActivity::class.java
            ).run {
                putExtras(
                    bundleOf(
                        *list.toTypedArray()
                    )
                )
            }
        )

    }


    private fun initPdfView(url: String?) {
        // The cast expects the layout to hold a SmartPdfFragment under this id; anything else
        // fails here.
        val smartPdfFragment =
            supportFragmentManager.findFragmentById(com.ek.commonlib.R.id.pdfFragment) as SmartPdfFragment

        val list = mutableListOf<Pair<String, Any?>>(
            "fileUrl" to url,
        )

        // Download mode adds the public Downloads directory with a trailing separator, enables the
        // fragment's button, and derives a file name from the URL. A null URL is passed as an
        // empty string.
        if (mIsDownload) {
            list.add("savePath" to Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator)
            list.add("isShowBtn" to true)
            list.add("fileName" to FileUtils.getFileNameSuffix(url ?: ""))
        }

        smartPdfFragment.withArguments(
            *list.toTypedArray()
        )
        // Runs after each argument replacement, so every observed result pushes its URL into the
        // same fragment instance.
        smartPdfFragment.refreshArguments()
    }
}
