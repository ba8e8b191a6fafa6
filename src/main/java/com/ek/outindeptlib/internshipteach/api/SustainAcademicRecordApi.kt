/*
 * Declares Retrofit endpoints for academic activity records under
 * educationTask/app/academicActivity: add, update and delete, a student list and a teacher list in
 * date groups, and single or bulk review. Every method posts a RequestBody that the caller builds,
 * and its content is left entirely to the caller.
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

/**
 * Unlike the sibling record interfaces, it has no count endpoint and no saveData or updateData
 * pair. savePatient, deletePatient and updatePatient are its only write calls.
 */
interface SustainAcademicRecordApi {


    /**
     * 添加学术活动
     */
    @POST("educationTask/app/academicActivity/save")
    fun savePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 删除学术活动
     */
    @POST("educationTask/app/academicActivity/delete")
    fun deletePatient(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 修改学术活动
     */
    @POST("educationTask/app/academicActivity/update")
    fun updatePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 获取学术活动列表数据（按日期分组）
     */
    @POST("educationTask/app/academicActivity/listByStu")
    fun getListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>



    /**
     * 获取学术活动列表数据（按日期分组）(老师审核 学生信息)
     */
    @POST("educationTask/app/academicActivity/listByTeacher")
    fun getTeachListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>


    /**
     * 学术活动信息审核
     */
    @POST("educationTask/app/academicActivity/review")
    fun review(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 学术活动信息全部审核
     */
    @POST("educationTask/app/academicActivity/reviewAll")
    fun reviewAll(@Body body: RequestBody): Call<BaseResult<Any>>
}
