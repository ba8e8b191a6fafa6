/*
 * Declares Retrofit endpoints for teaching-activity list pages. These include permission checks,
 * paged teacher and student lists for film, lecture, patrol and education teaching, and
 * department-group lists. They also cover delete, recover and invalidate actions, file status and
 * submission, and two explanation lists. Each method returns an unsent Call with a BaseResult
 * payload, and every list call pages through PageResult<ArrayList<TeachingTaskModel>>. Routes are
 * relative to the Retrofit base URL and hardcode their prefix, either teachActivity or
 * hospitalActivities, so no method here lets the caller switch services.
 */
package com.ek.teachactivity.teach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.teach.activity.IllustrateModel
import com.ek.modellib.teach.activity.TeachEditModel
import com.ek.modellib.teach.activity.TeachingTaskModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Student and teacher variants come in pairs, such as requestStuFilmList and
 * requestTeacherFilmList. Each pair differs only in the student or teacher path segment and shares
 * one body and result type, so callers can switch between them without changing how the response
 * is parsed. checkIsPresidentUser decodes a Boolean, and checkRecordPermission decodes an Int.
 * requestTeachTaskTips and requestDeptTeachTaskTips are GETs with no parameters, so Retrofit sends
 * them without a body. All other methods POST a caller-built RequestBody. requestStuPatrolList and
 * requestTeacherPatrolList hit the same routes as the TeachActivityApi methods of those names.
 */
interface TeachActivityListApi {

    /**
     * 检查是否有新增修改权限
     */
    @POST("hospitalActivities/api/teach/activities/checkIsPresidentUser")
    fun checkIsPresidentUser(@Body body: RequestBody): Call<BaseResult<Boolean>>

    /**
     * 带教接口-新版本
     * 查询带学生分页列表
     */
    @POST("hospitalActivities/api/app/student/paged")
    fun getDeptGroupActivityByStu(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 带教接口-新版本
     * 查询带教老师分页列表
     */
    @POST("hospitalActivities/api/app/teacher/paged")
    fun getDeptGroupActivityByTea(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 检查有无编辑和查看权限
     */
    @POST("hospitalActivities/api/app/teacher/checkRecordPermission")
    fun checkRecordPermission(@Body body: RequestBody): Call<BaseResult<Int>>

    /**
     * 查询带学生电影教学列表
     */
    @POST("teachActivity/api/teach/film/student/paged")
    fun requestStuFilmList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 查询带讲座教学列表
     */
    @POST("teachActivity/api/app/lecture/student/paged")
    fun requestStuLectureList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 查询带学生带教列表
     */
    @POST("teachActivity/api/app/patrol/student/paged")
    fun requestStuPatrolList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 查询带学生教育教学列表
     */
    @POST("teachActivity/api/app/education/student/paged")
    fun requestStuEducationList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 查询带教老师电影教学列表
     */
    @POST("teachActivity/api/teach/film/teacher/paged")
    fun requestTeacherFilmList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 查询带教老师讲座教学列表
     */
    @POST("teachActivity/api/app/lecture/teacher/paged")
    fun requestTeacherLectureList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 查询带教老师带教列表
     */
    @POST("teachActivity/api/app/patrol/teacher/paged")
    fun requestTeacherPatrolList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 查询带教老师教育教学列表
     */
    @POST("teachActivity/api/app/education/teacher/paged")
    fun requestTeacherEducationList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 删除教学活动
     */
    @POST("teachActivity/api/teach/aggregation/deleteTask")
    fun requestTeachDelete(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 恢复教学活动
     */
    @POST("teachActivity/api/teach/aggregation/recoverTask")
    fun requestTeachRecover(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 作废活动
     */
    @POST("teachActivity/api/teach/aggregation/invalidTask")
    fun requestTeachInvalid(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 查询文件的各种状态
     */
    @POST("hospitalActivities/api/file/queryFileInfo")
    fun queryFileInfo(@Body body: RequestBody): Call<BaseResult<TeachEditModel>>


    /**
     * 提交文件信息
     */
    @POST("hospitalActivities/api/file/saveFileInfo")
    fun submitFile(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 查询教学活动说明
     */
    @GET("teachActivity/api/teach/aggregation/queryIllustrate")
    fun requestTeachTaskTips(): Call<BaseResult<ArrayList<IllustrateModel>>>

    /**
     * 查询科室活动说明
     */
    @GET("hospitalActivities/api/app/activities/queryIllustrate")
    fun requestDeptTeachTaskTips(): Call<BaseResult<ArrayList<IllustrateModel>>>
}
