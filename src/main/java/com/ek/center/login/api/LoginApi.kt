/*
 * Declares the Retrofit endpoints for login, logout, user info, password and phone changes, SMS
 * codes and login confirmation. Each returns a Call wrapping BaseResult, so callers choose sync or
 * async execution and unwrap the typed payload themselves. Most write endpoints take a prebuilt
 * RequestBody, while sendMsgCode alone is form-encoded.
 */
package com.ek.center.login.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.ConfirmLoginBean

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApi {

    @GET("permission/api/app/getUserInfo")
    fun getUserInfo(): Call<BaseResult<BasePersonModel>>

    /**
     * Password login; the caller decides the body's content and media type when it builds the
     * RequestBody.
     */
    @POST("system/api/userAppLogin")
    fun loginUser(@Body body: RequestBody): Call<BaseResult<BasePersonModel>>

    /**
     * 短信登录
     */
    @POST("system/api/smsAppLogin")
    fun loginWithCode(@Body body: RequestBody): Call<BaseResult<BasePersonModel>>

    /**
     * 退出登录
     */
    @POST("system/api/userLogout")
    fun logout(): Call<BaseResult<String>>

    /**
     * Unlike the other endpoints here, this path sits under medicalAuth rather than system or
     * permission.
     */
    @POST("medicalAuth/api/user/editUserPassword")
    fun changePwd(@Body body: RequestBody): Call<BaseResult<String>>

    /**
     * @Param phone 手机号码
     * @Param code 消息类型
     */
    @FormUrlEncoded
    @POST("system/api/sendMsg")
    fun sendMsgCode(@Field("phone") phone: String?, @Field("msgType") code: Int): Call<BaseResult<String>>

    @POST("system/updatePhone")
    fun updatePhone(@Body body: RequestBody): Call<BaseResult<String>>

    /**
     * 检测手机号是否正确
     */
    @POST("system/api/isValidatePhone")
    fun isValidatePhone(@Body body: RequestBody): Call<BaseResult<String>>

    /**
     * 注销账号
     */
    @POST("system/api/appLogout")
    fun deleteAccount(): Call<BaseResult<Any>>

    /**
     * 确认登录
     */
    @POST("system/api/confirmLogin")
    fun requestConfirmLogin(@Body body: RequestBody): Call<BaseResult<ConfirmLoginBean>>
}
