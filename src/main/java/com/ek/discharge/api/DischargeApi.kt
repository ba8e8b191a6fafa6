/*
 * Declares the HTTP endpoints of the return-to-school and leave-school feature for a Retrofit
 * client. Student-side calls cover task lists, task details, task creation, process generation and
 * check-in submission, while teacher-side calls cover statistics, student lists, QR codes and
 * confirmations. Many methods come in pairs or triples, named with plan, break or report, that
 * share a signature and differ only in path, so the method name alone selects the server endpoint.
 * Every paged list query posts a body and gets a PageResult of an ArrayList inside BaseResult,
 * while create, submit and confirm calls return BaseResult<Any>.
 */
package com.ek.discharge.api

import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.discharge.CheckInConfigModel
import com.ek.modellib.discharge.DischargeConfigModel
import com.ek.modellib.discharge.DischargeModel
import com.ek.modellib.discharge.RegisterDetailModel
import com.ek.modellib.discharge.ReturnHosStatModel
import com.ek.modellib.discharge.ReturnStuModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit builds the implementation from these annotations. No method is suspend, so each returns
 * a Call that sends nothing until it is executed or enqueued, and a Call runs only once, so a
 * retry needs clone(). Paths have no leading slash, so they resolve under the path of the client's
 * base URL. Every body parameter is a raw okhttp RequestBody, so the caller serialises the payload
 * and sets its media type. Despite the nullable type, Retrofit rejects a null body when the
 * request is built.
 */
interface DischargeApi {
    /****************---学生请假---*********************/
    /**
     * 查询当前帐号租户是否开通返校功能
     */
    @GET("ucenter/api/tenant/getSysTenant")
    fun getSysTenantById(): Call<BaseResult<Map<String, Any>>>


    //学生返校离校
    @POST("leave/api/task/stu/stopLeavePageList")
    fun breakPageListHoliday(@Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<DischargeModel>>>>

    /**
     * 查询离校任务详情
     */
    @GET("leave/api/task/stu/detailStopLeave")
    fun breakDischargeInfo(): Call<BaseResult<DischargeConfigModel>>

    /**
     * Posts a new task built by the caller and sits with breakPageListHoliday and
     * breakDischargeInfo, whose paths also mention stop leave. Its payload is typed Any, so no
     * structured data is declared for the reply. createLeaveTask and reportCreateLeaveTask share
     * this exact signature, so swapping them still compiles but reaches a different endpoint.
     */
    @POST("leave/api/task/stu/createStopLeaveTask")
    fun breakCreateLeaveTask(@Body body: RequestBody?): Call<BaseResult<Any>>


    //学生离校
    @POST("leave/api/task/stu/pageListLeave")
    fun reportPageListHoliday(@Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<DischargeModel>>>>

    /**
     * 查询离校任务详情
     */
    @GET("leave/api/task/stu/detailLeaveReport")
    fun reportDischargeInfo(): Call<BaseResult<DischargeConfigModel>>

    /**
     * Counterpart of breakCreateLeaveTask for the report family, next to reportDischargeInfo,
     * whose path also names LeaveReport. The interface fixes no body format, so whatever
     * RequestBody the caller builds is sent as is.
     */
    @POST("leave/api/task/stu/createLeaveReportTask")
    fun reportCreateLeaveTask(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 查询单条返校记录、学校自定义信息
     */
    @GET("leave/api/task/returnRegisterDetail/task/{id}")
    fun planRegisterDetail(@Path("id") id: String): Call<BaseResult<RegisterDetailModel>>
    /**
     * 查询单条离校记录、学校自定义信息
     */
    @GET("leave/api/task/returnRegisterDetail/report/{id}")
    fun reportRegisterDetail(@Path("id") id: String): Call<BaseResult<RegisterDetailModel>>

    /**
     * 提交返校信息
     */
    @POST("leave/api/task/stu/confirmLeaveTaskOn-line")
    fun planSubmitCheckIn(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 提交离校信息
     */
    @POST("leave/api/task/stu/confirmLeaveReportOn-line")
    fun reportSubmitCheckIn(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 生成离校流程信息
     */
    @POST("leave/api/task/stu/leaveGenerateProcess")
    fun reportGenerateProcess(@Body body: RequestBody?): Call<BaseResult<LeaveFlowModel>>

    /**
     * 生成返校流程信息
     */
    @POST("leave/api/task/stu/stopGenerateProcess")
    fun breakGenerateProcess(@Body body: RequestBody?): Call<BaseResult<LeaveFlowModel>>

    /**
     * 查询返校离校菜单
     */
    @GET("leave/api/task/stu/getStudentMenu")
    fun getStudentMenu(): Call<BaseResult<ArrayList<PickerModel>>>

    /**
     * 离校-查询自定义信息配置
     */
    @GET("leave/api/task/stu/detail/{taskId}")
    fun planDischargeInfo(@Path("taskId") taskId: String): Call<BaseResult<DischargeConfigModel>>

    /**
     * 查询返校任务
     */

    @POST("leave/api/task/stu/pageListHoliday")
    fun planPageListHoliday(@Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<DischargeModel>>>>

    /**
     * 创建离校任务
     */

    @POST("leave/api/task/stu/createLeaveTask")
    fun createLeaveTask(@Body body: RequestBody?): Call<BaseResult<Any>>


    /****************---返校离校返-离校方管理---*********************/

    /**
     * 生成返校流程信息
     */
    @POST("leave/api/task/stu/generateProcess")
    fun planGenerateProcess(@Body body: RequestBody?): Call<BaseResult<LeaveFlowModel>>

    /****************---返校离校返-限期返校统计分析---*********************/

    /**
     * 获取查看返校统计信息
     */
    @POST("leave/api/leaveTaskTeach/pageList")
    fun returnStatistics(@Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<ReturnHosStatModel>>>>

    /**
     * 返校-查询应返学生列表
     */
    @POST("leave/api/leaveTaskTeach/getLeaveTaskStuList")
    fun planBeHospital(@Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<ReturnStuModel>>>>

    /**
     * 返校-查询已返学生列表
     */
    @POST("leave/api/leaveTaskTeach/getLeaveTaskReturnedList")
    fun planYetHospital(@Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<ReturnStuModel>>>>

    /**
     * 离校-查询应返学生列表
     */
    @POST("leave/api/leaveTaskTeach/getLeaveTaskReportStudentList")
    fun reportBeHospital(@Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<ReturnStuModel>>>>

    /**
     * 离校-查询已返学生列表
     */
    @POST("leave/api/leaveTaskTeach/getLeaveTaskReportStudent")
    fun reportYetHospital(@Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<ReturnStuModel>>>>

    /**
     * 离校-生成二维码
     */
    @GET("leave/api/leaveTaskTeach/generateReportLeaveQRcode")
    fun reportLeaveQRcode(): Call<BaseResult<String>>

    /**
     * 离校确认离校(老师、管理员)
     */
    @POST("leave/api/leaveTaskTeach/confirmReturnForReport")
    fun reportConfirmReturn(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 查询离校确认离校菜单自定义信息
     */
    @POST("leave/api/task/stu/confirmLeaveReport")
    fun reportCheckInConfig(@Body body: RequestBody?): Call<BaseResult<CheckInConfigModel>>

    /**
     * 查询返校确认离校菜单自定义信息
     */
    @POST("leave/api/task/stu/confirmTask")
    fun planCheckInConfig(@Body body: RequestBody?): Call<BaseResult<CheckInConfigModel>>

    /**
     * 生成返校二维码
     */
    @POST("leave/api/leaveTaskTeach/generateLeaveTaskQRcode")
    fun planLeaveTaskQRcode(@Body body: RequestBody?): Call<BaseResult<String>>

    /**
     * 确认返校(老师、管理员)
     */
    @POST("leave/api/leaveTaskTeach/confirmReturnForTask")
    fun planConfirmReturn(@Body body: RequestBody?): Call<BaseResult<Any>>
}
