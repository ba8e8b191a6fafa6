/*
 * ViewModel for the forgot-password flow: checking a phone number, sending and verifying an SMS
 * code, and setting the new password. Each method builds its request, calls PwdApi inside
 * viewModelScope, and passes the result through commonResponse() into its own LiveData. Observers
 * read results there rather than from return values. Each LiveData is created lazily on first
 * access.
 */
package com.ek.center.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.center.mine.api.PwdApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

class ChangePwdVM (app: Application) : BaseVM(app) {

    /**
     * Built once per ViewModel from the app-wide Retrofit instance.
     */
    private var mService: PwdApi = BaseApp.mRetrofit.create(PwdApi::class.java)

    /**
     * 返回是否已经注册了此号码
     */
    val mCheckPhoneMLD: MutableLiveData<ResponseModel<Any>> by lazy{MutableLiveData()}
    fun isCheckPhone(phone:String?){
        val params = ParamsUtils().addParams("phone",phone).getRequestBody()
        viewModelScope.launch {
            // setExtendData attaches the queried phone to the response, so observers know which
            // number the result is for.
            mCheckPhoneMLD.value = mService.isCheckPhone(params).commonResponse()
                .setExtendData(phone)
        }
    }

    /**
     * 发送短信验证码
     */
    val mSendCodeMLD: MutableLiveData<ResponseModel<String>> by lazy{MutableLiveData()}
    fun sendMsgCode(phone:String?,msgType: Int){
        viewModelScope.launch {
            // Unlike the other calls, phone and msgType go straight to the API without a
            // ParamsUtils body.
            mSendCodeMLD.value = mService.sendMsgCode(phone,msgType).commonResponse()
        }
    }

    /**
     * 校验验证码
     */
    val mValidateSmsCodeMLD: MutableLiveData<ResponseModel<Any>> by lazy{MutableLiveData()}
    fun validateSmsCode(phone:String?,code:String?){
        val params = ParamsUtils().addParams("phone",phone)
            .addParams("code",code).getRequestBody()
        viewModelScope.launch {
            // Also carries the phone, so the next step can reuse the verified number.
            mValidateSmsCodeMLD.value = mService.validateSmsCode(params).commonResponse()
                .setExtendData(phone)
        }
    }

    /**
     * 忘记密码修改密码
     */
    val mUserForgotPasswordMLD: MutableLiveData<ResponseModel<Any>> by lazy{MutableLiveData()}
    fun userForgotPassword(phone:String?,password:String?){
        // The same password value is sent under both "password" and "newPassword".
        val params = ParamsUtils().addParams("phone",phone)
            .addParams("password",password)
            .addParams("newPassword",password)
            .getRequestBody()
        viewModelScope.launch {
            mUserForgotPasswordMLD.value = mService.userForgotPassword(params).commonResponse()
        }
    }

}
