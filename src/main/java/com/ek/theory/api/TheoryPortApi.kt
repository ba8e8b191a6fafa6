/*
 * Declares the Retrofit endpoints for theory exams: paper lookup, exam setup, task creation and
 * upkeep, student results and the teacher's views of a task. Each method returns an unsent Call
 * that the caller executes or enqueues. The two paper methods use a fixed "exam/exam" prefix.
 * Every other URL starts with path, which is inserted unencoded and defaults to "theory" for
 * Kotlin callers. Task-specific calls carry taskId as a query parameter on GET, as a path segment
 * on GET or DELETE, or inside a POST body, and every reply arrives wrapped in BaseResult.
 */
package com.ek.theory.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.modellib.theory.PaperClassifyModel
import com.ek.modellib.theory.PaperModel
import com.ek.modellib.theory.ResitPersonModel
import com.ek.modellib.theory.TheoryConfigModel
import com.ek.modellib.theory.TheoryDetailModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TheoryPortApi {
    /**
     * 获取试卷
     */
    @POST("exam/exam/paper/search")
    fun getPaperList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<PaperModel>>>>

    /**
     * 获取试卷分类列表
     */
    @POST("exam/exam/category/listWithBreadcrumb")
    fun listWithBreadcrumb(@Body body: RequestBody): Call<BaseResult<PaperClassifyModel>>

    /**
     *  学生任务列表
     */
    @POST("{path}/api/student/taskList")
    fun studentTaskList(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TheoryDetailModel>>>>

    /**
     * 获取考试配置
     */
    @GET("{path}/api/setup/getExamSetupList")
    fun getExamSetupList(@Path(value = "path", encoded = true) path: String = "theory"): Call<BaseResult<TheoryConfigModel>>

    /**
     *  考试情况
     *  老师查看学员任务信息
     */
    @POST("{path}/api/app/exam/studentList")
    fun studentList(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>

    // 密码
    @GET("{path}/api/app/exam/getSwitchPasswordByTaskId")
    fun getSwitchPasswordByTaskId(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Query("taskId") taskId: String?
    ): Call<BaseResult<String>>

    // 更新密码
    @GET("{path}/api/app/exam/updateTaskExamPasswordByTaskId")
    fun updateTaskExamPasswordByTaskId(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Query("taskId") taskId: String?
    ): Call<BaseResult<String>>

    /**
     * 新增考试任务
     */
    @POST("{path}/api/intern/addExamTask")
    fun addExamTask(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 更新考试任务
     */
    @POST("{path}/api/intern/updateExamTask")
    fun updateExamTask(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 删除考试任务
     */
    @DELETE("{path}/api/intern/deleteExamTask/{taskId}")
    fun deleteExamTask(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Path("taskId") taskId: String?
    ): Call<BaseResult<Any>>

    /**
     * 根据taskId获取学生理论考试详情
     *
     */
    @GET("{path}/api/student/getStuTaskInfoByTaskId")
    fun getStuTaskInfoByTaskId(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Query("taskId") taskId: String?
    ): Call<BaseResult<TheoryDetailModel>>

    /**
     * 提交学生考试结果
     *
     */
    @POST("{path}/api/student/submitStuScore")
    fun submitStuScore(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 查询学生结果列表
     */
    @GET("{path}/api/student/getScoreInfoByTaskId")
    fun getStuScoreInfoByTaskId(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Query("taskId") taskId: String
    ): Call<BaseResult<ResitPersonModel>>

    /**
     * 根据taskId获取老师理论考试详情
     */
    @GET("{path}/api/app/exam/getTeacherTaskInfoByTaskId")
    fun getTeacherTaskInfoByTaskId(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Query("taskId") taskId: String?
    ): Call<BaseResult<TheoryDetailModel>>

    /**
     * 根据taskId查看考试任务信息
     */
    @GET("{path}/api/app/exam/getTaskExamByTaskId")
    fun getTaskExamByTaskId(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Query("taskId") taskId: String
    ): Call<BaseResult<CreateTheoryModel>>

    /**
     * 是否检查考试设置
     */
    @POST("{path}/api/setup/ischeckExamSetup")
    fun isCheckExamSetup(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<Boolean>>

    /**
     * 老师获取考试任务列表
     */
    @POST("{path}/api/app/exam/teacherTaskList")
    fun teacherTaskList(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TheoryDetailModel>>>>

    /**
     * 老师设置/取消为虚假任务
     */
    @GET("{path}/api/intern/invalidateExamTask/{taskId}")
    fun invalidateExamTask(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Path("taskId") taskId: String?,
    ): Call<BaseResult<Any>>

    /**
     * 恢复
     */
    @GET("{path}/api/intern/restoreExamTask/{taskId}")
    fun restoreExamTask(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Path("taskId") taskId: String?,
    ): Call<BaseResult<Any>>

    /**
     * Posts the body to api/app/taskRecordExam/getTaskExam under path and reads the reply as a
     * page of TheoryDetailModel. Here path is marked encoded, so a prefix with a slash is kept as
     * is. SkillPortApi.getTaskExam reaches getSkillExam in the same route group but leaves its
     * path unencoded, so the same value "a/b" produces different URLs in the two interfaces.
     */
    @POST("{path}/api/app/taskRecordExam/getTaskExam")
    fun getTaskExam(
        @Path(value = "path", encoded = true) path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TheoryDetailModel>>>>
}
