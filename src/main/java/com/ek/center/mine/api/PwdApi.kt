/*
 * Declares Retrofit calls for SMS codes and password recovery, each returning an unexecuted Call
 * of BaseResult. sendMsgCode posts phone and msgType as form fields, and Retrofit omits phone when
 * it is null. The other three post a RequestBody that the caller builds, so the caller also sets
 * its content type.
 */
package com.ek.center.mine.api

import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PwdApi {
    /**
     * 短信验证码
     */
    @FormUrlEncoded
    @POST("system/api/sendMsg")
    fun sendMsgCode(
        @Field("phone") phone: String?,
        @Field("msgType") code: Int
    ): Call<BaseResult<String>>

    /**
     * 验证码正确性验证
     */
    @POST("system/api/validateSmsCode")
    fun validateSmsCode(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 校验手机号
     */
    @POST("system/api/isCheckPhone")
    fun isCheckPhone(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 忘记密码修改
     */
    @POST("system/api/userForgotPassword")
    fun userForgotPassword(@Body body: RequestBody): Call<BaseResult<Any>>
}
