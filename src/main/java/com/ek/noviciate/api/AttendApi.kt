/*
 * Declares Retrofit endpoints for listing courses and for adding or removing entries in a listing
 * plan. Each one is a POST with a body the caller builds. The three list calls share one paged
 * response shape, and the two plan edits share another.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.noviciate.CourseModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations. Each returned Call runs once, through
 * execute or enqueue. Paths without a leading slash resolve against the base URL of the Retrofit
 * instance.
 */
interface AttendApi {

    //获取听报课列表
    @POST("courseEvaluate/api/listing/getListingCourseList")
    fun getListingCourseList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    //获取听报课计划列表
    @POST("courseEvaluate/api/listing/myListingPlanList")
    fun myListingPlanList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    //获取学员已添加的听课
    @POST("courseEvaluate/api/listing/myListingCourseList")
    fun myListingCourseList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    //添加听课计划
    @POST("courseEvaluate/api/listing/addPlan")
    fun addPlan(@Body body: RequestBody): Call<BaseResult<ArrayList<DynamicBtnModel>>>

    //移除听课计划
    @POST("courseEvaluate/api/listing/removePlan")
    fun removePlan(@Body body: RequestBody): Call<BaseResult<ArrayList<DynamicBtnModel>>>
}
