package com.ek.businiss.todomatter.api

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.MaterialDetailModel
import com.ek.modellib.todomatter.MacApprovalWaitProcesse
import com.ek.modellib.todomatter.TodoMatterDetailModel
import com.ek.modellib.todomatter.TodoMatterModel
import com.ek.modellib.todomatter.TodoNumModel
import com.ek.modellib.todomatter.TodoTabModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 我申请的待办接口
 */
interface TodoPortApi {

    /**
     * 查询待办菜单
     */
    @GET("wait/api/todo/queryTodoMenu")
    fun queryTodoMenu(): Call<BaseResult<ArrayList<TodoTabModel>>>

    @GET("wait/api/todo/queryAppTodoNum")
    fun getTaskTodoCount(): Call<BaseResult<ArrayList<TodoNumModel>>>

    /**
     * 按类型查询待办菜单
     */
    @GET("wait/api/todo/queryTodoMenuByType")
    fun queryDormTodoMenu(@Query("type") type: String = "3"): Call<BaseResult<ArrayList<TodoTabModel>>>

    /**
     * 待审批宿舍获取统计数
     */
    @GET("wait/api/todo/queryAppTodoNumByType")
    fun getDormTaskTodoCount(@Query("type") type: String = "3"): Call<BaseResult<ArrayList<TodoNumModel>>>

    /**
     * 查询列表数据
     */
    @POST("wait/macApprovalWaitProcess/menuDetailTask")
    fun getTaskTodoByPage(@Body body: RequestBody): Call<BaseResult<PageResult<java.util.ArrayList<TodoMatterModel>>>>

    /**
     * 操作-审批
     */
    @POST("wait/macApprovalWaitProcess/todoDetail")
    fun getTodoDetail(@Body body: RequestBody): Call<BaseResult<TodoMatterDetailModel>>

    /**
     * （新接口）操作-审批
     */
    @POST("wait/macApprovalWaitProcess/todoDetailNew")
    fun getTodoDetailNew(@Body body: RequestBody): Call<BaseResult<TodoMatterDetailModel>>

    /**
     * 操作-转办、加签、审批的加签与审批
     */
    @POST("wait/macApprovalWaitProcess/transmit")
    fun transmit(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 跳转到H5地址拿签名
     */
    @GET("tcmpDormManagerAppWeb/api/lodgingHosOut/app/getSignByTaskId")
    fun getSignByTaskId(@Query("taskId") taskId: String?, @Query("lodgingType") lodgingType: String): Call<BaseResult<String>>

    /**
     * 会签
     */
    @POST("wait/macApprovalWaitProcess/countersign")
    fun countersign(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 撤销
     */
    @POST("wait/macApprovalWaitProcess/revokeProcess")
    fun revokeProcess(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 审批审核意见
     */
    @POST("wait/macApprovalWait/queryProcess")
    fun queryProcess(@Body body: RequestBody): Call<BaseResult<List<MacApprovalWaitProcesse>>>

    /**
     * 审批流程调整
     */
    @POST("wait/macApprovalWait/approvalAdjust")
    fun approvalAdjust(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 同意请假销假
     */
    @POST("tcmpLeave/api/leave/agreeLeaveBack")
    fun agreeLeaveBack(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 教研-根据流程ID查询审批记录
     */
    @POST("teachRecord/api/aggregation/record/queryApprovalRecordList")
    fun queryApprovalRecordList(@Body body: RequestBody): Call<BaseResult<ArrayList<InternModel>>>

    /**
     * 教务活动-获取附件详情
     */
    @POST("teachActivity/api/teach/aggregation/queryApprovalFileInfo")
    fun queryApprovalFileInfo(@Body body: RequestBody): Call<BaseResult<MaterialDetailModel>>

    /**
     * 教务采集-生成流程实例
     */
    @POST("teachRecord/api/aggregation/approval/generateProcess")
    fun generateProcess(@Body body: RequestBody): Call<BaseResult<LeaveFlowModel>>

    /**
     * 教务采集-获取流程详情
     */
    @POST("teachRecord/api/aggregation/approval/queryApprovalInfo")
    fun queryApprovalInfo(@Body body: RequestBody): Call<BaseResult<TodoMatterDetailModel>>

    /**
     * 教务采集-提交流程信息
     */
    @POST("teachRecord/api/aggregation/approval/submitProcess")
    fun submitProcess(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 考勤请假详情
     */
    @POST("tcmpLeave/api/leave/queryApplicationInfo")
    fun queryApplicationInfo(@Body body: RequestBody): Call<BaseResult<TodoMatterDetailModel>>

    /**
     * 请假销假
     */
    @POST("tcmpLeave/api/leave/app/onlineBackLeave")
    fun onlineBackLeave(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 撤销请假通用
     */
    @POST("tcmpLeave/api/leave/repeal")
    fun repeal(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 课程统筹申诉撤销
     */
    @POST("pm/api/app/lessonAppeal/repealScheduleProcess")
    fun repealScheduleProcess(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 课程统筹-成果汇报
     */
    @POST("pm/api/app/lessonReport/repealScheduleProcess")
    fun reportScheduleProcess(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 课程统筹-结果汇报
     */
    @POST("pm/api/app/performanceProject/repealScheduleProcess")
    fun resultRecall(@Body body: RequestBody): Call<BaseResult<Any>>

}
