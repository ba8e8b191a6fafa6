/*
 * Shows which phone the verification code was sent to, lets the user resend it, and checks the
 * entered code for the ResetPasswordActivity flow. A resend calls sendMsgCode and restarts the
 * countdown only on SuccessState. Finishing the code input calls isValidatePhone and moves on
 * through nextPage only on SuccessState. Before each request, loading is shown on the activity;
 * the callback dismisses it whatever the state, and failures leave the user on this page.
 */
package com.ek.center.mine.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ek.center.databinding.FragmentKycCodeInputBinding
import com.ek.center.login.vm.LoginVM
import com.ek.center.mine.activitys.ResetPasswordActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.formatPhoneNumber
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.base.SuccessState
import com.ek.onlineexam.CodeView

class KycCodeInputFragment : BaseFragment<FragmentKycCodeInputBinding>() {
    companion object {
        fun getInstance(): KycCodeInputFragment {
            return KycCodeInputFragment()
        }
    }

    val mActivity by lazy {
        requireActivity() as ResetPasswordActivity
    }


    val mLoginVm by lazy {
        ViewModelProvider(this)[LoginVM::class.java]
    }
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {


        // A non-null phone is shown as it is. formatPhoneNumber is applied only to the empty
        // fallback, never to a real number.
        mBinding.tvTopTips.text = "验证码已发送至 " + (if (mActivity.phone != null)
            mActivity.phone!! else "".formatPhoneNumber())
        // The countdown starts as soon as the view is created, before any resend click.
        mBinding.tvSendCode.startCountDown()

        mBinding.tvSendCode.setOnClickListener {
            mActivity.showLoadingEK()
            mLoginVm.sendMsgCode(mActivity.phone, 3){ state ->
                dismissLoadingEK()
                when(state){
                    is SuccessState->{
                        mBinding.tvSendCode.startCountDown()

                    }
                    else -> {}
                }
            }
        }

        mBinding.verificationCodeView.hideWarnText()


        mBinding.verificationCodeView.setOnInputListener(object : CodeView.OnInputListener {
            override fun onFinishedInput(code: String) {
                mActivity.showLoadingEK()
                // The code is read from the view again instead of using the code parameter passed
                // to onFinishedInput.
                mLoginVm.isValidatePhone(mActivity.phone, mBinding.verificationCodeView.getCode()){state ->
                dismissLoadingEK()
                    when(state){
                        is SuccessState->{
                            mActivity.nextPage()
                        }
                        else -> {}
                    }
                }
            }

            override fun onTextChanged(index: Int, text: String) {
                Log.d("ttt", "onTextChanged: " + index)
            }
        })

    }

}
