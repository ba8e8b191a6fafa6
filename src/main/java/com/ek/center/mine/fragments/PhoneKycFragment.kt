/*
 * Shows the phone number held by ResetPasswordActivity and asks for a verification code to be sent
 * to it. The flow moves to the next page only when sendMsgCode reports SuccessState; any other
 * state dismisses loading and leaves the user on this page. A separate link dials a fixed number
 * through startCallPhoneEK.
 */
package com.ek.center.mine.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ek.center.databinding.FragmentKycPhoneBinding
import com.ek.center.login.vm.LoginVM
import com.ek.center.mine.activitys.ResetPasswordActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.base.SuccessState

class PhoneKycFragment : BaseFragment<FragmentKycPhoneBinding>() {
    companion object {
        fun getInstance(): PhoneKycFragment {
            return PhoneKycFragment()
        }
    }

    val mActivity by lazy {
        requireActivity() as ResetPasswordActivity
    }


    val mLoginVm by lazy {
        ViewModelProvider(this)[LoginVM::class.java]
    }
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {


        mBinding.submitBtn.setOnClickListener {
            mActivity.showLoadingEK()
            mLoginVm.sendMsgCode(mActivity.phone, 3){state ->
                dismissLoadingEK()
                when(state){
                    is SuccessState->{
                        mActivity.nextPage()
                    }
                    else -> {}
                }
            }
        }

        // mActivity.phone is read once when the view is created, so later changes to it are not
        // shown here.
        mBinding.tvPhone.text = mActivity.phone

        mBinding.tvContactUs.setOnClickListener {
                mActivity.startCallPhoneEK("000-000-0000")
        }

    }

}
