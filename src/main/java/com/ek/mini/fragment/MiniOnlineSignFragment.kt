/*
 * Runs one signing step, for the teacher or the student depending on the PAGE_TYPE argument,
 * against the activity-scoped MiniOnlineSubmitVM. Mark rows come from mMiniDetail, and an editable
 * signature block follows them. Tapping that block launches SignatureActivity, and the returned
 * URL is written into the matching field of modelData and shown. onVerify then checks only the
 * required fields for this page's role.
 */
package com.ek.mini.fragment

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.signature.SignatureActivity
import com.ek.businiss.signature.adapter.SignatureAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.mini.R
import com.ek.mini.adapter.SignMarkAdapter
import com.ek.mini.util.MiniHandleListener
import com.ek.mini.vm.MiniOnlineSubmitVM
import com.ek.modellib.utils.UserUtils

/*
 * 签字评估
 * */
class MiniOnlineSignFragment : BaseListFragment<Any>(), MiniHandleListener {

    private  val mViewModel by lazy {
        ViewModelProvider(requireActivity())[MiniOnlineSubmitVM::class.java]
    }
    /**
     * Defaults to TEACHER when the argument is missing. Any other value gets the student title and
     * signature field, but the checks in onVerify run only for exactly TEACHER or STUDENT.
     */
    private val  mPageType by arguments(PAGE_TYPE, TEACHER)
    private val mMarkAdapter by lazy {
        SignMarkAdapter(mPageType)
    }
    private val mSignatureAdapter by lazy {
        SignatureAdapter(mEnableEdit = true, if (mPageType == TEACHER) "带教老师签字" else "学员签字")
    }

    override fun initFragmentData() {
        mEnableLoadMore = false
        mEnableRefresh = false
        setSignClick()
    }

    override fun itemLayout(): Int {
        return R.layout.mini_sign_mark_item
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mMarkAdapter
    }

    override fun onResponseList() {
        mViewModel.mMiniDetail.observeCommonEk(this) {
            mHelper.addAfterAdapter(mSignatureAdapter)
            mMarkAdapter.item = it
            // Preloads whichever existing signature, teacherSign or userSign, belongs to this
            // page's role from the emitted detail.
            mSignatureAdapter.item = if (mPageType == TEACHER) it?.teacherSign else it?.userSign
        }
    }

    override fun onItemClickListener(position: Int) {

    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * created, which the Activity Result API requires before the fragment is started.
     */
    private val signatureRegister: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            // A missing extra becomes "", which is stored as is and later rejected by the
            // isNullOrEmpty check in onVerify.
            val signatureUrl = it.data?.getStringExtra("signatureUrl") ?: ""
            if (mPageType == TEACHER) {
                mViewModel.modelData.teacherSign = signatureUrl
            } else {
                mViewModel.modelData.userSign = signatureUrl
            }
            // Updates the visible block at once. The copy stored in modelData is what onVerify and
            // the result page read.
            mSignatureAdapter.item = signatureUrl
        }

    private fun setSignClick() {
        mSignatureAdapter.setOnItemClickListener { _, _, position ->
            val signatureName = if (mPageType == TEACHER) {
                UserUtils.getUser()?.userName
            } else {
                mViewModel.modelData.userInfo?.userName
            }
            val bundle = bundleOf(
                "titleText" to "设置签名",
                "signatureName" to "签名",
                "signatureUrl" to mSignatureAdapter.item,
                "signatureName" to signatureName
            )
            // Passes the current item as signatureUrl, and the result comes back through
            // signatureRegister above.
            signatureRegister.launch(
                Intent(
                    requireContext(),
                    SignatureActivity::class.java
                ).apply { putExtras(bundle) }
            )
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and returns false.
     * The satisfaction score is required only when onlineRequirement contains "1" for the teacher
     * or "2" for the student, matched as a substring. For example, "1" makes the teacher score
     * required while the student score stays optional. The teacher comment and each role's
     * signature are always required.
     */
    override fun onVerify(): Boolean {
        mViewModel.modelData.run {
            if (mPageType == TEACHER) {
                if (teacherSatisfiedScore.isNullOrEmpty() && onlineRequirement?.contains("1") == true) {
                    ToastUtils.showToast(requireContext(), "带教老师对评估的满意程度不能为空")
                    return false
                }
            }
            if (mPageType == TEACHER) {
                if (teacherComment.isNullOrEmpty()) {
                    ToastUtils.showToast(requireContext(), "带教老师的评语不能为空")
                    return false
                }
            }
            if (mPageType == TEACHER) {
                if (teacherSign.isNullOrEmpty()) {
                    ToastUtils.showToast(requireContext(), "带教老师签字不能为空")
                    return false
                }
            }
            if (mPageType == STUDENT) {
                if (userSatisfiedScore.isNullOrEmpty() && onlineRequirement?.contains("2") == true) {
                    ToastUtils.showToast(requireContext(), "学员对评估的满意程度不能为空")
                    return false
                }
            }
            if (mPageType == STUDENT) {
                if (userSign.isNullOrEmpty()) {
                    ToastUtils.showToast(requireContext(), "学员签字不能为空")
                    return false
                }
            }
        }
        return true
    }

    companion object {
        fun getInstance(pageType:String): MiniOnlineSignFragment =
            MiniOnlineSignFragment().withArguments(PAGE_TYPE to pageType)
        const val PAGE_TYPE = "PAGE_TYPE"
        const val TEACHER = "TEACHER"
        const val STUDENT = "STUDENT"
    }
}
