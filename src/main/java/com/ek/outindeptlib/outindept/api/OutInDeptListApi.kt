/*
 * Declares the Retrofit endpoints for the rotation department module. They cover teacher and
 * student lists of people entering or leaving a department, evaluation and case-record lists,
 * statistics cards, student details, department QR codes and graduation appraisal details. Each
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it. List
 * endpoints wrap an ArrayList of OutInDeptPersonModel in a PageResult inside BaseResult, while
 * card and detail endpoints return one OutInDeptPersonModel. Several methods take a leading path
 * segment with a default, so the same request can be sent under another service prefix.
 */
package com.ek.outindeptlib.outindept.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.OutInDeptQrCodeModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * URLs without a leading slash resolve against the Retrofit base URL, so their first segment picks
 * the backend service, such as rotationDepartment or tcmpAssessment.
 */
interface OutInDeptListApi {


    /**
     * 请求轮转出科学员列表，教师端
     */
    @POST("rotationDepartment/api/teacher/getHotRotationUserList")
    fun waitInDeptList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     *  教师端出科结果学员列表
     */
    @POST("tcmpAssessment/api/app/outDeptGrade/queryGradeList")
    fun outDeptResultStuList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 请求轮转出科学员列表，教师端
     */
    @POST("rotationDepartment/api/teacher/getHotDeptUserList")
    fun inDeptList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 学生端获取我的轮转科室
     */
    @POST("rotationDepartment/api/student/getUserGoOutDeptInfo")
    fun myRotationOutDeptList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 确认医生录入报告
     */
    @GET("rotationDepartment/api/enter/entryReport")
    fun confirmReport(@Query("id") id: String?): Call<BaseResult<Any>>


    /**
     * 学生端获取我的轮转科室详情
     */
    @GET("rotationDepartment/api/student/getUserDeptInfo")
    fun myRotationOutDeptDetail(): Call<BaseResult<OutInDeptPersonModel>>


    /**
     * 请求学生评价列表
     */
    @POST("{path}/api/app/evaluateStu/queryEvaluateList")
    fun evaluateStuList(@Path(value = "path", encoded = true) path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 请求老师评价列表
     */
    @POST("{path}/api/app/evaluateTea/queryEvaluateList")
    fun evaluateTeacherList(@Path(value = "path", encoded = true) path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 请求轮科的老师评价列表
     */
    @POST("{path}/api/app/evaluateDept/queryEvaluateList")
    fun evaluateDeptList(@Path(value = "path", encoded = true) path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * The prefix is fixed to rotationDepartment, and filter and paging fields go in the
     * caller-built request body.
     */
    @POST("rotationDepartment/api/teacher/teachStudentList")
    fun teachStudentList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * Because path has a default but comes before body, a Kotlin caller that keeps tcmpAssessment
     * must pass body by name, as in stuMedicalWriteList(body = b). With encoded = true the path
     * value is sent unescaped, so a value like a/b keeps its slash.
     */
    @POST("{path}/api/app/caseRecord/queryEnterList")
    fun stuMedicalWriteList(@Path(value = "path", encoded = true) path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * This is the review-side counterpart of stuMedicalWriteList: the same caseRecord resource
     * with queryEnterReviewList instead of queryEnterList, and the same default prefix.
     */
    @POST("{path}/api/app/caseRecord/queryEnterReviewList")
    fun teacherMedicalWriteList(@Path(value = "path", encoded = true) path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * It returns a single OutInDeptPersonModel rather than a page, and it defaults to the
     * interntask prefix instead of tcmpAssessment.
     */
    @POST("{path}/api/teacher/getListCard")
    fun getListCard(@Path(value = "path", encoded = true) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<OutInDeptPersonModel>>


    /**
     * The request shape matches getListCard, but it uses the teacherRo segment and the
     * getListCardRo action.
     */
    @POST("{path}/api/teacherRo/getListCardRo")
    fun getListCardRo(@Path(value = "path", encoded = true) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<OutInDeptPersonModel>>

    /**
     *  实习实训教师任务统计卡片
     */
    @POST("/educationTask/api/teacher/getListCardJd")
    fun getListCardJd(@Body body: RequestBody): Call<BaseResult<OutInDeptPersonModel>>


    /**
     * 实习实训生 获取轮科信息
     */
    @POST("{path}/api/student/getListCard")
    fun getRotationCardList(@Path(value = "path", encoded = true) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<OutInDeptPersonModel>>

    /**
     * 根据学生id获取轮科信息
     */
    @GET("{path}/api/teacher/getHotUserDeptByUserId")
    fun myStudentDetail(@Path(value = "path", encoded = true) path: String = "rotationDepartment", @Query("id") id: String?): Call<BaseResult<OutInDeptPersonModel>>


    /**
     * It looks up a student's department details from a request body via POST, whereas
     * myStudentDetail fetches by an id query via GET. Both default to rotationDepartment.
     */
    @POST("{path}/api/teacher/getHotUserDeptInfo")
    fun outInDeptStuDetail(@Path(value = "path", encoded = true) path: String = "rotationDepartment", @Body body: RequestBody): Call<BaseResult<OutInDeptPersonModel>>

    /**
     * 请求 根据科室ID , 获取科室二维码
     */
    @GET("rotationDepartment/api/rotationSetting/getOrCode")
    fun requestQrCodeByDeptId(@Query("deptId") deptId: String, @Query("deptName") deptName: String): Call<BaseResult<OutInDeptQrCodeModel>>

    @GET("rotationDepartment/api/teacher/getDeptEvaluationMessageByUserId")
    fun inDeptReportWarning(@Query("userId") userId: String?): Call<BaseResult<Any>>


    /**
     * Unlike the other tcmpAssessment lists, this path has no app segment: with the default it
     * resolves to tcmpAssessment/api/manageBed/queryEnterList.
     */
    @POST("{path}/api/manageBed/queryEnterList")
    fun teacherAssignStuList(@Path(value = "path", encoded = true) path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 学生结业鉴定详情
     */
    @GET("education/api/stuGraduationIdentify/detail")
    fun getGraduationDetail(@Query("id") id: String?): Call<BaseResult<OutInDeptPersonModel>>
    /**
     * 老师结业鉴定详情
     */
    @GET("education/api/teachGraduationIdentify/detail")
    fun getTeaGraduationDetail(@Query("id") id: String?): Call<BaseResult<OutInDeptPersonModel>>

}
