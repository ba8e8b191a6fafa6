/*
 * Retrofit service for the out/in-department screens. Every method returns an unexecuted Call
 * wrapping BaseResult, so the caller must execute or enqueue it. List queries POST an OkHttp
 * RequestBody and get a PageResult holding an ArrayList of OutInDeptPersonModel; detail lookups
 * return one model, and actions return BaseResult<Any>. Most paths start at generalDeparts, and
 * the evaluate methods fill a {path} segment that defaults to "tcmpAssessment".
 * @JvmSuppressWildcards stops Kotlin from emitting wildcard generics in the signatures Retrofit
 * reads by reflection.
 */
package com.ek.outindeptlib.outindept.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.OutInDeptQrCodeModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 大科学生进出科
 */
@JvmSuppressWildcards
interface GeneralOutInDeptListApi {
    //    教师进修科室列表
    @POST("generalDeparts/api/teacher/getHotDeptUserList")
    fun inDeptListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //    我的学员/我的进修生
    @POST("generalDeparts/api/student/getUserGoOutDeptInfo")
    fun myRotationOutDeptListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * Takes no arguments, so nothing in the request selects whose record comes back.
     */
    @GET("generalDeparts/api/student/getUserDeptInfo")
    fun myRotationOutDeptDetailRpsdt(): Call<BaseResult<OutInDeptPersonModel>>

//    纪律考核管理——教师列表
    @POST("{path}/api/app/evaluateTea/queryEvaluateList")
    fun evaluateTeacherListRpsdt(@Path("path") path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //    纪律考核管理——进修生
    @POST("{path}/api/app/evaluateStu/queryEvaluateList")
    fun evaluateStuListRpsdt(@Path("path") path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //纪律考核管理——科室
    @POST("{path}/api/app/evaluateDept/queryEvaluateList")
    fun evaluateDeptListRpsdt(@Path("path") path: String = "tcmpAssessment", @Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * This detail lookup sends its criteria in a POST body, unlike the GET detail calls that use a
     * query parameter.
     */
    @POST("generalDeparts/api/teacher/getHotUserDeptInfo")
    fun outInDeptStuDetailRpsdt(
        @Body body: RequestBody,
    ): Call<BaseResult<OutInDeptPersonModel>>

    /**
     * userId goes out as a query parameter, and the result is typed Any, so its shape is left to
     * the caller.
     */
    @GET("generalDeparts/api/teacher/getDeptEvaluationMessageByUserId")
    fun inDeptReportWarningRpsdt(
        @Query("userId") userId: String
    ): Call<BaseResult<Any>>

    //    带教老师/科室汇报
    @POST("generalDeparts/api/teacher/teachStudentList")
    fun teachStudentListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

//    待入科进修生
    @POST("generalDeparts/api/teacher/getHotRotationUserList")
    fun waitInDeptListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * The tcmpAssessment root is fixed in the path here, so unlike the evaluate methods it cannot
     * be changed per call.
     */
    @POST("tcmpAssessment/api/manageBed/queryEnterList")
    fun teacherAssignStuListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * Shares the caseRecord resource with stuMedicalWriteListRpsdt below; only the final path
     * segment differs.
     */
    @POST("tcmpAssessment/api/app/caseRecord/queryEnterReviewList")
    fun teacherMedicalWriteListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    @POST("tcmpAssessment/api/app/caseRecord/queryEnterList")
    fun stuMedicalWriteListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    @GET("generalDeparts/api/teacher/getHotUserDeptByUserId")
    fun myStudentDetailRpsdt(@Query("id") id: String): Call<BaseResult<OutInDeptPersonModel>>

    @GET("generalDeparts/api/rotationSetting/getOrCode")
    fun requestQrCodeByDeptIdRpsdt(@Query("deptId") deptId: String?, @Query("deptName") deptName: String?): Call<BaseResult<OutInDeptQrCodeModel>>

    /**
     * A null id is likewise dropped from the query string rather than sent empty.
     */
    @GET("generalDeparts/api/enter/entryReport")
    fun confirmReportRpsdt(@Query("id") id: String?): Call<BaseResult<Any>>

    /**
     * Paged like the other list calls, with the filter carried in the body.
     */
    @POST("tcmpAssessment/api/app/outDeptGrade/queryGradeList")
    fun outDeptResultStuListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

}
