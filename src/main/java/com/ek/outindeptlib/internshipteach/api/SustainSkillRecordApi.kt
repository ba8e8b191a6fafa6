/*
 * Declares Retrofit endpoints for diagnostic operation skill records under
 * educationTask/app/diagnosticOperation, laid out like the rescue and surgery interfaces.
 * Student-side calls add, change, delete and list entries. Teacher-side calls list entries for
 * checking and post single or bulk reviews. Every body is built by the caller, and each path is
 * fixed, with no path parameter.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.diseasecategory.DiseaseCategoryCountModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Counts by type come from the list path as a page of DiseaseCategoryCountModel. savePatient and
 * saveData share a doc comment but post to different paths, savePatient and save. updatePatient
 * and updateData likewise post to updatePatient and update.
 */
interface SustainSkillRecordApi {


    /**
     * 添加诊断操作技能
     */
    @POST("educationTask/app/diagnosticOperation/savePatient")
    fun savePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 删除诊断操作技能
     */
    @POST("educationTask/app/diagnosticOperation/deletePatient")
    fun deletePatient(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 修改诊断操作技能
     */
    @POST("educationTask/app/diagnosticOperation/updatePatient")
    fun updatePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 诊断操作技能数量按类型统计
     */
    @POST("educationTask/app/diagnosticOperation/list")
    fun getItemTypeCount(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryCountModel>>>>


    /**
     * 获取诊断操作技能列表数据（按日期分组）
     */
    @POST("educationTask/app/diagnosticOperation/patientListByStu")
    fun getListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>



    /**
     * 获取诊断操作技能列表数据（按日期分组）(老师审核 学生信息)
     */
    @POST("educationTask/app/diagnosticOperation/patientListByTeacher")
    fun getTeachListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    /**
     * 诊断操作技能信息审核
     */
    @POST("educationTask/app/diagnosticOperation/review")
    fun review(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 诊断操作技能信息全部审核
     */
    @POST("educationTask/app/diagnosticOperation/reviewAll")
    fun reviewAll(@Body body: RequestBody): Call<BaseResult<Any>>




    /**
     * 添加诊断操作技能
     */
    @POST("educationTask/app/diagnosticOperation/save")
    fun saveData(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 修改诊断操作技能
     */
    @POST("educationTask/app/diagnosticOperation/update")
    fun updateData(@Body body: RequestBody): Call<BaseResult<Any>>
}
