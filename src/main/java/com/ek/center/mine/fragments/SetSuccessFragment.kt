/*
 * Shows the final screen of the password reset flow, confirming that the password was changed. Its
 * single button calls unLogin(), which takes the user out of the logged-in state so they must sign
 * in again.
 */
package com.ek.center.mine.fragments

import android.os.Bundle
import android.view.View
import com.ek.center.databinding.FragmentSetSuccessBinding
import com.ek.center.mine.activitys.ResetPasswordActivity
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.unLogin

/**
 * 功能描述：重置密码 密码修改成功
 */
class SetSuccessFragment() : BaseFragment<FragmentSetSuccessBinding>() {

    companion object{
        fun getInstance(): SetSuccessFragment {
            return SetSuccessFragment()
        }
    }

    val mActivity: ResetPasswordActivity by lazy {
        requireActivity() as ResetPasswordActivity
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        mBinding.submitBtn.setOnClickListener {
            unLogin()
        }

    }
}
