/*
 * Declares Retrofit endpoints for course sign-in. They cover statistics and per-user records,
 * paged sign lists for students and managers, sign codes and their timing, abnormal records and
 * their handling, early hours applications, and sign-out. Every call is a POST with a body the
 * caller builds. The two paged list calls share the PageResult<ArrayList<SignStatisticsListModel>>
 * response type.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.SignAbnormalModel
import com.ek.modellib.noviciate.SignAheadApplyDetailModel
import com.ek.modellib.noviciate.SignCodeModel
import com.ek.modellib.noviciate.SignCodeMsgModel
import com.ek.modellib.noviciate.SignCourseInfoModel
import com.ek.modellib.noviciate.SignStatisticsListModel
import com.ek.modellib.noviciate.SignStatisticsModel
import com.ek.modellib.noviciate.SignUserModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoints sit under three prefixes: courseSign/api/sign, courseSign/api/signInfo and
 * courseSign/api/earlyRecord. Method names do not always match the path. For example,
 * getSignCodeMsg posts to getSignTime and codeHolderSignOut posts to qrcodeHolderSignOutConfirm.
 * savaApplyClassInfo, codeHolderSignOut and handlingAbnormal return BaseResult<Any>, so callers
 * get no typed data back from them.
 */
interface SignApi {

    //获取签到记录列表
    @POST("courseSign/api/signInfo/getSignStatisticInfo")
    fun getSignStatisticInfo(@Body body: RequestBody): Call<BaseResult<SignStatisticsModel>>

    //获取学员签到记录
    @POST("courseSign/api/signInfo/signUserList")
    fun getSignUserList(@Body body: RequestBody): Call<BaseResult<SignUserModel>>

    //学员端-获取签到统计列表
    @POST("courseSign/api/signInfo/getStudentSignList")
    fun getStudentSignList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SignStatisticsListModel>>>>

    //管理端-获取签到列表
    @POST("courseSign/api/signInfo/getTeacherSignList")
    fun getTeacherSignList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SignStatisticsListModel>>>>

    //获取课程二维码
    @POST("courseSign/api/sign/getSignCode")
    fun getSignCode(@Body body: RequestBody): Call<BaseResult<SignCodeModel>>

    //获取签到码
    @POST("courseSign/api/sign/getSignTime")
    fun getSignCodeMsg(@Body body: RequestBody): Call<BaseResult<SignCodeMsgModel>>

    //获取签到异常情况
    @POST("courseSign/api/signInfo/getSignAbnormalList")
    fun getSignAbnormalList(@Body body: RequestBody): Call<BaseResult<ArrayList<SignAbnormalModel>>>

    //获取课程信息
    @POST("courseSign/api/sign/getSignCourseInfo")
    fun getSignCourseInfo(@Body body: RequestBody): Call<BaseResult<SignCourseInfoModel>>

    // 学时申请
    @POST("courseSign/api/earlyRecord/savaInfo")
    fun savaApplyClassInfo(@Body body: RequestBody): Call<BaseResult<Any>>

    // 学时申请详情
    @POST("courseSign/api/earlyRecord/getEarlyInfo")
    fun getEarlyInfo(@Body body: RequestBody): Call<BaseResult<SignAheadApplyDetailModel>>

    //签退
    @POST("courseSign/api/sign/qrcodeHolderSignOutConfirm")
    fun codeHolderSignOut(@Body body: RequestBody): Call<BaseResult<Any>>

    //处理签到异常
    @POST("courseSign/api/signInfo/handlingAbnormal")
    fun handlingAbnormal(@Body body: RequestBody): Call<BaseResult<Any>>

}
