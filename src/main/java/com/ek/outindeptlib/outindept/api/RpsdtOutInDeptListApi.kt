/*
 * Mirrors the rotation department endpoints for the rpsdt service, so most requests go to
 * rpsdt/api/... instead of rotationDepartment/api/... with the same request and response types.
 * The grade, case-record and bed-assignment lists stay fixed on the tcmpAssessment prefix. Only
 * the three evaluation lists keep a replaceable path segment. The id and userId parameters here
 * are non-null Strings, so Kotlin callers cannot pass null, and each method returns an unexecuted
 * Call.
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

interface RpsdtOutInDeptListApi {


    /**
     * 请求轮转出科学员列表，教师端
     */
    @POST("rpsdt/api/teacher/getHotRotationUserList")
    fun waitInDeptListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     *  教师端出科结果学员列表
     */
    @POST("tcmpAssessment/api/app/outDeptGrade/queryGradeList")
    fun outDeptResultStuListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 请求轮转出科学员列表，教师端
     */
    @POST("rpsdt/api/teacher/getHotDeptUserList")
    fun inDeptListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 学生端获取我的轮转科室
     */
    @POST("rpsdt/api/student/getUserGoOutDeptInfo")
    fun myRotationOutDeptListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 确认医生录入报告
     */
    @GET("rpsdt/api/enter/entryReport")
    fun confirmReportRpsdt(@Query("id") id: String): Call<BaseResult<Any>>


    /**
     * 学生端获取我的轮转科室详情
     */
    @GET("rpsdt/api/student/getUserDeptInfo")
    fun myRotationOutDeptDetailRpsdt(): Call<BaseResult<OutInDeptPersonModel>>


    /**
     * 请求学生评价列表
     */
    @POST("{path}/api/app/evaluateStu/queryEvaluateList")
    fun evaluateStuListRpsdt(@Path("path") path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 请求老师评价列表
     */
    @POST("{path}/api/app/evaluateTea/queryEvaluateList")
    fun evaluateTeacherListRpsdt(@Path("path") path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 请求轮科的老师评价列表
     */
    @POST("{path}/api/app/evaluateDept/queryEvaluateList")
    fun evaluateDeptListRpsdt(@Path("path") path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * This is the same teacher student list as teachStudentList in OutInDeptListApi, but under the
     * rpsdt prefix.
     */
    @POST("rpsdt/api/teacher/teachStudentList")
    fun teachStudentListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * The prefix is hard-coded to tcmpAssessment, so unlike stuMedicalWriteList this method takes
     * only the body and cannot be pointed at another service.
     */
    @POST("tcmpAssessment/api/app/caseRecord/queryEnterList")
    fun stuMedicalWriteListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * This review-side case-record list is also fixed to tcmpAssessment.
     */
    @POST("tcmpAssessment/api/app/caseRecord/queryEnterReviewList")
    fun teacherMedicalWriteListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * This POST takes a body and returns one OutInDeptPersonModel. It has no path parameter, so it
     * always targets rpsdt.
     */
    @POST("rpsdt/api/teacher/getHotUserDeptInfo")
    fun outInDeptStuDetailRpsdt(@Body body: RequestBody): Call<BaseResult<OutInDeptPersonModel>>


    /**
     * 请求 根据科室ID , 获取科室二维码
     */

    @GET("rpsdt/api/rotationSetting/getOrCode")
    fun requestQrCodeByDeptIdRpsdt(@Query("deptId") deptId: String, @Query("deptName") deptName: String): Call<BaseResult<OutInDeptQrCodeModel>>


    /**
     * The result is read as Any, and the non-null userId is always added to the query string.
     */
    @GET("rpsdt/api/teacher/getDeptEvaluationMessageByUserId")
    fun inDeptReportWarningRpsdt(@Query("userId") userId: String): Call<BaseResult<Any>>

    /**
     * 根据学生id获取轮科信息
     */
    @GET("rpsdt/api/teacher/getHotUserDeptByUserId")
    fun myStudentDetailRpsdt( @Query("id") id: String): Call<BaseResult<OutInDeptPersonModel>>

    /**
     * The bed-assignment list is fixed to tcmpAssessment/api/manageBed/queryEnterList, with no app
     * segment.
     */
    @POST("tcmpAssessment/api/manageBed/queryEnterList")
    fun teacherAssignStuListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

}
