/*
 * Collects feedback text and a handwritten signature for a supervision task and submits them. The
 * feedback adapter holds the text, and the signature adapter, placed after it, holds the image URL
 * returned by SignatureActivity through the result launcher. The bottom button checks that both
 * are non-empty, shows loading and sends a map of both values plus the task id, with the
 * supervision type, through the view model. onResponseList observes the response state; when a
 * result arrives it posts three refresh events and closes the screen.
 */
package com.ek.teachquality.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.signature.SignatureActivity
import com.ek.businiss.signature.adapter.RecordSignatureAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.utils.UserUtils
import com.ek.teachquality.R
import com.ek.teachquality.adapter.SuperviseFeedbackAdapter
import com.ek.teachquality.vm.SuperviseFeedBackVM
import org.greenrobot.eventbus.EventBus
import com.chad.library.adapter4.util.setOnDebouncedItemClick

class SuperviseFeedbackActivity : BaseListActivity<Any>() {
    private val mViewModel by viewModels<SuperviseFeedBackVM>()
    private val mSuperviseFeedbackAdapter by lazy { SuperviseFeedbackAdapter() }
    private val mSignatureFeedbackAdapter by lazy { RecordSignatureAdapter(true, "反馈签名", true) }
    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val signatureRegister: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled or failed signing leaves the previous signature in place.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        // A result without the extra stores an empty string, which the submit check treats as no
        // signature.
        val signatureUrl = it?.data?.getStringExtra("signatureUrl") ?: ""
        mSignatureFeedbackAdapter.item = signatureUrl
    }
    /**
     * Defaults to an empty string and is sent unchanged as workId.
     */
    private val mWorkId by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID", "")
    private val mSupType by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE", 1)

    override fun itemLayout() = R.layout.supervise_feedback_item

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mSuperviseFeedbackAdapter
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun initAdapter() {
        super.initAdapter()
        // Appended after the list adapter, so the signature row appears below the feedback input.
        mHelper.addAfterAdapter(mSignatureFeedbackAdapter)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "反馈"
        mBinding.bottomBtn.visibility = View.VISIBLE

        // Paging and pull-to-refresh are turned off because the page is a single form.
        mEnableLoadMore = false
        mEnableRefresh = false

        setClick()
    }

    override fun onResponseList() {
        // On success the three refresh strings are posted so that any subscriber listening for
        // them reloads, and they are all posted before finish closes the page.
        mViewModel.mResponseStateMLD.observeCommonEk(this, result = {
            EventBus.getDefault().post("refreshSuperviseTask")
            EventBus.getDefault().post("refreshCourseDetail")
            EventBus.getDefault().post("refreshTeachDetail")
            finish()
        })
    }

    private fun setClick() {
        // Passes the current URL, so an existing signature is sent along to the signing screen.
        mSignatureFeedbackAdapter.setOnDebouncedItemClick { adapter, view, position ->
            startSignature(mSignatureFeedbackAdapter.item)
        }

        mBinding.bottomBtn.setOnClickListenerEK {
            // The text is checked before the signature, so only the first missing value is
            // reported.
            if (mSuperviseFeedbackAdapter.item.isNullOrEmpty()) {
                ToastUtils.showToast(this, "反馈内容不能为空")
                return@setOnClickListenerEK
            }

            if (mSignatureFeedbackAdapter.item.isNullOrEmpty()) {
                ToastUtils.showToast(this, "反馈签名不能为空")
                return@setOnClickListenerEK
            }
            showLoadingEK()
            // The map carries feedbackOpinion, sign and workId, and the supervision type is passed
            // as a separate argument.
            mViewModel.subFeedBack(hashMapOf<String, Any>().apply {
                this["feedbackOpinion"] = mSuperviseFeedbackAdapter.item ?: ""
                this["sign"] = mSignatureFeedbackAdapter.item ?: ""
                this["workId"] = mWorkId
            }, mSupType)
        }
    }

    private fun startSignature(signatureUrl: String?) {
        // signatureName is null when UserUtils returns no user.
        val pageData = bundleOf(
            "titleText" to "设置签名",
            "signatureName" to UserUtils.getUser()?.userName,
            "signatureUrl" to signatureUrl
        )
        Intent(this, SignatureActivity::class.java).apply {
            putExtras(pageData)
            signatureRegister.launch(this)
        }
    }
}
