/*
 * Declares the Retrofit calls for training tasks. These cover teacher-side lists, details, sign,
 * exam, agreement and file endpoints, student-side task views, and task delete, invalidate and
 * restore. Nearly every method takes an encoded leading path segment that defaults to "training",
 * so the same call can target another prefix, and a value containing slashes goes in unescaped.
 * POST methods take a ready RequestBody, leaving the JSON to the caller, while lookups by task
 * pass taskId as a query or path value. Each returns an unexecuted Call of BaseResult, with paged
 * lists wrapped again in PageResult.
 */
package com.ek.jobtrain.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.jobtrain.JobAgreementListModel
import com.ek.modellib.jobtrain.JobDetailModel
import com.ek.modellib.jobtrain.JobMaterListModel
import com.ek.modellib.jobtrain.JobStuAgeExamModel
import com.ek.modellib.jobtrain.JobStuSignListModel
import com.ek.modellib.jobtrain.JobTabModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachStandardModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList

/**
 * Retrofit builds the implementation from these annotations, and each relative path is resolved
 * against the configured base URL.
 */
interface JobTrainApi {

    /**
     * 列表
     */
    @POST("{path}/api/teach/task/pageTaskList")
    fun pageTaskList( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody):Call<BaseResult<PageResult<ArrayList<InternModel>>>>

    /**
     * Teacher task list, paged, with items in the same JobDetailModel shape that the task adapter
     * binds.
     */
    @POST("{path}/api/teach/task/teachList")
    fun requestTeachList( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody):Call<BaseResult<PageResult<ArrayList<JobDetailModel>>>>

    /**
     * Fetches a single task's details, passing taskId as a query parameter rather than in the
     * path.
     */
    @GET("{path}/api/teach/task/getTaskDetailsByTaskId")
    fun getTaskDetailsByTaskId( @Path(value = "path", encoded = true) path: String="training",@Query("taskId") taskId: String):Call<BaseResult<JobDetailModel>>

    /**
     * The only call with a fixed prefix, so its service segment cannot be redirected through a
     * path argument.
     */
    @POST("teachActivity/api/teach/aggregation/queryActivityStandard")
    fun requestActivityStandard(@Body body: RequestBody): Call<BaseResult<TeachStandardModel>>
    /**
     * 获取考试和协议tab
     */
    @POST("{path}/api/teach/task/sign/agreements")
    fun queryAgreementsTab( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody): Call<com.ek.modellib.base.BaseResult<ArrayList<JobTabModel>>>
    /**
     * 结业查询
     */
    @POST("{path}/api/aggregation/sign/queryActivityStageInfo")
    fun queryActivityStageInfo( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody): Call<com.ek.modellib.base.BaseResult<ArrayList<JobTabModel>>>
    /**
     * 签到
     */
    @POST("{path}/api/teach/task/attendance/stages")
    fun querySignTab( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody): Call<com.ek.modellib.base.BaseResult<ArrayList<JobTabModel>>>

    /**
     * 协议填充
     */
    @POST("{path}/api/teach/task/sign/agreementStatistics")
    fun queryAgreementStatistics( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody): Call<com.ek.modellib.base.BaseResult<JobTabModel>>
    /**
     * 协议签署情况接口
     */
    @POST("{path}/api/teach/task/sign/agreementDetails")
    fun queryAgreementList( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody): Call<com.ek.modellib.base.BaseResult<PageResult<ArrayList<JobAgreementListModel>>>>
    /**
     * Lists a task's material files, looked up by the taskId query parameter.
     */
    @GET("{path}/api/teach/task/getTaskFileListByTaskId")
    fun getTaskFileListByTaskId( @Path(value = "path", encoded = true) path: String="training", @Query("taskId") taskId: String):Call<BaseResult<ArrayList<JobMaterListModel>>>

    /**
     * The plural and singular submit calls share one result shape, BaseResult<Any>, so the
     * response carries no typed payload.
     */
    @POST("{path}/api/teach/task/submitFiles")
    fun submitFiles( @Path(value = "path", encoded = true) path: String="training", @Body body: RequestBody):Call<BaseResult<Any>>
    @POST("{path}/api/teach/task/submitFile")
    fun submitFile( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody):Call<BaseResult<Any>>

    /**
     * Student side of the task list, returned in the same paged JobDetailModel shape as the
     * teacher list.
     */
    @POST("{path}/api/student/task/userTaskList")
    fun queryStuTaskList( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody):Call<BaseResult<PageResult<ArrayList<JobDetailModel>>>>
    //我的任务获取我的考试列表
    @POST("{path}/api/student/task/exam/list")
    fun myExamList( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody):Call<BaseResult<ArrayList<JobStuAgeExamModel>>>
    //我的任务获取我的协议列表
    @POST("{path}/api/student/task/myAgreementList")
    fun myAgreementList( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody):Call<BaseResult<ArrayList<JobStuAgeExamModel>>>
    /**
     * 结业查询
     */
    @POST("{path}/api/student/task/mySignList")
    fun getStuSignList( @Path(value = "path", encoded = true) path: String="training",@Body body: RequestBody): Call<BaseResult<ArrayList<JobStuSignListModel>>>

    /**
     * 获取任务详情
     */
    @GET("{path}/api/student/task/getTaskDetailsByTaskId")
    fun getStuDetailsByTaskId( @Path(value = "path", encoded = true) path: String="training",@Query("taskId") taskId: String):Call<BaseResult<JobDetailModel>>

    /**
     * taskId fills a path segment, so it must be non-null at call time, since Retrofit rejects a
     * null path value.
     */
    @DELETE("{path}/api/teach/task/deleteTask/{taskId}")
    abstract fun requestTeachDelete(@Path(value = "path", encoded = true) path: String="training",@Path("taskId") taskId: String?): Call<BaseResult<Any>>

    /**
     * Invalidate and restore use POST with no body and sit under /api/training/ rather than
     * /api/teach/.
     */
    @POST("{path}/api/training/task/invalidate/{taskId}")
    abstract fun requestTeachInvalid(@Path(value = "path", encoded = true) path: String="training",@Path("taskId") taskId: String?): Call<BaseResult<Any>>

    @POST("{path}/api/training/task/restore/{taskId}")
    abstract fun requestTeachRecover(@Path(value = "path", encoded = true) path: String="training",@Path("taskId") taskId: String?): Call<BaseResult<Any>>

}
