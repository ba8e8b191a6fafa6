/*
 * Declares five Retrofit POST endpoints, all under the teachActivity prefix. They save a teaching
 * activity's objectives and handover remarks, and load its detail, approval detail and handover
 * remarks, each returning an unsent Call with a BaseResult payload.
 */
package com.ek.teachactivity.teach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.teach.activity.TeachApprovalDetailModel
import com.ek.modellib.teach.activity.TeachingTaskModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The two save calls return BaseResult<Any>, so their payload is decoded without a concrete type.
 * requestTeachRemarks here is a POST with a body, unlike the GET with a taskId query in
 * JobTeachApi.
 */
interface TeachActivityDetailApi {
    /**
     * 保存教学目标
     */
    @POST("teachActivity/api/teach/aggregation/saveObjective")
    fun requestSaveTeachTarget(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 保存交班信息
     */
    @POST("teachActivity/api/teach/aggregation/saveRemarks")
    fun requestSaveTeachRemarks(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 查询教学活动10大指标详情
     */
    @POST("teachActivity/api/teach/aggregation/queryInfo")
    fun requestTeachDetail(
        @Body body: RequestBody
    ): Call<BaseResult<TeachingTaskModel>>

    /**
     * 查询教学活动审批详情
     */
    @POST("teachActivity/api/aggregation/approval/queryApprovalDetail")
    fun requestTeachApprovalLevel(
        @Body body: RequestBody
    ): Call<BaseResult<TeachApprovalDetailModel>>

    /**
     * 查询教学活动交班基础信息
     */
    @POST("teachActivity/api/teach/aggregation/queryRemarks")
    fun requestTeachRemarks(
        @Body body: RequestBody
    ): Call<BaseResult<String>>

}
