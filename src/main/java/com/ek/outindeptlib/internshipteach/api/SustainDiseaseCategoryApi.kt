/*
 * Declares Retrofit endpoints for disease registration under
 * educationTask/app/diseaseRegistration. Patient entries are added, changed and removed through
 * the Patient methods, listed per student or per teacher in date groups, and reviewed one at a
 * time or all at once. saveData and updateData reach the separate save and update endpoints.
 * Counts by type come back as a page of DiseaseCategoryCountModel.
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
 * getItemTypeCount posts to list, not itemTypeCount, and its result is paged. The reviewAll path
 * starts with a slash, so Retrofit resolves it from the host root instead of appending it to any
 * path in the base URL.
 */
interface SustainDiseaseCategoryApi {


    /**
     * 添加患者信息
     */
    @POST("educationTask/app/diseaseRegistration/savePatient")
    fun savePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 删除患者信息
     */
    @POST("educationTask/app/diseaseRegistration/deletePatient")
    fun deletePatient(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 修改患者信息
     */
    @POST("educationTask/app/diseaseRegistration/updatePatient")
    fun updatePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 疾病种类数量按类型统计
     */
    @POST("educationTask/app/diseaseRegistration/list")
    fun getItemTypeCount(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryCountModel>>>>


    /**
     * 获取患者信息列表数据（按日期分组）
     */
    @POST("educationTask/app/diseaseRegistration/patientListByStu")
    fun getListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>



    /**
     * 获取患者信息列表数据（按日期分组）(老师审核 学生信息)
     */
    @POST("educationTask/app/diseaseRegistration/patientListByTeacher")
    fun getTeachListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    /**
     * 患者信息审核
     */
    @POST("educationTask/app/diseaseRegistration/review")
    fun review(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 患者信息全部审核
     */
    @POST("/educationTask/app/diseaseRegistration/reviewAll")
    fun reviewAll(@Body body: RequestBody): Call<BaseResult<Any>>




    /**
     * 添加疾病种类
     */
    @POST("educationTask/app/diseaseRegistration/save")
    fun saveData(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 修改疾病种类
     */
    @POST("educationTask/app/diseaseRegistration/update")
    fun updateData(@Body body: RequestBody): Call<BaseResult<Any>>
}
