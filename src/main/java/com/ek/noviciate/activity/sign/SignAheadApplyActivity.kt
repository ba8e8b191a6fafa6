/*
 * Lets the user confirm an early end of class for one course, with a reason. A coroutine tied to
 * the activity's lifecycle rewrites the end-time label every second with the current time. The
 * confirm button shows a warning dialog, then a loading indicator, then passes the course id and
 * reason to `SignAheadApplyVM`. When the view model answers, the observer shows its message, posts
 * two refresh events and closes the screen.
 */
package com.ek.noviciate.activity.sign

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.code.redColor
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.noviciate.databinding.CourseSignAheadApplyActivityBinding
import com.ek.noviciate.vm.SignAheadApplyVM
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SignAheadApplyActivity : BaseActivity<CourseSignAheadApplyActivityBinding>() {

    private val mViewModel: SignAheadApplyVM by viewModels()

    private val mCourseId by intentExtrasByLazy("courseId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        // The endless loop is stopped by `lifecycleScope` when the activity is destroyed, and
        // `delay` is where it can be cancelled.
        lifecycleScope.launch(Dispatchers.Main) {
            while (true) {
                // The current time is formatted as hours and minutes, such as "14:05", and that
                // substring is colored red inside the label.
                val currentStrEK = Date().getCurrentStrEK("HH:mm")
                mBinding.timeTv.text =
                    "下课时间：$currentStrEK".builderSpanColorEK(currentStrEK, redColor)
                delay(1000)
            }
        }
        mBinding.bottomSubViewLL.baseBtn.text = getString(R.string.confirm_text)
        mBinding.bottomSubViewLL.baseBtn.setOnClickListener {
            this@SignAheadApplyActivity.showWarnDialogEK(
                "温馨提示",
                "是否确定提前下课？提前下课后将无法修改"
            ) {
                showLoadingEK()
                // The reason text is read when the dialog is confirmed, not when the button is
                // tapped.
                mViewModel.savaApplyClassInfo(mCourseId, mBinding.reasonEt.getContentText())
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mApplyClassLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshCourseDetail")
            EventBus.getDefault().post("refreshSignDetail")
            // The events are posted before `finish`, so the course and sign detail screens can
            // reload after this screen closes.
            finish()
        }
    }

}
