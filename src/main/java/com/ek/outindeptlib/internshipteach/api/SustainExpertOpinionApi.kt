/*
 * Declares Retrofit endpoints for graduation identification. The student saves or updates a self
 * identification, the teacher saves the hospital identification, and both sides read opinions by
 * id.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.diseasecategory.OutInDeptSummaryModel
import com.ek.modellib.outindept.OutInDeptPersonModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Student calls use the stuGraduationIdentify prefix and teacher calls use
 * teachGraduationIdentify. The POST methods take a body that the caller builds, and the GET
 * methods pass one query value.
 */
interface SustainExpertOpinionApi {
    // 学生保存自我鉴定结论
    @POST("education/api/stuGraduationIdentify/saveSelfIdentify")
    fun saveSelfIdentify(@Body body: RequestBody): Call<BaseResult<Any>>

    // 学生更新自我鉴定结论
    @POST("education/api/stuGraduationIdentify/updateSelfIdentify")
    fun updateSelfIdentify(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * Retrofit drops a null taskId from the query string.
     */
    @GET("education/api/stuGraduationIdentify/getGraduationRule")
    fun getGraduationRule(@Query("taskId") taskId: String?): Call<BaseResult<Int>>

    @GET("education/api/stuGraduationIdentify/getIdentifyOpinion")
    fun getStuOpinion(@Query("id") id: String?): Call<BaseResult<ArrayList<OutInDeptSummaryModel>>>

    @GET("education/api/common/sustainedDept")
    fun sustainedDept(@Query("taskId") taskId: String?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    @GET("education/api/teachGraduationIdentify/getIdentifyOpinion")
    fun getTeaOpinion(@Query("id") id: String?): Call<BaseResult<ArrayList<OutInDeptSummaryModel>>>

    // 带教老师保存结业鉴定结论
    @POST("education/api/teachGraduationIdentify/saveHospitalIdentify")
    fun saveHospitalIdentify(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * The flag comes back wrapped as BaseResult<Boolean>, so callers read it from inside the
     * wrapper.
     */
    @GET("education/api/teachGraduationIdentify/isTaskComplete")
    fun isTaskComplete(@Query("id") id: String?): Call<BaseResult<Boolean>>
}
