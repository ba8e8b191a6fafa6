/*
 * Collects the old password, a new password and its confirmation, and submits a password change
 * through LoginVM. Text watchers on all three fields keep the submit button enabled only while
 * every field is non-empty. On click, validate copies the fields into oldPwd/newPwd/confirmPwd; if
 * it passes, loading is shown and changePwd is called with the copied values. onResponseResult
 * observes mChangePwd and calls unLogin whenever it emits. initSubmitBtn runs before
 * initEditListener, so the button is disabled before any watcher can enable it.
 */
package com.ek.center.mine.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ek.center.databinding.FragmentChangePasswordBinding
import com.ek.center.login.vm.LoginVM
import com.ek.center.mine.activitys.ResetPasswordActivity
import com.ek.commonlib.BaseApp
import com.ek.commonlib.extendutils.hideKeyboardEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.unLogin

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>() {
    companion object {
        fun getInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    /**
     * The host is cast lazily on first use, so by then the fragment must be attached to a
     * ResetPasswordActivity or the cast throws ClassCastException.
     */
    val mActivity by lazy {
        requireActivity() as ResetPasswordActivity
    }

    /**
     * ViewModelProvider(this) scopes the LoginVM to this fragment rather than to the activity, so
     * it is not shared with the other fragments in the flow.
     */
    val mLoginVm by lazy {
        ViewModelProvider(this)[LoginVM::class.java]
    }
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {


      initSubmitBtn()
        initEditListener()
    }

    /**
     * All three watchers send afterTextChanged to the same onTextChangeListener, which rereads
     * every field, so the edited text is only checked for null.
     */
    private fun initEditListener()=mBinding.run{
        tvPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               onTextChangeListener(s)
            }
        })
        tvConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })

        tvOldPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })
    }

    override fun onResponseResult() {
        // Any emission logs the user out; the emitted value is not inspected.
        mLoginVm.mChangePwd.observeEk (this){
            unLogin()
        }
    }

    private fun initSubmitBtn()=mBinding.run{
        // Stays disabled until onTextChangeListener finds all three fields filled.
        submitBtn.isEnabled = false

        submitBtn.setOnClickListener{

            if (validate()){
              mActivity.showLoadingEK()
                // validate has just set oldPwd and newPwd, so the values sent match what was on
                // screen at the click.
                mLoginVm.changePwd(oldPwd,newPwd)
            }else{
                // When validation fails, validate has already shown a toast, so only the keyboard
                // needs hiding here.
                mActivity.hideKeyboardEK()
            }
        }
    }

    /**
     * Filled by validate on each submit click and null before the first click.
     */
    var oldPwd:String?=null
    var newPwd:String?=null
    var confirmPwd:String?=null
    /**
     * Needs a non-empty old password, then accepts only when new and confirm are equal. For
     * example, old "a", new "x", confirm "y" fails with a toast, while old "a" with new and
     * confirm both "x" passes. The new password's length or content is not checked here.
     */
    fun validate():Boolean=mBinding.run{
        oldPwd = tvOldPwd.text.toString()
        newPwd = tvPwd.text.toString()
        confirmPwd = tvConfirmPwd.text.toString()
        if (oldPwd==null||oldPwd?.isEmpty()!!){
            ToastUtils.showLongToast(BaseApp.mContext,"请输入原密码")
            return false
        }else  {
            if (newPwd.equals(confirmPwd)){
                return true
            }else{
                ToastUtils.showLongToast(BaseApp.mContext,"两次密码输入不一致")
                return false
            }
        }


    }

    fun onTextChangeListener(s:Editable?) {
        mBinding.run{
            if (s!=null){
                                val phone = mBinding.tvOldPwd.text
                                val password1 = mBinding.tvPwd.text
                                val password2 = mBinding.tvConfirmPwd.text
                // The button is enabled only when all three fields are non-empty: old "a", new "",
                // confirm "b" disables it.
                mBinding.submitBtn.isEnabled = (phone == null || phone!!.isEmpty()
                        || password1 == null || password1.isEmpty()
                        || password2 == null || password2.isEmpty()).not()
            }else{
                mBinding.submitBtn.isEnabled = false
            }
        }
    }

}
