/*
 * Declares the Retrofit endpoints for reading weekly and monthly student shift rows and for saving
 * a student schedule. Each method posts a RequestBody that the caller builds, under
 * apprenticeScheduling.
 */
package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.base.BaseResult

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The three query methods all return ArrayList<ScheduleRowModel>, so week and month views can
 * reuse one row model. The save method alone returns a String payload and posts to
 * schedulingDeptUser instead of schedulingDept.
 */
interface ScheduleDutyApi {
    /**
     * 查询学生周列表
     */
    @POST("apprenticeScheduling/schedulingDept/selectSchedulingUserWeekList")
    fun requestScheduleWorkList(@Body body: RequestBody): Call<BaseResult<ArrayList<ScheduleRowModel>>>

    /**
     * 保存学生周列表
     */
    @POST("apprenticeScheduling/schedulingDeptUser/saveOrUpdateSchedulingDeptUser")
    fun requestSubmitWorkSchedule(@Body body: RequestBody): Call<BaseResult<String>>

    /**
     * 查询学生月列表
     */
    @POST("apprenticeScheduling/schedulingDept/selectSchedulingUserMonthList")
    fun requestScheduleWorkMonthList(@Body body: RequestBody): Call<BaseResult<ArrayList<ScheduleRowModel>>>

    /**
     * 我的月排班列表
     */
    @POST("apprenticeScheduling/schedulingDept/selectSchedulingUserAllMonthList")
    fun requestStuScheduleWorkMonthList(@Body body: RequestBody): Call<BaseResult<ArrayList<ScheduleRowModel>>>

}
