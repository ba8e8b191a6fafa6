/*
 * Declares the Retrofit endpoints for skill assessment tasks, covering student and teacher task
 * lists, task details, score upload, task saving, fake marking and deletion, and the skill
 * template lists. Each method only builds a Call. No request is sent until the caller executes or
 * enqueues it. Most methods POST a caller-built RequestBody to a URL whose first segment comes
 * from path, and Kotlin callers may omit path to get "tcmpAssessment". The two template methods
 * use a fixed "templateCenter" prefix instead. Every reply is wrapped in BaseResult, and list
 * replies put a PageResult around an ArrayList.
 */
package com.ek.theory.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.modellib.theory.ResitPersonModel
import com.ek.modellib.theory.SkillMenuModel
import com.ek.modellib.theory.SkillModel
import com.ek.modellib.theory.TheoryDetailModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Because path is declared with encoded = true, its value goes into the URL as written, so a
 * prefix such as "a/b" keeps its slash instead of becoming "a%2Fb". The RequestBody is sent
 * unchanged, so field names and content type are fixed wherever the body is built.
 * getTeacherTaskInfoByTaskId and getTaskExamByTaskId post to the same selectAppTaskInfoById URL,
 * but their replies are read into TheoryDetailModel and CreateTheoryModel respectively.
 */
interface SkillPortApi {
    /**
     *  学生任务列表
     */
    @POST("{path}/appStudentTask/selectAppStudentTaskList")
    fun studentTaskList(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TheoryDetailModel>>>>

    /**
     *  考试情况
     *  老师查看学员任务信息
     */
    @POST("{path}/appTeacherTask/selectAppStudentPageList")
    fun studentList(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>


    /**
     * 根据taskId获取学生理论考试详情
     *
     */
    @POST("{path}/appStudentTask/selectAppStudentTaskInfoById")
    fun getStuTaskInfoByTaskId(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<TheoryDetailModel>>

    /**
     * 提交学生考试结果
     *
     */
    @POST("{path}/appStudentTask/uploadAppStudentScore")
    fun submitStuScore(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 查询补考人员列表
     */
    @POST("{path}/appStudentTask/selectAppStudentScoreList")
    fun getStuScoreInfoByTaskId(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<ResitPersonModel>>

    /**
     * 根据taskId获取老师理论考试详情
     */
    @POST("{path}/appTeacherTask/selectAppTaskInfoById")
    fun getTeacherTaskInfoByTaskId(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<TheoryDetailModel>>

    /**
     * 老师获取考试任务列表
     */
    @POST("{path}/appTeacherTask/selectAppTeacherTaskPageList")
    fun teacherTaskList(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TheoryDetailModel>>>>

    /**
     * 新增实操考试任务
     */
    @POST("{path}/appTeacherTask/appSaveOrUpdateTask")
    fun addExamTask(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 根据taskId获取考试任务信息
     */
    @POST("{path}/appTeacherTask/selectAppTaskInfoById")
    fun getTaskExamByTaskId(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<CreateTheoryModel>>

    /**
     * 获取实操项目列表
     */
    @GET("templateCenter/center/templateDict/getTemplateDictList")
    fun getTemplateDictList(@Query("code") code: String = "TCMP_SKILL"): Call<BaseResult<ArrayList<SkillMenuModel>>>

    /**
     * 获取实操具体项目列表
     */
    @POST("templateCenter/center/templateDict/getTemplateList")
    fun getTemplateList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SkillModel>>>>

    /**
     * 老师设置/取消为虚假任务
     */
    @POST("{path}/appTeacherTask/appCancelOrRestoreTaskById")
    fun invalidateExamTask(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 老师删除考试任务
     */
    @POST("{path}/appTeacherTask/deleteAppTaskById")
    fun deleteExamTask(
        @Path(value = "path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * Unlike the other path-prefixed methods here, path is not marked encoded, so Retrofit
     * percent-encodes it: "theory" passes through unchanged, while "a/b" would be sent as "a%2Fb".
     * Its default is "theory" rather than "tcmpAssessment", so omitting path sends this request
     * under a different prefix from its neighbours, and the reply is read as a page of
     * TheoryDetailModel.
     */
    @POST("{path}/api/app/taskRecordExam/getSkillExam")
    fun getTaskExam(
        @Path("path") path: String = "theory",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TheoryDetailModel>>>>

}
