/*
 * Runs a screen where a four-character code from the input is sent to ExamVM.unLockToExam, and a
 * second button or the back dialog submits the answers instead. Observed ExamVM results decide
 * where control goes next. A lock response closes this screen with an isUnlock result, a submit
 * response opens the result page, and an ErrorState puts an error on the code input. A countdown
 * built from the TIME_MS extra gets a callback whose dialog also leads to the result page.
 */
package com.ek.onlineexam.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ErrorState
import com.ek.onlineexam.CodeView
import com.ek.onlineexam.databinding.ActivityExamCheatingTipsBinding
import com.ek.onlineexam.vm.ExamVM

class ExamCheatingTipsActivity : BaseActivity<ActivityExamCheatingTipsBinding>() {

    private val taskId: String? by intentExtrasByLazy("TASK_ID", null)

    private val mViewModel by lazy { ViewModelProvider(this).get(ExamVM::class.java) }

    private val examName: String? by intentExtrasByLazy("TITLE_TEXT")

    private val timeMs: Long? by intentExtrasByLazy("TIME_MS")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "温馨提示")
        mBinding.titleBar.backKeyIV.visibility = View.GONE
        setOnClickListener()

        mBinding.countDownView.run {
            // A missing TIME_MS extra counts down from zero. The callback builds a cancellable
            // dialog whose confirm button opens the result page and then dismisses the dialog.
            startCountDown(timeMs ?: 0) {
                val dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this@ExamCheatingTipsActivity))
                val dialog = AlertDialog.Builder(this@ExamCheatingTipsActivity).setView(dialogBinding.root).create()
                dialog.setCancelable(true)
                dialogBinding.titleTv.setTextEK("温馨提示")
                dialogBinding.messageTv.setTextEK("考试已结束，系统已收卷")
                dialogBinding.confirmTv.text = "确认"
                dialogBinding.confirmTv.setOnClickListener {
                    gotoExamSubmitPage()
                    dialog.dismiss()
                }
                dialog.showCorner8Dialog()
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.run {
            // A lock response clears any shown error and returns to the caller through
            // gotoAnswerPage.
            mLockMLW.observeEk(this@ExamCheatingTipsActivity) {
                ToastUtils.showLongToast(this@ExamCheatingTipsActivity.application, it.message)
                setError(false)
                gotoAnswerPage()
            }
            mSubmitAnswerMLW.observeEk(this@ExamCheatingTipsActivity) {
                ToastUtils.showLongToast(this@ExamCheatingTipsActivity.application, it.message)
                gotoExamSubmitPage()
            }

            // Any ErrorState is shown on the code input, falling back to the default prompt when
            // it has no message.
            mBaseVM.mResponseMLD.observe(this@ExamCheatingTipsActivity) {
                if (it is ErrorState) {
                    setError(true, it.msg ?: "请输入切屏密码")
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed, so the activity stays open. In the dialog, the confirm slot is
        // labelled as cancel and does nothing, while the cancel slot shows loading and submits the
        // answers.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            val builder = SpannableStringBuilder()
            builder.append("确定交卷吗？")
            showWarnDialogEK(
                confirmText = "取消", cancelText = "交卷", messageSSB = builder,
                confirmListener = {}, cancelListener = {
                    showLoadingEK()
                    mViewModel.submitAnswer(taskId ?: "")
                })
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.countDownView.stopCountDown()
    }

    /**
     * Remembers whether an error is shown, so the input listener resets the error only on the
     * first edit after it appears.
     */
    var errorFlag = false
    fun setError(isError: Boolean = false, message: String = "请输入切屏密码") {
        errorFlag = isError
        mBinding.verificationCodeView.run {
            setErrorState(isError)
            if (isError) {
                setErrorText(message)
            }
        }
        // The listener is replaced on every call, and this class sets it nowhere else, so it is
        // not in place from here before setError first runs.
        mBinding.verificationCodeView.setOnInputListener(object : CodeView.OnInputListener {
            override fun onTextChanged(index: Int, code: String) {
                if (errorFlag) {
                    setError(isError = false, "请输入切屏密码")
                }
            }

            override fun onFinishedInput(codes: String) {
            }
        })
    }

    private fun setOnClickListener() {
        mBinding.submitBtn.setOnClickListener {
            // A code shorter than four characters shows the error instead of calling the view
            // model. A missing task id is sent as an empty string.
            if (mBinding.verificationCodeView.getCode().length < 4) {
                setError(true)
                return@setOnClickListener
            }
            showLoadingEK()
            mViewModel.unLockToExam(taskId ?: "", mBinding.verificationCodeView.getCode())
        }
        mBinding.secondaryBtn.setOnClickListener {
            showLoadingEK()
            mViewModel.submitAnswer(taskId ?: "")
        }
    }

    internal fun gotoExamSubmitPage() {
        // The isFinish flag goes on this activity's own intent, which is returned as the result
        // before the result page starts and this screen finishes.
        intent.putExtra("isFinish", true)
        setResult(RESULT_OK, intent)
        startActivity(ExamResultActivity.newInstance(this, taskId, examName))
        finish()
    }

    private fun gotoAnswerPage() {
        // Returns isUnlock to the caller instead of opening another page.
        intent.putExtra("isUnlock", true)
        setResult(RESULT_OK, intent)
        finish()
    }

}
