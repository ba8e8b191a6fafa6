/*
 * Declares Retrofit endpoints for the training-side sign-in code, attendance statistics, sign-in
 * name list, handover remarks, record template and record detail calls. Each method only builds a
 * Call, and nothing is sent until the caller executes or enqueues it. The decoded payload arrives
 * inside BaseResult, and the sign-in name list is further wrapped in PageResult around an
 * ArrayList. Every method but one takes a caller-built RequestBody, which Retrofit sends as given
 * without a converter. The exception is requestTeachRemarks, which issues a GET carrying the task
 * id as the taskId query parameter.
 */
package com.ek.teachactivity.teach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.RecordDetailModel
import com.ek.modellib.teach.activity.TeachSignCodeModel
import com.ek.modellib.teach.activity.TeachSignCountdownModel
import com.ek.modellib.teach.activity.TeachSignInStatisticModel
import com.ek.modellib.teach.activity.TeachSignInfoModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Eight methods take a leading path argument that becomes the first URL segment. Because encoded =
 * true, the value is inserted unescaped, so a value such as a/b yields two segments. The defaults
 * apply only to Kotlin callers; Java callers must pass every argument. For example,
 * requestTeachQrCode(body = b) posts to training/api/aggregation/sign/queryQrCode. Passing path =
 * "teachSign" instead reaches the same route that TeachActivityApi hardcodes.
 * requestTeachRecordTemplate defaults to teachRecord, the same prefix that requestSaveSubmitRecord
 * fixes in its route.
 */
interface JobTeachApi {

    /**
     * 查询签到动态密码
     */
    @POST("{path}/api/aggregation/sign/queryQrCode")
    fun requestTeachQrCode(
        @Path(value = "path", encoded = true) path: String = "training", @Body body: RequestBody
    ): Call<BaseResult<TeachSignCodeModel>>

    /**
     * 查询签到统计分页列表2专项
     */
    @POST("{path}/api/teach/task/attendance/stageStatistics")
    fun requestStageStatistics(
        @Path(value = "path", encoded = true) path: String = "training", @Body body: RequestBody
    ): Call<BaseResult<TeachSignInStatisticModel>>

    /**
     * 查询签到名单列表专项
     */
    @POST("{path}/api/teach/task/attendance/stageDetails")
    fun requestSignUserList(
        @Path(value = "path", encoded = true) path: String = "training", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<InternModel>>>>


    /**
     * 查询教学活动-交班-基础详情专项
     */
    @GET("{path}/api/student/task/getTaskRemarks")
    fun requestTeachRemarks(
        @Path(value = "path", encoded = true) path: String = "training", @Query("taskId") id: String
    ): Call<BaseResult<String>>

    /**
     * 交班数据导入新增专项
     */
    @POST("teachRecord/api/aggregation/record/submitActivityRecord")
    fun requestSaveSubmitRecord(@Body body: RequestBody): Call<BaseResult<String>>

    /**
     * 查询签到记录详情2专项
     */
    @POST("{path}/api/aggregation/record/queryRecordTrainingRule")
    fun requestTeachRecordTemplate(
        @Path(value = "path", encoded = true) path: String = "teachRecord", @Body body: RequestBody
    ): Call<BaseResult<RecordDetailModel>>

    /**
     * 查询签到记录详情专项
     */
    @POST("{path}/api/teach/task/queryInfo")
    fun requestTeachRecordDetail(
        @Path(value = "path", encoded = true) path: String = "training", @Body body: RequestBody
    ): Call<BaseResult<RecordDetailModel>>


    /**
     * 查询签到倒计时专项
     */
    @POST("{path}/api/aggregation/sign/querySignCountdown")
    fun requestTeachSignCountdown(
        @Path(value = "path", encoded = true) path: String = "training", @Body body: RequestBody
    ): Call<BaseResult<TeachSignCountdownModel>>

    /**
     * 查询签到详情专项
     */
    @POST("{path}/api/aggregation/sign/querySignActivityInfo")
    fun requestTeachSignInfo(
        @Path(value = "path", encoded = true) path: String = "training", @Body body: RequestBody
    ): Call<BaseResult<TeachSignInfoModel>>

}
