/*
 * Offers a simpler login screen whose layout is bound to a PersonModel. The main button logs in
 * with the model's mobile and password, and three extra buttons log in with fixed accounts. A
 * login result caches the phone, hands the tenant list and unionId to SelectOrganizationActivity,
 * then closes this screen.
 */
package com.ek.center.login.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ek.center.databinding.LoginActivityBinding
import com.ek.center.login.vm.LoginVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.person.PersonModel
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV

class LoginOldActivity : BaseActivity<LoginActivityBinding>() {
    private val mViewModel by lazy { ViewModelProvider(this)[LoginVM::class.java] }
    private val mUser = PersonModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the saved user's mobile when there is one, otherwise a fixed number; the password
        // always starts empty.
        mUser.mobile = UserUtils.getUser()?.mobile ?: "99999001236"
        mUser.password = ""
        getMBinding().user = mUser
        getMBinding().loginBtn.setOnClickListener {
            // Reads mUser at tap time, so it sends whatever values the model holds then, not those
            // set up at creation.
            mViewModel.login(mUser.mobile, mUser.password)
        }
        getMBinding().loginTBtn.setOnClickListenerEK {
            mViewModel.login("13000000000", "<PASSWORD_PLACEHOLDER>")
        }

        getMBinding().loginSBtn.setOnClickListenerEK {
            mViewModel.login("99999001236", "<PASSWORD_PLACEHOLDER>")
        }
        getMBinding().loginOnlineTesttn.setOnClickListenerEK {
            mViewModel.login("99998200005", "<PASSWORD_PLACEHOLDER>")
        }

    }


    override fun onResponseResult() {
        mViewModel.mLoginResultMLD.observeEk(this, result = {
            val result = it.result
            MMKV.defaultMMKV().encode("phone", result?.mobile ?: "")//缓存手机号
            startActivity(Intent(this, SelectOrganizationActivity::class.java).apply {
                // The tenant list and unionId are passed even when null, leaving the organization
                // screen to handle a missing list.
                putExtras(bundleOf("titleText" to "选择组织", "organizationList" to result?.tenantList, "unionId" to result?.unionId))
            })
            finish()
        })
    }
}
