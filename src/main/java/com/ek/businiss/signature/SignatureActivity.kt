/*
 * Captures a handwritten signature, saves it as a rotated bitmap, uploads it and then either
 * returns the uploaded URL to the caller or submits it through SignatureVM. onCreateEK adds a
 * SignatureView and wires the clear and submit buttons. A submit click runs uploadImage, which
 * branches on mSignId: when it is empty, the URL is sent back as the activity result; otherwise
 * subSign picks a view-model call by mSignType. The observer in onResponseResult then finishes the
 * activity.
 */
package com.ek.businiss.signature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.signature.vm.SignatureVM
import com.ek.commonbusiniss.databinding.SignatureActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.saveBitmapToLocalEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.FileUtils
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.SignatureView
import com.ek.modellib.update.OssReq
import com.ek.modellib.utils.UserUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SignatureActivity : BaseActivity<SignatureActivityBinding>() {
    private var mSignatureUrl: String? = null     //签字笔迹
    private var mSignatureName = ""
    /**
     * An empty default sends the upload back to the caller instead of submitting it.
     */
    private val mSignId: String by intentExtrasByLazy(FILE_SIGNATURE_ID, "")
    private val mIsSignAssId: String by intentExtrasByLazy(FILE_SIGN_ASSID, "")
    /**
     * Defaults to 1, the job-sign branch in subSign.
     */
    private val mSignType by intentExtrasByLazy(KEY_SIGNATURE_TYPE, 1)
    private val mViewModel by viewModels<SignatureVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        val signatureView = SignatureView(this)
        mBinding.signatureFl.addView(signatureView)
        signatureView.requestFocus()
        mSignatureUrl = intent.getStringExtra(KEY_SIGNATURE_URL)
        // Falls back from the intent extra to the current user's name, then to an empty string.
        mSignatureName = intent.getStringExtra(KEY_SIGNATURE_NAME) ?: UserUtils.getUser()?.userName ?: ""
        setReviewSignature()
        clearImage(signatureView)
        showImage(signatureView)
        submitPhoto(signatureView)
        // The range tip shows only for names longer than four characters, e.g. a five-character
        // name shows it.
        mBinding.signatureRangeTipTv.isVisible = mSignatureName.length > 4
        mBinding.templateView.setNameTemplate(mSignatureName)
    }

    private fun setReviewSignature() {
        mBinding.reviewImageIv.isVisible = !TextUtils.isEmpty(mSignatureUrl)
        mBinding.reviewImageIv.setImageUrlEK(mSignatureUrl) {
            centerInside()
        }
    }

    private fun submitPhoto(signatureView: SignatureView) {
        mBinding.submitSignatureBtn.setOnClickListener {
            // Submission needs either a stroke on the pad or an image in reviewMaxIV; clearImage
            // empties both, so after a clear this check blocks again until something is drawn.
            if (!signatureView.isTouch && mBinding.reviewMaxIV.drawable == null) {
                ToastUtils.showToast(this, "请在空白区域内输入姓名")
                return@setOnClickListener
            }
            val bitmap = signatureView.cachebBitmap
            // The bitmap is rotated by -90 degrees while it is saved locally.
            val localPath = bitmap.saveBitmapToLocalEK(this, -90f)
            val imgList = mutableListOf(OssReq(FileUtils.getFileNameSuffix(localPath.path), localPath.length(), localPath.path).localMedia)
            uploadImage(imgList) { upImgList ->
                if (upImgList.isEmpty()) return@uploadImage
                val intent = Intent()
                intent.putExtra(KEY_SIGNATURE_URL, upImgList.first().url)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun uploadImage(imgList: List<LocalMedia>, block: (upImgList: MutableList<OssReq>) -> Unit) {
        showLoadingEK()
        lifecycleScope.launch {
            val resultPair = PutOssFileUtil.requestOss(this@SignatureActivity, "mo-ban-zhong-xin_qian-zi-xie-yi", imgList)
            // Loading is dismissed before the result is checked, so it is hidden on both success
            // and failure.
            dismissLoadingEK()
            if (!resultPair.first) {
                ToastUtils.showToast(this@SignatureActivity, "图片上传失败")
                return@launch
            }
            // Without a sign id the uploaded file is handed back to the caller instead of being submitted
            if (mSignId.isEmpty()) {
                // Hands the uploaded files to the caller's block, which in submitPhoto returns the
                // first URL via setResult.
                block.invoke(resultPair.second.toMutableList())
            } else {
                subSign(resultPair.second.toMutableList())
            }
        }
    }

    private fun subSign(fileList: MutableList<OssReq>) {
        showLoadingEK()
        // Types 2 and 3 both call submitDormSign and differ only in the last argument (2 versus
        // 1); types 4 and 5 also pass mIsSignAssId.
        when (mSignType) {
            1 -> {
                mViewModel.submitJobSign(mSignId, fileList, mMenu)
            }

            2 -> {
                mViewModel.submitDormSign(mSignId, fileList.first().url, 2)
            }

            3 -> {
                mViewModel.submitDormSign(mSignId, fileList.first().url, 1)
            }

            4 -> {
                mViewModel.submitTaskSign(mSignId, fileList.first().url, mIsSignAssId)
            }

            5 -> {
                mViewModel.submitSustainReportSign(mSignId, fileList.first().url, mIsSignAssId)
            }
        }
    }

    override fun onResponseResult() {
        // Every emitted response shows its message, posts a refresh event, and finishes with
        // RESULT_OK and an empty intent, so no URL is returned on this path.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("REFRESH_EVALUATE_SUCCESS")
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    private fun showImage(signatureView: SignatureView) {
        mBinding.reviewImageIv.setOnClickListenerEK {

        }
    }

    private fun clearImage(signatureView: SignatureView) {
        mBinding.clearContentBtn.setOnClickListener {
            signatureView.clear()
            // Also removes the reviewMaxIV drawable so the submit check treats the pad as empty
            // again.
            mBinding.reviewMaxIV.setImageDrawable(null)
        }
    }

    companion object {
        const val KEY_SIGNATURE_TYPE = "signType"
        const val KEY_SIGNATURE_URL = "signatureUrl"
        const val KEY_SIGNATURE_NAME = "signatureName"
        const val FILE_SIGNATURE_ID = "fileSignatureId"
        const val FILE_SIGN_ASSID = "fileSignAssidId"
    }
}
