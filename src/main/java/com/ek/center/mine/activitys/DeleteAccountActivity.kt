/*
 * Lets the user delete their account. The single button opens a warning dialog, and only its
 * confirmation shows loading and calls LoginVM.deleteAccount. When mDeleteAccountMLD emits, stored
 * user and tenant data are cleared before unLogin is called.
 */
package com.ek.center.mine.activitys

import androidx.lifecycle.ViewModelProvider
import com.ek.center.databinding.ActivityLogoutBinding
import com.ek.center.login.vm.LoginVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.unLogin
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import android.os.Bundle

class DeleteAccountActivity: BaseActivity<ActivityLogoutBinding>() {
    val mViewModel: LoginVM by lazy {
        ViewModelProvider(this)[LoginVM::class.java]
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey("注销")
        deleteAccount()
    }

    override fun onResponseResult() {
        mViewModel.mDeleteAccountMLD.observeEk(this) {
            // Clearing runs only once mDeleteAccountMLD emits, so dismissing the dialog leaves
            // user and tenant data in place.
            UserUtils.clearUserInfo()
            TenantUtils.clear()
            unLogin()
        }
    }

    private fun deleteAccount() {
        mBinding.submitLogout.baseBtn.text = "注销"
        mBinding.submitLogout.baseBtn.setOnClickListenerEK {
            showWarnDialogEK(message = "一旦注销账号后，将不能继续登录使用该平台！", confirmText = "确定注销") {
                showLoadingEK()
                mViewModel.deleteAccount()
            }
        }
    }

}
