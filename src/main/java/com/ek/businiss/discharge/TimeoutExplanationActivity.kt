/*
 * Screen where the user types a timeout explanation and submits it for the work item, teacher and
 * scan type passed in the launching intent. Submitting hands the text to TimeExplanationVM, and
 * when the observer registered in onResponseResult fires, the screen broadcasts a refresh event
 * and closes.
 */
package com.ek.businiss.discharge

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonbusiniss.databinding.TimeoutExplanationActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.luck.picture.lib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * 时间说明
 */
class TimeoutExplanationActivity : BaseActivity<TimeoutExplanationActivityBinding>() {
    /**
     * Callers set these intent extra keys when starting this screen; any missing extra falls back
     * to the default given in the delegates below.
     */
    companion object {
        const val KEY_WORK_ID = "KEY_WORK_ID"
        const val KEY_TEACHER_ID = "KEY_TEACHER_ID"
        const val KEY_SCAN_TYPE = "KEY_SCAN_TYPE"
    }

    private val mWorkId by intentExtrasByLazy(KEY_WORK_ID, "")
    private val mTeacherId by intentExtrasByLazy(KEY_TEACHER_ID, "")
    private val mScanType by intentExtrasByLazy(KEY_SCAN_TYPE, -1)
    private val mViewModel by viewModels<TimeExplanationVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "超时说明")
        mBinding.timeoutEt.setTitleText("超时说明")
        mBinding.timeoutEt.setHintText("请输入超时说明")
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
            val input = mBinding.timeoutEt.getContentText()
            // Only an empty string is blocked here, and the toast reuses the field's hint as its
            // message.
            if (input.isEmpty()) {
                ToastUtils.showToast(this, mBinding.timeoutEt.getEditText()?.hint.toString())
                return@setOnClickListenerEK
            }
            showLoadingEK()
            mViewModel.updateTimeoutExplanation(mScanType, mWorkId, mTeacherId, input)
        }

    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mResponseStateMLD.observeCommonEk(this) {
            // Screens subscribed on EventBus to the plain string "refreshTaskDischarge" receive
            // this post before the activity finishes.
            EventBus.getDefault().post("refreshTaskDischarge")
            finish()
        }
    }

}
