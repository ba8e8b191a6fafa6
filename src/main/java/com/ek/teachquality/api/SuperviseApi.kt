/*
 * Declares the Retrofit endpoints for course reviews, class-activity supervision, manager
 * statistics and the course and activity calendars. Every method returns an unexecuted Call, so no
 * request is sent until the caller runs execute or enqueue on it. The caller builds every field of
 * the RequestBody that each POST method takes. Each GET method places a single id into its path
 * template. Every response is wrapped in BaseResult, and paged lists also wrap their ArrayList in
 * a PageResult. The paths are relative, so they resolve against the base URL of whichever Retrofit
 * instance creates this interface.
 */
package com.ek.teachquality.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.teachquality.SupDeptStatModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.modellib.teachquality.SupStatModel
import com.ek.modellib.teachquality.SupTaskModel
import com.ek.modellib.teachquality.SupTaskTypeModel
import com.ek.modellib.teachquality.SupUserStatModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 督导api
 */
interface SuperviseApi {

    //-----课评-------
    //创建人员列表 (进行中老师列表 type 1进行中 2已结束)
    @POST("qc/api/task/userTaskList")
    fun userTaskList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupTaskModel>>>>

    //创建任务列表
    @POST("qc/api/task/superviseTaskList")
    fun superviseTaskList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupExamineModel>>>>

    //创建任务详情
    @GET("qc/api/task/taskDetail/{workId}")
    fun taskDetail(@Path("workId") workId: String): Call<BaseResult<SupExamineModel>>

    //创建督导计划(加入), 申请旁听
    @POST("qc/api/qc/life/joinQcPlan")
    fun joinCourseQcPlan(@Body body: RequestBody): Call<BaseResult<String>>

    //督导计划取消, 取消申请旁听
    @POST("qc/api/qc/life/cancelPlan")
    fun cancelCoursePlan(@Body body: RequestBody): Call<BaseResult<Any>>

    //去听课
    @POST("qc/api/qc/life/goSupervisor")
    fun goSupervisor(@Body body: RequestBody): Call<BaseResult<String>>

    //开始督导
    @GET("qc/api/qc/life/verifyCourse/{courseId}")
    fun getSupInfo(@Path("courseId") courseId: String): Call<BaseResult<SupExamineModel?>>

    //去总结
    @GET("qc/api/task/getTaskEvaluate/{workId}")
    fun getTaskEvaluate(@Path("workId") workId: String): Call<BaseResult<CourseSimpleModel>>

    //提交听课记录
    @POST("qc/api/task/submitSupervise")
    fun submitSupervise(@Body body: RequestBody): Call<BaseResult<Any>>

    //提交课评
    @POST("qc/api/task/submitEvaluate")
    fun submitEvaluate(@Body body: RequestBody): Call<BaseResult<Any>>

    //提交反馈
    @POST("qc/api/task/feedback/submitFeedback")
    fun submitFeedback(@Body body: RequestBody): Call<BaseResult<Any>>

    //-----督导-------
    //创建任务类型
    @GET("qc/api/task/getTaskInfo/{isManagement}")
    fun getTaskType(@Path("isManagement") isManagement: Int): Call<BaseResult<ArrayList<SupTaskTypeModel>>>

    //创建任务详情
    @GET("qc/api/task/getQcTaskDetail/{workId}")
    fun getQcTaskDetail(@Path("workId") workId: String): Call<BaseResult<SupExamineModel>>

    //获取督导记录
    @POST("qc/api/task/getQcTaskRecord")
    fun getQcTaskRecord(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupExamineModel>>>>

    //统计列表
    @POST("qc/app/task/organize/statistics-page")
    fun getStatisticsPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupStatModel>>>>

    /**
     * APP课评详情 API
     */

    //创建人员列表 (进行中老师列表 type 1进行中 2已结束)
    @POST("qc/life/api/task/organize/qcTaskUserList")
    fun courseActivityManagerUserList(@Body body: RequestBody): Call<BaseResult<ArrayList<SupUserStatModel>>>

    //创建任务列表
    @POST("qc/life/api/task/organize/pageList")
    fun courseActivityManagerTaskList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupTaskModel>>>>

    //任务详情
    @POST("qc/life/api/task/organize/qcTaskList")
    fun courseActivityManagerRecordList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupExamineModel>>>>

    //获取人员进行中/已结束的工单列表
    @POST("qc//life/api/task/getTeacherQcRecord")
    fun getTeacherHistory(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupExamineModel>>>>

    //工单详情
    @GET("qc/life/api/task/getQcTaskDetail/{workId}")
    fun getCourseActivityTaskDetail(@Path("workId") workId: String): Call<BaseResult<SupExamineModel>>

    //获取工单详情
    @POST("qc/life/api/task/superviseTaskList")
    fun getTeachingActivityDetailList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupExamineModel>>>>

    //获取督导工单任务列表 type 1创建任务 2任务执行
    @POST("qc/life/api/task/userTaskList")
    fun getTeachingActivityTaskList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupTaskModel>>>>

    //提交反馈信息
    @POST("qc/life/api/task/feedback/submitFeedback")
    fun courseActivitySubmitFeedback(@Body body: RequestBody): Call<BaseResult<Any>>

    //提交督导工单保存
    @POST("qc/life/api/task/submitSupervise")
    fun courseActivitySubmitSupervise(@Body body: RequestBody): Call<BaseResult<Any>>

    //获取课堂督导工单详情
    @GET("qc/life/api/task/taskDetail/{workId}")
    fun courseActivityTaskDetail(@Path("workId") workId: String): Call<BaseResult<SupExamineModel>>

    //反馈列表
    @POST("qc/api/task/feedback/pageList")
    fun getFeedbackList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupExamineModel>>>>

    //去听课
    @POST("qc/api/qc/activity/goSupervisor")
    fun goActivitySupervisor(@Body body: RequestBody): Call<BaseResult<String>>

    //开始督导
    @POST("qc/api/qc/activity/joinQcPlan")
    fun joinActivityQcPlan(@Body body: RequestBody): Call<BaseResult<String>>

    //去总结
    @GET("qc/life/api/task/getTaskEvaluate/{workId}")
    fun getCourseActivityEvaluate(@Path("workId") workId: String): Call<BaseResult<CourseSimpleModel>>

    //提交课评
    @POST("qc/life/api/task/submitEvaluate")
    fun submitCourseActivityEvaluate(@Body body: RequestBody): Call<BaseResult<Any>>

    //课堂督导工单统计列表
    @POST("qc/app/task/organize/qcTaskDeptList")
    fun managerDeptList(@Body body: RequestBody): Call<BaseResult<ArrayList<SupDeptStatModel>>>

    //创建任务列表
    @POST("qc/app/task/organize/pageList")
    fun managerTaskList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupTaskModel>>>>

    //任务详情
    @POST("qc/app/task/organize/qcTaskList")
    fun managerRecordList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupExamineModel>>>>

    //创建人员列表 (进行中老师列表 type 1进行中 2已结束)
    @POST("qc/app/task/organize/qcTaskUserList")
    fun managerUserList(@Body body: RequestBody): Call<BaseResult<ArrayList<SupUserStatModel>>>


    /**
     * 课程：开课情况列表 API course
     */
    //获取开课计划
    @POST("tcmpCourse/api/qc/courseList")
    fun getCourseList(
        @Body requestBody: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<SupExamineModel>>>>

    /**
     * 课程：教学活动列表 API activity
     */
    //列表
    @POST("teachActivity/api/qc/activityList")
    fun getActivityList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SupExamineModel>>>>

    /**
     * 听课历史日历
     */
    @POST("tcmpCourse/api/app/course/courseManageCalendar") //开课计划日历
    fun courseManageCalendar(
        @Body requestBody: RequestBody
    ): Call<BaseResult<ArrayList<String>>>

    /**
     * This is the teaching-activity counterpart of courseManageCalendar, under the teachActivity
     * prefix. Like that method, it returns a bare list of strings with no PageResult wrapper, so
     * the caller gets no paging information to follow up on.
     */
    @POST("teachActivity/api/qc/activityCalendar")
    fun activityManageCalendar(@Body requestBody: RequestBody): Call<BaseResult<ArrayList<String>>>
}
