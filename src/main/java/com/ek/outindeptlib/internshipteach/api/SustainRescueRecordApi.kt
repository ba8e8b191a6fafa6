/*
 * Declares Retrofit endpoints for rescue learning records under educationTask/app/rescueRecord.
 * Each method posts a RequestBody that the caller builds and returns a Call that sends nothing
 * until it is executed or enqueued. Patient entries use the Patient paths, and the student and
 * teacher lists return pages of date-grouped entries. review posts to the single review path, and
 * reviewAll posts to the bulk one.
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
 * Two write pairs exist side by side. savePatient and updatePatient post to savePatient and
 * updatePatient, while saveData and updateData post to plain save and update, so a caller must
 * choose the pair whose endpoint fits the record. getItemTypeCount reads its counts from list.
 */
interface SustainRescueRecordApi {

    /**
     * 添加抢救学习记录
     */
    @POST("educationTask/app/rescueRecord/savePatient")
    fun savePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 删除抢救学习记录
     */
    @POST("educationTask/app/rescueRecord/deletePatient")
    fun deletePatient(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 修改抢救学习记录
     */
    @POST("educationTask/app/rescueRecord/updatePatient")
    fun updatePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 抢救记录数量按类型统计
     */
    @POST("educationTask/app/rescueRecord/list")
    fun getItemTypeCount(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryCountModel>>>>


    /**
     * 获取抢救学习记录列表数据（按日期分组）
     */
    @POST("educationTask/app/rescueRecord/patientListByStu")
    fun getListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>



    /**
     * 获取抢救学习记录列表数据（按日期分组）(老师审核 学生信息)
     */
    @POST("educationTask/app/rescueRecord/patientListByTeacher")
    fun getTeachListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    /**
     * 抢救学习记录审核
     */
    @POST("educationTask/app/rescueRecord/review")
    fun review(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 抢救学习记录全部审核
     */
    @POST("educationTask/app/rescueRecord/reviewAll")
    fun reviewAll(@Body body: RequestBody): Call<BaseResult<Any>>




    /**
     * 添加抢救记录
     */
    @POST("educationTask/app/rescueRecord/save")
    fun saveData(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 修改抢救记录
     */
    @POST("educationTask/app/rescueRecord/update")
    fun updateData(@Body body: RequestBody): Call<BaseResult<Any>>
}
