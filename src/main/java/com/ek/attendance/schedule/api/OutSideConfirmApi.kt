/*
 * Declares the Retrofit endpoints under apprenticeAttendance/fieldCard for listing field punch
 * records page by page, reading one record, and submitting, confirming or rejecting a record.
 */
package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.clockin.OutSideConfirmModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getConfirmDetail puts its id into {id}, URL-encoded by Retrofit, so an id that contains a slash
 * stays a single path segment. The three action methods return BaseResult<Any>, so only the
 * wrapper carries their outcome.
 */
interface OutSideConfirmApi {

    /**
     * 外出记录
     */
    @POST("apprenticeAttendance/fieldCard/list")
    fun getConfirmList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutSideConfirmModel>>>>

    /**
     * 外出记录详情
     */
    @GET("apprenticeAttendance/fieldCard/{id}")
    fun getConfirmDetail(@Path("id") id: String): Call<BaseResult<OutSideConfirmModel>>

    /**
     * 提交老师确认
     */
    @POST("apprenticeAttendance/fieldCard/submit")
    fun submitOutSideTeacher(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 学生确认
     */
    @POST("apprenticeAttendance/fieldCard/confirm")
    fun confirmOutSide(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 驳回
     */
    @POST("apprenticeAttendance/fieldCard/reject")
    fun rejectOutSide(@Body body: RequestBody): Call<BaseResult<Any>>
}
