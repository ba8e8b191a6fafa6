/*
 * Declares Retrofit calls that list, add, edit and delete patient bed records under the manageBed
 * endpoints. Each method POSTs a RequestBody built by the caller to a URL whose first segment
 * comes from path. It returns a Call that has not run yet, so the caller must execute or enqueue
 * it.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * path is marked encoded, so its value goes into the URL as written and a prefix containing a
 * slash keeps it. When path is left out, Kotlin fills in tcmpAssessment before the Retrofit proxy
 * receives the call.
 */
interface MedicalPatientCommonApi {

    /**
     * 查询病历病人列表
     */
    @POST("{path}/api/manageBed/queryPatientList")
    fun requestMedicalPatientList(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    /**
     * 删除病例住院信息
     */
    @POST("{path}/api/manageBed/deletePatient")
    fun requestDeletePatient(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 添加病例住院信息
     */
    @POST("{path}/api/manageBed/addPatient")
    fun requestAddPatient(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 编辑病例住院信息
     */
    @POST("{path}/api/manageBed/editPatient")
    fun requestEditPatient(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
