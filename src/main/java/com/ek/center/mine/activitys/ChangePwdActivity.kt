/*
 * Lets a user set a new password after phone verification, using two password fields and a submit
 * button. The button is enabled only while both fields hold text. On submit, validate checks that
 * both entries are filled and equal, then the view model is called with the phone number taken
 * from the intent and the new password. When the view model's result LiveData fires, the screen
 * finishes the verify-phone activity still held in the global activity list, finishes itself and
 * logs the user out.
 */
package com.ek.center.mine.activitys

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.ek.center.R
import com.ek.center.databinding.ActivityChangePwdBinding
import com.ek.center.mine.vm.ChangePwdVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.activity.mAllActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.unLogin

class ChangePwdActivity : BaseActivity<ActivityChangePwdBinding>() {
    private val mViewModel by lazy { ViewModelProvider(this)[ChangePwdVM::class.java] }
    /**
     * The phone number is read lazily from the KEY_PHONE_NUM extra, which the caller must supply.
     */
    private val mPhone by intentExtrasByLazy(KEY_PHONE_NUM, "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "设置新密码")
        mBinding.bottomBtn.submitBtn.text = "确认密码"

        setListener()
    }

    private fun setListener() {
        // Both fields share one handler, so editing either one re-checks the button against both
        // fields.
        mBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })
        mBinding.etPwdSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })

        mBinding.bottomBtn.submitBtn.setOnClickListener {
            if (validate()) {
                showLoadingEK()
                // newPwd is set by validate() just above, so the request must follow that call.
                mViewModel.userForgotPassword(mPhone, newPwd)
            }
        }
    }

    /**
     * These are written only by validate() and stay null until the first submit.
     */
    private var newPwd: String? = null
    private var confirmPwd: String? = null
    override fun onResponseResult() {
        mViewModel.mUserForgotPasswordMLD.observeEk(this, result = {
            // 更改密码成功，关闭两个界面，登出账户
            val iterator = mAllActivity.iterator()
            while (iterator.hasNext()) {
                // The cast assumes every entry in mAllActivity is a BaseActivity; any other type
                // would throw ClassCastException here.
                val tempActivity = iterator.next() as BaseActivity<*>
                if (tempActivity is ChangePwdVerifyPhoneActivity) {
                    tempActivity.finish()
                    iterator.remove()
                    break
                }
            }
            this.finish()
            unLogin()
        })
    }

    private fun validate(): Boolean {
        newPwd = mBinding.etPwd.text.toString()
        confirmPwd = mBinding.etPwdSecond.text.toString()

        // The checks run in order, and the first one that fails shows a toast and returns false
        // through run { false }; for example, "abc" and "abd" pass both emptiness checks and fail
        // on the mismatch.
        return when {
            newPwd.isNullOrEmpty() -> ToastUtils.showToast(BaseApp.mContext, "请${resources.getString(R.string.input_new_pwd)}").run { false }
            confirmPwd.isNullOrEmpty() -> ToastUtils.showToast(BaseApp.mContext, "请${resources.getString(R.string.input_new_pwd_again)}").run { false }
            !newPwd.equals(confirmPwd) -> ToastUtils.showToast(BaseApp.mContext, "两次密码输入不一致").run { false }
            else -> true
        }
    }

    private fun onTextChangeListener(editable: Editable?) {
        // A null editable disables the button; otherwise the enabled state reads both fields, not
        // just the one that changed.
        editable?.run {
            mBinding.bottomBtn.submitBtn.isEnabled =
                mBinding.etPwd.text?.isNotEmpty() == true && mBinding.etPwdSecond.text?.isNotEmpty() == true
        } ?: run {
            mBinding.bottomBtn.submitBtn.isEnabled = false
        }
    }

    /**
     * 长度8到30位，且至少包含大写字母、小写字母、数字、特殊字符中的两类
     */
    private fun isValidPassword(pw: String): Boolean {
        val regex =
            "^(?=.{8,30}\$)(?:(?=.*[A-Z])(?=.*[a-z])|(?=.*[A-Z])(?=.*\\d)|(?=.*[A-Z])(?=.*[^A-Za-z0-9])|(?=.*[a-z])(?=.*\\d)|(?=.*[a-z])(?=.*[^A-Za-z0-9])|(?=.*\\d)(?=.*[^A-Za-z0-9])).*$".toRegex()

        return regex.matches(pw)
    }

    companion object {
        /**
         * This is the intent extra key that callers use to pass the verified phone number.
         */
        const val KEY_PHONE_NUM = "KEY_PHONE_NUM"
    }


}
