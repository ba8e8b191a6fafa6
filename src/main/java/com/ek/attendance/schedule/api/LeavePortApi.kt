/*
 * Declares the Retrofit endpoints under tcmpLeave/api/leave for leave types, process generation,
 * leave applications, and paged leave and leave-cancellation lists. Every method posts a
 * RequestBody that the caller builds.
 */
package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.attendance.leave.LeaveTypeModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The three list methods wrap their rows in PageResult<ArrayList<LeaveListModel>> inside
 * BaseResult, so callers unwrap two layers to reach the rows. No method here takes a separate page
 * parameter.
 */
interface LeavePortApi {

    /**
     * 请假类型列表
     */
    @POST("tcmpLeave/api/leave/queryLeaveTypeList")
    fun queryLeaveTypeList(@Body body: RequestBody): Call<BaseResult<ArrayList<LeaveTypeModel>>>

    /**
     * 生成流程
     */
    @POST("tcmpLeave/api/leave/generateProcess")
    fun generateProcess(@Body body: RequestBody): Call<BaseResult<LeaveFlowModel>>

    /**
     * 提交申请
     */
    @POST("tcmpLeave/api/leave/application")
    fun putLeaveApply(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 查询请假列表
     */
    @POST("tcmpLeave/api/leave/queryLeaveList")
    fun queryLeaveList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<LeaveListModel>>>>

    /**
     * 查询销假列表
     */
    @POST("tcmpLeave/api/leave/queryTeachLeaveBackList")
    fun queryTeachLeaveBackList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<LeaveListModel>>>>

    /**
     * 销假
     */
    @POST("tcmpLeave/api/leave/app/backLeavePage")
    fun backLeavePage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<LeaveListModel>>>>

}
