package com.ek.businiss.todomatter.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.todomatter.vm.TodoMeltVM
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeriminateLeaveActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**故名思意，销假界面*/
class TerminateLeaveActivity : BaseActivity<TeriminateLeaveActivityBinding>() {
    companion object {
        const val KEY_PROCESS_ID = "processId"
        const val KEY_MATTER_ID = "matterId"
        const val KEY_IS_EDIT = "KEY_IS_EDIT"

    }

    private val matterId: String by intentExtrasByLazy(KEY_MATTER_ID, "")
    /**
     * Defaults to true when the extra is absent, so the screen opens in submit mode unless told
     * otherwise.
     */
    private val mIsEdit: Boolean by intentExtrasByLazy(KEY_IS_EDIT, true)
    private val mProcessId: String by intentExtrasByLazy(KEY_PROCESS_ID, "")
    private val mViewModel: TodoMeltVM by viewModels()
    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imageFragment) as SmartImgFragment
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, "销假")
        initImageFragment()
        subData()
        // The explanation field is editable only in edit mode.
        mBinding.goalEditView.setEnabledStatus(mIsEdit)
        if (UserUtils.isStudent()) {
            setTipText(mBinding.tipLayout, "销假需上传与上级医师合照，提交后销假人确认")
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Runs for each emitted response, whichever path started the request.
        mViewModel.mResponseStateMLD.observeEk(this) {
            // The string event lets other EventBus subscribers reload their lists before this
            // screen finishes.
            EventBus.getDefault().post("refreshApproveSuccess");
            ToastUtils.showToast(this@TerminateLeaveActivity, it.message)
            finish()
        }
    }

    private fun subData() {
        mBinding.bottomBtn.setOnClickListener {
            if (mIsEdit) {
                val teriminateText = mBinding.goalEditView.getContentText()
                // An empty explanation stops the submission before any loading indicator or upload
                // starts.
                if (teriminateText.isEmpty()) {
                    ToastUtils.showToast(this@TerminateLeaveActivity, "请输入销假说明")
                    return@setOnClickListener
                }
                showLoadingEK()
                lifecycleScope.launch {
                    // Uploading suspends, so it runs in lifecycleScope and is cancelled if the
                    // activity is destroyed.
                    val res = mImageFragment.getOssList("tong-yong_qing-jia", true)
                    // Only a result code of exactly 101 continues to putData; any other code
                    // dismisses the indicator and submits nothing.
                    if (res.first != 101)
                        dismissLoadingEK()
                    else
                        mViewModel.putData(matterId, teriminateText, res.second)
                }
            } else {
                showLoadingEK()
                mViewModel.affirmData(matterId, mProcessId)
            }
        }

    }

    private fun initImageFragment() {
        mImageFragment.withArguments(
            "enableDelete" to mIsEdit,
            "isShowEmptyLayout" to true,
            "isShowLine" to false,
            "isSign" to true,
            "imgTitle" to "上级医师合照",
            "enableDelete" to true,
            "imgMaxNum" to 9,
        )
    }
}
