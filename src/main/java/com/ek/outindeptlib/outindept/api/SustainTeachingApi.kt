/*
 * Declares endpoints for continuing-education teaching. Rotation lists and department QR codes sit
 * under educationDepartment, while hospital reports, report lists, graduation appraisal lists,
 * education detail lists and QR-code visibility sit under education. Several method names match
 * RpsdtOutInDeptListApi, but these are separate declarations whose URLs use the
 * educationDepartment prefix. No method takes a path parameter, so every URL is fixed. Each method
 * returns an unexecuted Call whose body is parsed into BaseResult.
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
import retrofit2.http.Query

interface SustainTeachingApi {

    /**
     * 请求轮转出科学员列表，教师端
     */
    @POST("educationDepartment/api/teacher/getHotRotationUserList")
    fun waitInDeptListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 请求轮转出科学员列表，教师端
     */
    @POST("educationDepartment/api/teacher/getHotDeptUserList")
    fun inDeptListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 学生端获取我的轮转科室
     */
    @POST("educationDepartment/api/student/getUserGoOutDeptInfo")
    fun myRotationOutDeptListSustain(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * 确认医生录入报告
     */
    @GET("educationDepartment/api/enter/entryReport")
    fun confirmReportSustain(@Query("id") id: String): Call<BaseResult<Any>>


    /**
     * 学生端获取我的轮转科室详情
     */
    @GET("educationDepartment/api/student/getUserDeptInfo")
    fun myRotationOutDeptDetailSustain(): Call<BaseResult<OutInDeptPersonModel>>


    /**
     * This is the teaching student list under educationDepartment, with paging and filters carried
     * in the body.
     */
    @POST("educationDepartment/api/teacher/teachStudentList")
    fun teachStudentListSustain(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * It takes no parameters and returns the QR code model, and isShowQrCode reports whether that
     * code should be shown.
     */
    @GET("education/api/teachReport/getQrCode")
    fun getQrCode(): Call<BaseResult<OutInDeptQrCodeModel>>

    /**
     * It submits a report, and the reply is read as Any, so only the BaseResult wrapper is typed.
     */
    @POST("education/api/teachReport/hospitalReport")
    fun toHospitalReport(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("education/api/teachReport/list")
    fun getReportList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * This is the paged teacher list; the matching detail request is getTeaGraduationDetail in
     * OutInDeptListApi, on the same education/api/teachGraduationIdentify resource.
     */
    @POST("education/api/teachGraduationIdentify/list")
    fun getTeaGraduationList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * This paged education detail list parses its items as OutInDeptPersonModel, like the other
     * lists.
     */
    @POST("education/api/teachEduDetail/list")
    fun getEducationList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 线上汇报 获取学生列表
     */
    @POST("education/api/studentDeptReport/list")
    fun getSustainReportList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 线上汇报 是否显示二维码
     */
    @GET("education/api/teachReport/isShowQrCode")
    fun isShowQrCode(): Call<BaseResult<Boolean>>


    /**
     * 请求 根据科室ID , 获取科室二维码
     */

    @GET("educationDepartment/api/rotationSetting/getOrCode")
    fun requestQrCodeByDeptIdRpsdt(@Query("deptId") deptId: String, @Query("deptName") deptName: String): Call<BaseResult<OutInDeptQrCodeModel>>


}
