/*
 * Declares Retrofit endpoints for surgery records served under educationTask/app/surgeryRecord.
 * SurgicalRecordApi covers surgery records under the interntask path, but here each path is fixed
 * instead of taking a path parameter. The count also comes back paged, as
 * DiseaseCategoryCountModel, instead of as a single DiseaseCategoryModel.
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
 * getListPage and getTeachListPage share the return type PageResult of
 * ArrayList<DiseaseCategoryByDateModel>. savePatient and saveData post to different paths, and so
 * do updatePatient and updateData, so swapping one for the other changes which endpoint receives
 * the body.
 */
interface SustainSurgicalRecordApi {

    /**
     * 添加手术记录
     */
    @POST("educationTask/app/surgeryRecord/savePatient")
    fun savePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 删除手术记录
     */
    @POST("educationTask/app/surgeryRecord/deletePatient")
    fun deletePatient(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 修改手术记录
     */
    @POST("educationTask/app/surgeryRecord/updatePatient")
    fun updatePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 手术记录数量按类型统计
     */
    @POST("educationTask/app/surgeryRecord/list")
    fun getItemTypeCount(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryCountModel>>>>


    /**
     * 获取手术记录列表数据（按日期分组）
     */
    @POST("educationTask/app/surgeryRecord/patientListByStu")
    fun getListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>



    /**
     * 获取手术记录列表数据（按日期分组）(老师审核 学生信息)
     */
    @POST("educationTask/app/surgeryRecord/patientListByTeacher")
    fun getTeachListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    /**
     * 手术记录信息审核
     */
    @POST("educationTask/app/surgeryRecord/review")
    fun review(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 手术记录信息全部审核
     */
    @POST("educationTask/app/surgeryRecord/reviewAll")
    fun reviewAll(@Body body: RequestBody): Call<BaseResult<Any>>




    /**
     * 添加手术记录
     */
    @POST("educationTask/app/surgeryRecord/save")
    fun saveData(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 修改手术记录
     */
    @POST("educationTask/app/surgeryRecord/update")
    fun updateData(@Body body: RequestBody): Call<BaseResult<Any>>
}
