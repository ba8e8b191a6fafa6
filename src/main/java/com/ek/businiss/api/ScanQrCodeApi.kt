/*
 * Declares the Retrofit endpoints used after a QR code is scanned. These cover QR login for a PC
 * session, check-in and check-out signing, on-post arrival reports, leave and report registration,
 * dorm entry, and a dorm protocol status query. Each method returns an unexecuted Call whose body
 * is read as BaseResult around the named model, or around Any, which leaves the data untyped. The
 * interface keeps no state. Scanned values arrive as query parameters, path segments or
 * caller-built RequestBody objects. The four scanReport methods differ only in their path prefix,
 * and all of them send hotRotationCodeId.
 */
package com.ek.businiss.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResultModel
import com.ek.modellib.discharge.ScanResultModel
import com.ek.modellib.mycenter.ProtocolStatusModel
import com.ek.modellib.noviciate.QrCodeSignModel
import com.ek.modellib.person.QrCodeStatusModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// 扫码登录
interface ScanQrCodeApi {

    /**
     * checkQrCodeStatus, cancelQrCodeLogin and notifyQrCodeScanned each take only a qrCodeKey
     * query value. A null key is left out of the URL, as are a null userId or type in
     * getTemplateSignStatus. jobQrCodeSign inserts its path unescaped and defaults it to
     * "training". teachQrCodeSign posts to the same suffix under the fixed teachSign prefix.
     */
    @GET("system/api/checkQrCodeStatus")
    fun checkQrCodeStatus(@Query("qrCodeKey") qrCodeKey: String?): Call<BaseResult<QrCodeStatusModel>>

    /** 取消登录 */
    @GET("system/api/cancelQrCodeLogin")
    fun cancelQrCodeLogin(@Query("qrCodeKey") qrCodeKey: String?): Call<BaseResult<Any>>

    //通知(pc)扫码登录
    @GET("system/api/notifyQrCodeScanned")
    fun notifyQrCodeScanned(@Query("qrCodeKey") qrCodeKey: String?): Call<BaseResult<Any>>
    /** 扫码登陆 */
    @POST("system/api/confirmQrCodeLogin")
    fun confirmQrCodeLogin(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 完成上下级关系扫码签到/签退
     */
    @POST("{path}/api/aggregation/sign/scanQrCode")
    fun jobQrCodeSign(@Path("path",encoded = true) path: String?="training",@Body bodyRequest: RequestBody): Call<BaseResult<Any>>

    /**通用接口**/
    //计划关系确认
    @POST("leave/api/task/stu/confirmLeaveTask-offline")
    fun planRegister(@Body body: RequestBody): Call<BaseResult<ScanResultModel>>

    //打码上报（无需带寝打码）
    @POST("leave/api/task/stu/confirmLeaveReportOffLine")
    fun reportRegister(@Body body: RequestBody): Call<BaseResult<ScanResultModel>>

    /**
     * 可持续页面内-到岗打码
     */
    @GET("educationDepartment/api/rotation/scanReport")
    fun inDeptReportScanCodeSustain(@Query("hotRotationCodeId") hotRotationCodeId: String?): Call<BaseResult<Any>>

    /**
     * 正培页面内-到岗打码
     */
    @GET("rotationDepartment/api/rotation/scanReport")
    fun inDeptReportScanCode(@Query("hotRotationCodeId") hotRotationCodeId: String?): Call<BaseResult<Any>>

    /**
     * 普培（普通）页面内-到岗打码
     */
    @GET("generalDeparts/api/rotation/scanReport")
    fun inDeptReportScanCodeGeneral(@Query("hotRotationCodeId") hotRotationCodeId: String?): Call<BaseResult<Any>>


    /**
     * 教学签到打码
     */
    @POST("courseSign/api/sign/qrCodeSign")
    fun qrCodeSign(@Body body: RequestBody): Call<BaseResult<QrCodeSignModel>>

    /**
     * 寝室扫码入寝
     */
    @POST("tcmpDormManagerAppWeb/dormBedResident/scanCodeIn")
    fun scanCodeIn(@Body body: RequestBody): Call<BaseResult<ResultModel>>

    /**
     * 查询是否显示发送十个寝室推送
     */
    @POST("education/api/studentReport/hospitalReport")
    fun hospitalReport(@Body body: RequestBody): Call<BaseResult<ScanResultModel>>

    /**
     * 签到/签退
     */
    @POST("teachSign/api/aggregation/sign/scanQrCode")
    fun teachQrCodeSign(@Body bodyRequest: RequestBody): Call<BaseResult<Any>>

    /**
     * 规陪页面内-到岗打码
     */
    @GET("rpsdt/api/rotation/scanReport")
    fun inDeptReportScanCodeRpsdt(@Query("hotRotationCodeId") hotRotationCodeId: String?): Call<BaseResult<Any>>

    /**
     * 获取住宿协议签署状态
     */
    @GET("tcmpDormManagerAppWeb/api/lodgingProtocolSign/app/getTemplateSignStatus")
    fun getTemplateSignStatus(
        @Query("userId") userId: Int?,
        @Query("type") type: Int?
    ): Call<BaseResult<ProtocolStatusModel>>
}
