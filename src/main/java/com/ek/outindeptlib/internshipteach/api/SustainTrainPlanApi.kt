/*
 * Retrofit interface for the training plan endpoints: paged lists for the student view and the
 * teacher view, plus delete, save, update, single review and batch review. Every method posts a
 * RequestBody that the caller builds and returns a Call that still has to be executed or enqueued.
 * The list calls wrap a PageResult of DiseaseCategoryByDateModel items in BaseResult, and the
 * others return BaseResult<Any>.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The two list calls share one response type, so a single parser can handle both views.
 */
interface SustainTrainPlanApi {
    //列表-学生
    @POST("educationTask/app/trainingPlan/listByStu")
    fun getListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>


    //列表-老师
    @POST("educationTask/app/trainingPlan/listByTeacher")
    fun getTeachListPage(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>
    // 删除
    @POST("educationTask/app/trainingPlan/delete")
    fun deletePatient(@Body body: RequestBody): Call<BaseResult<Any>>

    // 新增
    @POST("educationTask/app/trainingPlan/save")
    fun savePatient(@Body body: RequestBody): Call<BaseResult<Any>>

    //  编辑
    @POST("educationTask/app/trainingPlan/update")
    fun updatePatient(@Body body: RequestBody): Call<BaseResult<Any>>


    //审核
    @POST("educationTask/app/trainingPlan/review")
    fun review(@Body body: RequestBody): Call<BaseResult<Any>>

    // 批量审核
    @POST("educationTask/app/trainingPlan/reviewAll")
    fun reviewAll(@Body body: RequestBody): Call<BaseResult<Any>>

}
