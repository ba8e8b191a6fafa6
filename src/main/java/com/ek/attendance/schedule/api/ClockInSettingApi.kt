/*
 * Declares the Retrofit endpoints under the apprenticeScheduling prefix for student types, shift
 * settings and work cycles. Shifts and cycles can be listed, read in detail, created, updated,
 * enabled or disabled, and deleted. The write endpoints (save, update, delete, enable or disable)
 * return BaseResult<Any>, so callers can rely only on the wrapper and not on a typed payload.
 * Detail endpoints return a single WorkPlanModel or WorkCycleModel, while list endpoints return
 * ArrayList payloads. Each method builds an unsent Call that runs only when the caller executes or
 * enqueues it.
 */
package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.schedule.AttendanceSettingModel
import com.ek.modellib.attendance.schedule.ScheduleItemChildModel
import com.ek.modellib.attendance.schedule.ScheduleSetModel
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.base.BaseResult

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Only requestSchedulingStudentTypeList is a GET without parameters; every other method posts a
 * RequestBody that the caller builds. requestVaildDeleteClockInSetting returns an Int payload that
 * this interface does not interpret. Nothing here forces that check to run before
 * requestDeleteClockInSetting, so any such order lives in the callers. Shift lists come from two
 * routes with different element types: WorkPlanModel from selectSchedulingSettingClassNameList and
 * ScheduleItemChildModel from selectEnSchedulingSettingClassNameList. Swapping one route for the
 * other would change what callers must decode. Path strings are sent exactly as written and must
 * match the server routes character for character.
 */
interface ClockInSettingApi {

    /**
     * 获取学生类型列表
     */
    @GET("apprenticeScheduling/schedulingDeptUser/getSchedulingStudentTypeList")
    fun requestSchedulingStudentTypeList(): Call<BaseResult<ArrayList<ScheduleSetModel>>>

    /**
     * 获取班次设置列表
     */
    @POST("apprenticeScheduling/schedulingSettingClass/selectSchedulingSettingClassNameList")
    fun requestClockInSettingAllList(@Body body: RequestBody): Call<BaseResult<ArrayList<WorkPlanModel>>>

    /**
     * 查询列表
     */
    @POST("apprenticeScheduling/schedulingSettingClass/selectEnSchedulingSettingClassNameList")
    fun requestClockInSettingList(@Body body: RequestBody): Call<BaseResult<ArrayList<ScheduleItemChildModel>>>

    /**
     * 保存或更新班次设置
     */
    @POST("apprenticeScheduling/schedulingSetting/saveOrUpdateSchedulingSetting")
    fun requestSaveOrUpdateSetting(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 获取班次设置中详情列表
     */
    @POST("apprenticeScheduling/schedulingSetting/getSchedulingSetting")
    fun requestAttendanceSettingDetail(@Body body: RequestBody): Call<BaseResult<AttendanceSettingModel>>

    /**
     * 班次设置中的班次设置禁用、启用
     */
    @POST("apprenticeScheduling/schedulingSettingClass/enableAndDisablechedulingSettingClassById")
    fun requestClockInSettingSwitch(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 周期设置列表
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/selectSchedulingSettingCycleList")
    fun requestCycleSettingList(@Body body: RequestBody): Call<BaseResult<ArrayList<WorkCycleModel>>>

    /**
     * 周期设置中班次设置列表
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/selectSchedulingSettingCycleAndClassList")
    fun requestCycleSettingClockInList(@Body body: RequestBody): Call<BaseResult<ArrayList<WorkCycleModel>>>

    /**
     * 保存班次设置
     */
    @POST("apprenticeScheduling/schedulingSettingClass/saveSchedulingSettingClass")
    fun requestAddClockInSetting(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 更新班次设置
     */
    @POST("apprenticeScheduling/schedulingSettingClass/updateSchedulingSettingClass")
    fun requestUpdateClockInSetting(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 删除班次设置
     */
    @POST("apprenticeScheduling/schedulingSettingClass/removeSchedulingSettingClass")
    fun requestDeleteClockInSetting(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 删除班次设置之前的检查
     */
    @POST("apprenticeScheduling/schedulingSettingClass/vaildRemoveSchedulingSettingClass")
    fun requestVaildDeleteClockInSetting(@Body body: RequestBody): Call<BaseResult<Int>>

    /**
     * 查找班次设置的详情
     */
    @POST("apprenticeScheduling/schedulingSettingClass/getSchedulingSettingClass")
    fun requestDetailClockInSetting(@Body body: RequestBody): Call<BaseResult<WorkPlanModel>>

    /**
     * 禁用启动周期设置
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/enableAndDisablechedulingSettingCycleById")
    fun requestCycleSettingSwitch(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 保存班次周期设置
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/saveSchedulingSettingCycle")
    fun requestAddCycleSetting(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 更新班次周期设置
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/updateSchedulingSettingCycle")
    fun requestUpdateCycleSetting(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 删除班次周期设置
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/removeSchedulingSettingCycle")
    fun requestDeleteCycleSetting(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 查找班次周期设置的详情
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/getSchedulingSettingCycle")
    fun requestDetailCycleSetting(@Body body: RequestBody): Call<BaseResult<WorkCycleModel>>
}
