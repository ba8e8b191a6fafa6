/*
 * Runs phone-and-password sign-in. It prefills both fields, enables the primary button only while
 * phone and password are non-empty, and asks LoginVM to log in once the privacy box is checked. A
 * login result caches the phone, unionId and tenant list. With one tenant it confirms login
 * directly; with several it opens a hospital dialog first. The user-info response is then saved,
 * and the user is routed to complete their profile or to home. Debuggable builds also show a
 * selector that switches the server environment and rebuilds Retrofit.
 */
package com.ek.center.login.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ek.center.R
import com.ek.center.databinding.ActivityLoginBinding
import com.ek.center.login.vm.LoginVM
import com.ek.center.login.widgets.setAgreePrivacySpan
import com.ek.center.mine.activitys.ChangePwdVerifyPhoneActivity
import com.ek.center.workbench.api.MockData
import com.ek.center.workbench.widgets.HospitalDialog
import com.ek.commonlib.BaseApp
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.hideKeyboardEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.retrofit.RetrofitClient
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.UpdateVersionUtils
import com.ek.commonlib.utils.toCompleteInfo
import com.ek.commonlib.utils.toHome
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.TenantBean
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV

/**
 * Open, so a subclass can replace the button setup, text watching and the primary and secondary
 * actions while keeping the login response handling.
 */
open class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    val mViewModel by lazy { ViewModelProvider(this)[LoginVM::class.java] }
    private val hospitalList by lazy { MockData().createHospitalList() }//假数据
    /**
     * Registered at construction because the Activity Result API requires registration before the
     * activity starts; a RESULT_OK from the code-login screen closes this screen as well.
     */
    private var register: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //返回成功结果则关闭
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

    companion object {
        /**
         * Serves both as the MMKV key for the cached phone and as the extra key handed to
         * LoginWithCodeActivity.
         */
        const val PHONE_KEY = "phone"
        // The remembered password is kept only while the app runs, never in storage.
        private var mPassword: String? = null
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Runs before initViews so that initBtnView computes the button's enabled state from the
        // prefilled phone and password.
        initData()
        initViews()
        initHttpConfig()
        //检查更新
        UpdateVersionUtils.requestSeverVersion(this)
        setForGetClick()
    }

    private fun initHttpConfig() {
        // The environment selector is only set up when the running app is debuggable.
        if ((BaseApp.mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            changeBaseUrl()
        }
    }

    private fun initData() {
        getMBinding().etPhone.setText(UserUtils.getUser()?.mobile)
        // Any unrecognised appType maps to 0, and setBackgroundResource(0) leaves the view with no
        // background.
        val id = when (BaseApp.appType) {
            "App_Nurse_Stu" -> R.mipmap.bg_login_nursestu
            "App_Nurse_Tea" -> R.mipmap.bg_login_nursetea
            "App_Student" -> R.mipmap.bg_login_stu
            "App_Teacher" -> R.mipmap.bg_login
            "App_Dorm" -> R.mipmap.bg_login_dorm
            else -> 0
        }
        getMBinding().bg.setBackgroundResource(id)
        // Prefers the in-memory password, then a stored "password" value, then empty. A primary
        // tap deletes the stored value, so later launches in the same process rely only on the
        // memory copy.
        getMBinding().etPwd.setText(mPassword ?: MMKV.defaultMMKV().decodeString("password") ?: "")
    }

    /**
     * 医院选择
     */
    private fun showHospitalDialog() {
        HospitalDialog(this) {
            val decodeString =
                MMKV.defaultMMKV().getString("unionId", "")
            // The picked hospital becomes the current tenant before login is confirmed; a null
            // pick passes null id and name.
            TenantUtils.setTenant(TenantBean(it?.hospitalId, it?.hospitalName))//保存单位信息
            mViewModel.requestConfirmLogin(decodeString, it?.hospitalId)
        }.show(hospitalList)
    }

    private fun initViews() {
        setAgreePrivacySpan(getMBinding().tvPrivacy)
        initBtnView()
        initEditText()
    }

    override fun onResponseResult() {
        // The first stage: the login result decides which tenant to confirm.
        mViewModel.mLoginResultMLD.observeEk(this, result = {
            onSuccessLogin(it.result)
        })
        // 获取用户信息后跳转
        mViewModel.mUserMLD.observeEk(this, result = {
            it.result?.let {
                UserUtils.setUserInfo(it)
                // When required info is marked, this screen stays open behind the completion flow.
                // Otherwise it reports RESULT_OK to its caller and closes after opening home.
                if (UserUtils.isRequiredMarked()) {
                    toCompleteInfo()
                } else {
                    toHome()
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
    }

    /**
     * 登录成功处理
     */
    private fun onSuccessLogin(it: BasePersonModel?) {
        // These writes run before the null check, so a null result still overwrites the cached
        // phone and unionId with empty strings and the tenant list with null.
        MMKV.defaultMMKV().encode(PHONE_KEY, it?.mobile ?: "")//缓存手机号
        MMKV.defaultMMKV().encode("unionId", it?.unionId ?: "")//缓存unionId
        TenantUtils.setTenantList(it?.tenantList)//保存医院列表
        if (it == null) return
        val tenantList = it.tenantList ?: return
        // For example, one tenant confirms login at once with that tenant's id. Zero tenants only
        // shows a toast and stops. Two or more tenants defer the choice to the hospital dialog.
        when (tenantList.size) {
            0 -> {
                ToastUtils.showLongToast(application, "没有tenant信息$it")
            }

            1 -> {
                val tenantId = tenantList.first().tenantId
                TenantUtils.setTenant(TenantBean(tenantId, tenantList.first().tenanName))//保存单位信息
                // The loading indicator is started here only for the single-tenant path; the
                // dialog path starts no loading indicator.
                showLoadingEK()
                mViewModel.requestConfirmLogin(it.unionId, tenantId)
            }

            else -> showHospitalDialog()
        }
    }

    /**
     * 初始化按钮
     */
    open fun initBtnView() {
        // Sets the initial state from whatever initData prefilled, since the watchers only react
        // to later edits.
        getMBinding().btnPrimary.isEnabled = !(getMBinding().etPwd.text.isNullOrEmpty() || getMBinding().etPhone.text.isNullOrEmpty())
        getMBinding().btnPrimary.setOnClickListener {
            //是否已阅读页面协议
            if (getMBinding().tvPrivacy.isChecked) {
                onPrimaryAction(getMBinding().etPhone.text.toString(), getMBinding().etPwd.text.toString())
                // The login request is already sent with the typed value. Here the password is
                // kept in memory for refilling, and any persisted copy is removed.
                mPassword = getMBinding().etPwd.text.toString()
                MMKV.defaultMMKV().removeValueForKey("password")
            } else {
                hideKeyboardEK()
                ToastUtils.showLongToast(application, "请阅读并勾选页面协议")
            }
        }
        // Tints the secondary button white regardless of the theme.
        getMBinding().btnSecondary.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, com.ek.commonlib.R.color.white))
        getMBinding().btnSecondary.setOnClickListener {
            onSecondaryAction()
        }
    }

    open fun initEditText() {
        // All three fields share one handler. The default handler ignores etCode's content and
        // re-checks only phone and password, so an override is needed for the code to matter.
        getMBinding().etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })
        getMBinding().etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })
        getMBinding().etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })
    }

    /**阅读并勾选页面协议*/
    fun validate() = getMBinding().tvPrivacy.isChecked

    /**
     * Default primary action is password login; LoginVM's responses arrive through the observers
     * set up in onResponseResult.
     */
    open fun onPrimaryAction(phone: String, codeOrPwd: String) {
        showLoadingEK()
        mViewModel.login(phone, codeOrPwd)
    }

    open fun onSecondaryAction() {
        // Passes the current phone so the code-login screen can reuse it; its result is handled by
        // register.
        register.launch(Intent(this, LoginWithCodeActivity::class.java).apply {
            putExtras(bundleOf(PHONE_KEY to getMBinding().etPhone.text.toString()))
        })
    }

    open fun onTextChangeListener(s: Editable?) {
        // 密码非空 和 账号非空
        s?.let {
            // A non-null edit re-derives the state from both fields rather than from s alone.
            getMBinding().btnPrimary.isEnabled = !(getMBinding().etPwd.text.isNullOrEmpty() || getMBinding().etPhone.text.isNullOrEmpty())
        } ?: run {
            // A null Editable always disables the button.
            getMBinding().btnPrimary.isEnabled = false
        }
    }

    // -------------------测试函数勿删-------start --------------

    /**
     * 根据当前包的debug状态，设置测试环境和开发环境，开发包
     */
    private fun changeBaseUrl() {
        // 设置测试环境和开发环境，开发包
        getMBinding().changeBaseUrlRG.visibility = View.VISIBLE
        // Defaults to "product" when the key is absent. A stored empty string is reset to
        // "product" for next time, but leaves no button checked now.
        val type = MMKV.defaultMMKV().getString("baseUrlType", "product")
        if (TextUtils.isEmpty(type)) {
            MMKV.defaultMMKV().putString("baseUrlType", "product")
        }
        when (type) {
            "product" -> getMBinding().productRBtn.isChecked = true
            "test" -> getMBinding().testRBtn.isChecked = true
            "yufa" -> getMBinding().yufaRBtn.isChecked = true
            "develop" -> getMBinding().developRBtn.isChecked = true

            else -> {}
        }
        // Each change first persists the chosen type. It then rebuilds the Retrofit client,
        // publishes it on BaseApp and refreshes the ViewModel's API. The rebuild must come before
        // reading retrofit, or the old base URL would stay in use.
        getMBinding().changeBaseUrlRG.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.developRBtn -> {
                    MMKV.defaultMMKV().putString("baseUrlType", "develop")
                }

                R.id.testRBtn -> {
                    MMKV.defaultMMKV().putString("baseUrlType", "test")
                }

                R.id.yufaRBtn -> {
                    MMKV.defaultMMKV().putString("baseUrlType", "yufa")
                }

                R.id.productRBtn -> {
                    MMKV.defaultMMKV().putString("baseUrlType", "product")
                }
            }
            RetrofitClient.getInstance().changeDevelopUrl()
            BaseApp.mRetrofit = RetrofitClient.getInstance().retrofit
            mViewModel.refreshApi()
        }
    }
    // -------------------测试函数勿删-------end --------------

    //点击忘记密码
    fun setForGetClick() {
        getMBinding().forgetTv.setOnClickListener {
            // Started without a result launcher, so this screen stays open when password recovery
            // finishes.
            startActivity(Intent(this, ChangePwdVerifyPhoneActivity::class.java).apply {
                putExtras(bundleOf("KEY_SEND_TYPE" to 2))
            })
        }
    }
}
