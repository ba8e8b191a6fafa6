/*
 * Verifies a phone number by SMS before a password change. Pressing the send button only checks
 * the typed number through ChangePwdVM. The code request is fired from that check's result, and
 * its success starts the button's countdown. The submit button validates the number and code
 * together, and on success opens ChangePwdActivity with the phone from the response. Both input
 * fields share one routine that keeps submit enabled only while neither field is empty. Click
 * handlers start the requests, and the results arrive through observers registered in
 * onResponseResult.
 */
package com.ek.center.mine.activitys

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ek.center.databinding.ActivityChangePwdVerifyPhoneBinding
import com.ek.center.mine.vm.ChangePwdVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.utils.UserUtils

class ChangePwdVerifyPhoneActivity : BaseActivity<ActivityChangePwdVerifyPhoneBinding>() {
    companion object {
        const val KEY_SEND_TYPE = "KEY_SEND_TYPE"
    }

    val mViewModel: ChangePwdVM by lazy {
        ViewModelProvider(this)[ChangePwdVM::class.java]
    }
    /**
     * Read from the launching intent under KEY_SEND_TYPE, with 3 passed as the second argument; it
     * decides whether the phone field is locked and is forwarded to sendMsgCode.
     */
    private val mSendType: Int by intentExtrasByLazy(KEY_SEND_TYPE, 3)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey("手机号验证")
        // With send type 3 the number comes from the stored user and cannot be edited; a null user
        // leaves the field empty and still disabled.
        if (mSendType == 3) {
            mBinding.phoneEdit.setText(UserUtils.getUser()?.mobile)
            mBinding.phoneEdit.isEnabled = false
        } else {
            mBinding.phoneEdit.setText("")
            mBinding.phoneEdit.isEnabled = true
        }
        mBinding.bottomBtn.submitBtn.text = "确定"
        setListener()
    }

    private fun setListener() {
        mBinding.btnSendCode.setOnClickListener {
            val mobileEdit = mBinding.phoneEdit.text.toString()
            if (mobileEdit.isEmpty()) {
                ToastUtils.showLongToast(application, "请输入手机号")
                return@setOnClickListener
            }
            showLoadingEK()
            // Only checks the number; the SMS itself is requested later by the mCheckPhoneMLD
            // observer.
            mViewModel.isCheckPhone(mobileEdit.toString())
        }
        mBinding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })
        mBinding.bottomBtn.submitBtn.setOnClickListenerEK {
            val mobileEdit = mBinding.phoneEdit.text.toString()
            val code = mBinding.etCode.text.toString()
            if (mobileEdit.isEmpty()) {
                ToastUtils.showLongToast(application, "请输入手机号")
                return@setOnClickListenerEK
            }
            if (code.isEmpty()) {
                ToastUtils.showLongToast(application, "请输入验证码")
                return@setOnClickListenerEK
            }
            showLoadingEK()
            mViewModel.validateSmsCode(mobileEdit, code)
        }
    }

    private fun onTextChangeListener(s: Editable?) {
        if(s != null) {
            // Reads both fields instead of s, so typing in either one re-evaluates the pair: a
            // filled phone with an empty code leaves submit disabled.
            mBinding.bottomBtn.submitBtn.isEnabled = mBinding.phoneEdit.text.isNullOrEmpty()
                .not() && mBinding.etCode.text.isNullOrEmpty().not()
        }else{
            mBinding.bottomBtn.submitBtn.isEnabled = false
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mCheckPhoneMLD.observeEk(
            this) {
            // The code goes to the number in the check response's extendData, not to the text
            // typed in the field.
            mViewModel.sendMsgCode(it.extendData.toString(), mSendType)
        }
        mViewModel.mSendCodeMLD.observeEk(this){
            ToastUtils.showToast(this, it.message)
            mBinding.btnSendCode.startCountDown()
        }
        mViewModel.mValidateSmsCodeMLD.observeEk(this){
            val bundle = bundleOf("KEY_PHONE_NUM" to it.extendData)
            val intent = Intent(this, ChangePwdActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
