/*
 * Declares Retrofit calls for the caseRecord endpoints: add, edit, delete, list and fetch one case
 * record, and review records one at a time or all together. Every method POSTs a RequestBody built
 * by the caller and returns a Call that has not run yet. The add, edit, delete and review calls
 * type their payload as Any, so callers can only inspect the BaseResult wrapper.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The two review methods default path to interntask and the rest default to tcmpAssessment.
 * Leaving path out therefore sends review requests under a different prefix than record edits.
 * path is encoded, so its value goes into the URL without escaping.
 */
interface MedicalWriteCommonApi {

    /**
     * 添加病例记录
     */
    @POST("{path}/api/app/caseRecord/addCaseRecord")
    fun addMedicalWrite(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 编辑病例记录
     */
    @POST("{path}/api/app/caseRecord/editCaseRecord")
    fun editMedicalWrite(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 学生端查询病历列表
     */
    @POST("{path}/api/app/caseRecord/queryCaseRecordList")
    fun stuMedicalWriteList(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    /**
     * 病历详情
     */
    @POST("{path}/api/app/caseRecord/queryCaseRecord")
    fun medicalWriteDetail(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<CaseRecordModel>>

    /**
     * 删除病例记录
     */
    @POST("{path}/api/app/caseRecord/deleteCaseRecord")
    fun requestDeleteMedical(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 评阅学生病历
     */
    @POST("{path}/api/app/caseRecord/review")
    fun review(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 评阅学生病历
     * 全部提交
     */
    @POST("{path}/api/app/caseRecord/reviewAll")
    fun reviewAll(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
