/*
 * Turns the shared login screen into a verification-code login by overriding LoginActivity's setup
 * hooks: it hides the password field, shows the code group and prefills the phone from the
 * launching intent. Sending a code and logging in both go through mViewModel, and the send-code
 * result observed in onResponseResult starts the countdown on the send button. The primary button
 * is enabled only while both the phone and code fields hold text.
 */
package com.ek.center.login.activity

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils

class LoginWithCodeActivity : LoginActivity() {
    /**
     * Null when the launching intent carries no phone extra; initBtnView then leaves the phone
     * field empty.
     */
    val phone: String? by intentExtrasByLazy("phone", null)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.backKeyIV.visibility = View.VISIBLE
        mBinding.backKeyIV.setOnClickListener { onBackPressed() }
        mBinding.tvTitle.text = "验证码登录"
    }

    override fun initBtnView() {
        super.initBtnView()
        mBinding.etPhone.setText(phone ?: "")
        mBinding.btnPrimary.text = "立即登录"
        mBinding.btnSecondary.text = "密码登录"
        mBinding.btnSendCode.setOnClickListenerEK(1000L) {
            "${mBinding.etPhone.text}".also {
                // The field text is turned into a string, so an empty field only shows a toast and
                // never reaches the view model.
                when {
                    it.isEmpty() -> ToastUtils.showLongToast(application, "请输入手机号")
                    else -> {
                        showLoadingEK()
                        mViewModel.sendMsgCode(it, 1)
                    }
                }
            }
        }
    }

    override fun initEditText() {
        super.initEditText()
        mBinding.etPwd.visibility = View.INVISIBLE
        mBinding.codeGroup.visibility = View.VISIBLE
        mBinding.forgetTv.visibility = View.GONE

    }

    override fun onTextChangeListener(it: Editable?) {
        it?.also {
            mBinding.btnPrimary.isEnabled = mBinding.etCode.text?.isNotEmpty() == true &&
                    mBinding.etPhone.text?.isNotEmpty() == true;
        } ?: let {
            // A null Editable disables the primary button whatever the fields hold.
            mBinding.btnPrimary.isEnabled = false;
        }
    }

    override fun onPrimaryAction(phone: String, codeOrPwd: String) {
        showLoadingEK()
        // Both values are read from the fields again, so the phone and codeOrPwd arguments are not
        // used here.
        mViewModel.loginWithCode("${mBinding.etPhone.text}", mBinding.etCode.text.toString())
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each send-code result shows its message and starts the countdown on the send button,
        // after the super call's handling.
        mViewModel.mSendCodeMLD.observeEk(this) {
            ToastUtils.showLongToast(application, it.message)
            mBinding.btnSendCode.startCountDown()
        }
    }

    override fun onSecondaryAction() {
        onBackPressed()
    }
}
