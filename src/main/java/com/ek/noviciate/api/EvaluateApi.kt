/*
 * Declares Retrofit endpoints for course evaluation. The reads cover student, teacher and batch
 * evaluation info, paged detail lists, radar statistics and evaluator lists. The writes save
 * single, student and batch evaluations. Reads return typed models wrapped in BaseResult. Each
 * save returns BaseResult<Any>, so its data part is not bound to a model type. Every call except
 * getTeacherList POSTs a body the caller builds.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.modellib.noviciate.EvaluateStudentListModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * requestDailySupEvaluateTree is the only path under the supervision prefix instead of
 * courseEvaluate. Both prefixes resolve against the same base URL of the Retrofit instance that
 * creates this interface. getTeacherList sends courseId as a required query parameter on a GET.
 * Several read calls share CourseSimpleModel as their result type.
 */
interface EvaluateApi {

    //获奖老师评价
    @POST("courseEvaluate/api/evaluate/awardedTeacherList")
    fun getAwardedTeacherList(@Body body: RequestBody): Call<BaseResult<ArrayList<BasePersonModel>>>

    //获得批量评价信息
    @POST("courseEvaluate/api/evaluate/getBatchEvaluateInfo")
    fun getBatchEvaluateInfo(@Body body: RequestBody): Call<BaseResult<CourseSimpleModel>>

    //获得评价详情
    @POST("courseEvaluate/api/evaluate/getEvaluateDetailList")
    fun getEvaluateDetailList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<EvaluateContentModel>>>>

    //获得学员评价信息
    @POST("courseEvaluate/api/evaluate/getEvaluateStudentInfo")
    fun getEvaluateStudentInfo(@Body body: RequestBody): Call<BaseResult<CourseSimpleModel>>

    //获得老师评价信息
    @POST("courseEvaluate/api/evaluate/getEvaluateTeacherInfo")
    fun getEvaluateTeacherInfo(@Body body: RequestBody): Call<BaseResult<CourseSimpleModel>>

    //查看听课报告显示统计雷达图
    @POST("courseEvaluate/api/evaluate/getStatisticsRadar")
    fun getStatisticsRadar(@Body body: RequestBody): Call<BaseResult<TeachEvaluateRadarModel>>

    //获取学员评价列表
    @POST("courseEvaluate/api/evaluate/getStudentList")
    fun getStudentList(@Body body: RequestBody): Call<BaseResult<EvaluateStudentListModel>>

    //获取老师评价列表
    @GET("courseEvaluate/api/evaluate/getTeacherList")
    fun getTeacherList(@Query("courseId") courseId: String): Call<BaseResult<ArrayList<EvaluatePersonListModel>>>

    //获取听课评估树
    @POST("supervision/api/evaluate/queryTemplate")
    fun requestDailySupEvaluateTree(@Body body: RequestBody): Call<BaseResult<CourseSimpleModel>>

    //提交单人评价
    @POST("courseEvaluate/api/evaluate/savaEvaluateInfo")
    fun savaEvaluateInfo(@Body body: RequestBody): Call<BaseResult<Any>>

    //听课报告评价老师
    @POST("courseEvaluate/api/evaluate/savaEvaluateStudentInfo")
    fun savaEvaluateStudentInfo(@Body body: RequestBody): Call<BaseResult<Any>>

    //提交批量评价
    @POST("courseEvaluate/api/evaluate/savaBatchEvaluateInfo")
    fun saveBatchEvaluateInfo(@Body body: RequestBody): Call<BaseResult<Any>>

}
