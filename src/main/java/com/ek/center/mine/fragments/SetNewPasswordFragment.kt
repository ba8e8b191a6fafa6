/*
 * Runs the "set new password" step of the password reset inside ResetPasswordActivity. The submit
 * button stays disabled until both password fields have text, and each field's text watcher
 * re-checks this. On click, validate() copies both fields into newPwd and confirmPwd; if they
 * match, loading is shown and LoginVM.changePwd sends them, otherwise the keyboard is hidden and a
 * mismatch toast appears. When mChangePwd later emits, the activity moves to its next page.
 */
package com.ek.center.mine.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ek.center.databinding.FragmentSetNewPasswordBinding
import com.ek.center.login.vm.LoginVM
import com.ek.center.mine.activitys.ResetPasswordActivity
import com.ek.commonlib.BaseApp
import com.ek.commonlib.extendutils.hideKeyboardEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.ToastUtils

/**
 * 功能描述：重置密码 设置新密码
 */
class SetNewPasswordFragment (): BaseFragment<FragmentSetNewPasswordBinding>() {

    /**
     * Filled only by validate(), so these hold the values from the last submit click, not the live
     * field text.
     */
    var newPwd: String? = null
    var confirmPwd: String? = null

    /**
     * Throws if the fragment is not attached or is hosted by any activity other than
     * ResetPasswordActivity.
     */
    val mActivity: ResetPasswordActivity by lazy {
        requireActivity() as ResetPasswordActivity
    }

    /**
     * Scoped to this fragment, so this LoginVM is not shared with the host activity or sibling
     * fragments.
     */
    val mLoginVm: LoginVM by lazy {
        ViewModelProvider(this).get(LoginVM::class.java)
    }

    companion object{
        fun getInstance(): SetNewPasswordFragment {
            return SetNewPasswordFragment()
        }
    }

    /**
     * 监听结果
     */
    override fun onResponseResult() {

        // Calls nextPage() for each value observeEk delivers from mChangePwd.
        mLoginVm.mChangePwd.observeEk(this) {
            // 修改密码成功
            mActivity.nextPage()
        }
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        // Starts disabled because both fields are empty at first; the text watchers decide later
        // changes.
        mBinding.submitBtn.isEnabled = false

        mBinding.submitBtn.setOnClickListener {
            // Reads both fields again at click time, so a mismatch blocks the request before any
            // network call.
            if (validate()){
                mActivity.showLoadingEK()
                mLoginVm.changePwd(newPwd,confirmPwd)
            }else{
                mActivity.hideKeyboardEK()
                ToastUtils.showLongToast(BaseApp.mContext, "两次密码输入不一致")
            }
        }

        // Both watchers share one handler, so editing either field re-evaluates the button against
        // both fields.
        mBinding.tvPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                onTextChangeListener(p0)
            }
        })
        mBinding.tvConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                onTextChangeListener(p0)
            }
        })
    }

    /**
     * 校验两次输入的密码是否一致
     */
    fun validate(): Boolean {
        newPwd = mBinding.tvPwd.text.toString()
        confirmPwd = mBinding.tvConfirmPwd.text.toString()

        // A case-sensitive comparison, so "Abc" and "abc" fail; two empty strings would pass, but
        // the disabled button normally prevents that click.
        return newPwd.equals(confirmPwd, false)
    }

    /**
     * 当输入框文字发生变化
     */
    fun onTextChangeListener(text: Editable?) {
        text?.let {
            // The edited text only gates a null check; the result depends on both fields, e.g.
            // password "a" with an empty confirm field keeps the button disabled.
            mBinding.submitBtn.isEnabled = mBinding.tvPwd.text!!.isNotEmpty()&&mBinding.tvConfirmPwd.text!!.isNotEmpty()
        }?:run{
            mBinding.submitBtn.isEnabled = false
        }
    }
}
