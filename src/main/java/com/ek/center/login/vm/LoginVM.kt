/*
 * A ViewModel for login and account screens. Each public method builds any request body with
 * ParamsUtils, launches a coroutine in viewModelScope and calls a Retrofit service. It then posts
 * the commonResponse result to a LiveData or hands its status to an optional callback. Password
 * and code logins first clear the "token" stored in MMKV. requestConfirmLogin then saves a new
 * token and, for student app types, the selected role, before fetching user info. The services are
 * built from BaseApp.mRetrofit, and refreshApi rebuilds them from whatever instance BaseApp holds
 * at that moment.
 */
package com.ek.center.login.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.center.login.api.LoginApi
import com.ek.center.workbench.api.WorkbenchApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultState
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.ConfirmLoginBean
import com.ek.modellib.person.StuTypeListModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch

class LoginVM(app: Application) : BaseVM(app) {
    /**
     * Built once when the ViewModel is constructed. Both services are var so that refreshApi can
     * replace them.
     */
    private var mService = BaseApp.mRetrofit.create(LoginApi::class.java)
    private var mWorkService = BaseApp.mRetrofit.create(WorkbenchApi::class.java)

    /**
     * 登录结果
     */
    val mLoginResultMLD by lazy { MutableLiveData<ResponseModel<BasePersonModel>>() }

    /**
     * 获取组织信息
     */
    val mOrganizationInfoMLD by lazy { MutableLiveData<ResponseModel<ConfirmLoginBean>>() }

    /**
     * 发送验证码
     */
    val mSendCodeMLD by lazy { MutableLiveData<ResponseModel<String>>() }

    /**
     * 注销
     */
    val mLogoutMLD by lazy { MutableLiveData<ResponseModel<String>>() }

    /**
     * 修改密码
     */
    val mChangePwd by lazy { MutableLiveData<ResponseModel<String>>() }

    /**
     * 账号注销
     */
    val mDeleteAccountMLD by lazy { MutableLiveData<ResponseModel<Any>>() }
    /**
     * Set only by requestConfirmLogin, with the getUserInfo result.
     */
    val mUserMLD by lazy { MutableLiveData<ResponseModel<BasePersonModel>>() }

    fun refreshApi() {
        mService = BaseApp.mRetrofit.create(LoginApi::class.java)
        mWorkService = BaseApp.mRetrofit.create(WorkbenchApi::class.java)
    }

    fun login(phone: String?, password: String?) {
        // Clears any stored token before the new login request is sent.
        MMKV.defaultMMKV().remove("token")
        // userType is 4 when appType is "App_Student" or "App_Nurse_Stu" and 3 for any other
        // value. For example, "App_Nurse_Stu" sends 4.
        val requestBody = ParamsUtils()
            .addParams("phone", phone)
            .addParams("password", password)
            .addParams(
                "userType",
                if (BaseApp.appType == "App_Student" || BaseApp.appType == "App_Nurse_Stu") 4 else 3
            ).getRequestBody()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            mLoginResultMLD.value = mService.loginUser(requestBody).commonResponse()
        }
    }

    fun requestConfirmLogin(unionId: String?, tenantId: String?) {
        val requestBody = ParamsUtils()
            .addParams("unionId", unionId)
            .addParams("tenantId", tenantId)
            .getRequestBody()
        viewModelScope.launch {
            // The token is stored before the later requests in this same coroutine run.
            val isTokenSave = mService.requestConfirmLogin(requestBody).commonResponse()
            MMKV.defaultMMKV().putString("token", isTokenSave.result?.token)
            if (BaseApp.appType == "App_Student" || BaseApp.appType == "App_Nurse_Stu") {
                val resultcomm = mWorkService.getStuTypeList().commonResponse()
                // Takes the first role whose ifSelected is 1. If the list is null or no role
                // matches, selectedModel is null and both keys are written with null.
                val selectedModel = resultcomm.result?.firstOrNull { it.ifSelected == 1 }
                MMKV.defaultMMKV().putString("roleKey", selectedModel?.roleKey)
                MMKV.defaultMMKV().putString("roleId", selectedModel?.roleId)
            }
            val result = mService.getUserInfo().commonResponse()
            // mUserMLD is set before mOrganizationInfoMLD. Observers of organization info
            // therefore find the user result already posted.
            mUserMLD.value = result
            mOrganizationInfoMLD.value = isTokenSave
        }
    }

    /**
     * 发送验证码
     */
    fun sendMsgCode(phone: String?, sendCodeType: Int, callback: ((ResultState) -> Unit?)? = null) {
        viewModelScope.launch {
            val result = mService.sendMsgCode(phone, sendCodeType).commonResponse()
            mSendCodeMLD.value = result
            // The callback runs after mSendCodeMLD is updated and gets only the status.
            callback?.invoke(result.status)
        }
    }

    /**
     * 验证码登录
     */
    fun loginWithCode(phone: String, code: String) {
        MMKV.defaultMMKV().remove("token")
        val requestBody = ParamsUtils()
            .addParams("phone", phone)
            .addParams("code", code)
            .addParams("userType",
                if (BaseApp.appType == "App_Student" || BaseApp.appType == "App_Nurse_Stu") 4 else 3
            )
            .getRequestBody()
        viewModelScope.launch {
            mLoginResultMLD.value = mService.loginWithCode(requestBody).commonResponse()
        }
    }

    /**
     * 注销
     */
    fun logout() {
        viewModelScope.launch {
            mLogoutMLD.value = mService.logout().commonResponse()
        }
    }

    /**
     * 校验验证码
     */
    fun isValidatePhone(phone: String?, code: String?, callback: ((ResultState) -> Unit?)? = null) {
        val requestBody = ParamsUtils()
            .addParams("phone", phone)
            .addParams("code", code)
            .getRequestBody()
        viewModelScope.launch {
            // The response body is not kept; only its status reaches the caller.
            val result = mService.isValidatePhone(requestBody).commonResponse()
            callback?.invoke(result.status)
        }
    }

    /**
     * 更新手机号
     */
    fun updatePhone(phone: String?, code: String?, callback: ((ResultState) -> Unit?)? = null) {
        val requestBody = ParamsUtils()
            .addParams("phone", phone)
            .addParams("code", code)
            .getRequestBody()
        viewModelScope.launch {
            // As with isValidatePhone, only the status is passed back and nothing is stored.
            val result = mService.updatePhone(requestBody).commonResponse()
            callback?.invoke(result.status)
        }
    }

    /**
     * 修改密码
     */
    fun changePwd(pwd: String?, newPwd: String?) {
        val requestBody = ParamsUtils()
            .addParams("oldPassword", pwd)
            .addParams("newPassword", newPwd)
            .getRequestBody()
        viewModelScope.launch {
            // The old and new passwords are sent under the keys oldPassword and newPassword.
            mChangePwd.value = mService.changePwd(requestBody).commonResponse()
        }
    }

    /**
     * 注销账号
     */
    fun deleteAccount() {
        viewModelScope.launch {
            // The result is posted to mDeleteAccountMLD whatever its status; any follow-up is left
            // to observers.
            mDeleteAccountMLD.value = mService.deleteAccount().commonResponse()
        }
    }
}
