/*
 * Declares Retrofit endpoints for one student's details as seen from teaching records: current and
 * past rotation plans, a paged teaching-record list and a profile lookup for each training type.
 * The rotation and history calls come in prefix copies for rotationDepartment, generalDeparts,
 * rpsdt and educationDepartment, though rotationPlan has no Sustain copy.
 */
package com.ek.businiss.person.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.person.GeneralStuInfoModel
import com.ek.modellib.person.TrainStuInfoModel
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * queryTeachRecordList falls back to the tcmpAssessment prefix when path is omitted. Its path is
 * not marked encoded, so Retrofit escapes characters such as slashes in a passed value.
 */
interface StuInfoByTeachRecordApi {


    //实习轮转计划
    @POST("rotationDepartment/api/rotation/getAppHotUserRotationByUserId")
    fun rotationPlan(@Body body: RequestBody?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    @POST("generalDeparts/api/rotation/getAppHotUserRotationByUserId")
    fun rotationPlanGeneral(@Body body: RequestBody?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    @POST("rpsdt/api/rotation/getAppHotUserRotationByUserId")
    fun rotationPlanRpsdt(@Body body: RequestBody?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    //历史轮转计划
    @POST("rotationDepartment/api/student/getRecordHotUserDeptListByUserId")
    fun outInDeptRecord(@Body body: RequestBody?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    @POST("generalDeparts/api/student/getRecordHotUserDeptListByUserId")
    fun outInDeptRecordGeneral(@Body body: RequestBody?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    @POST("rpsdt/api/student/getRecordHotUserDeptListByUserId")
    fun outInDeptRecordRpsdt(@Body body: RequestBody?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    @POST("educationDepartment/api/student/getRecordHotUserDeptListByUserId")
    fun outInDeptRecordSustain(@Body body: RequestBody?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>


    //带教记录
    @POST("{path}/api/userTeach/queryTeachRecordList")
    fun queryTeachRecordList(
        @Path("path") path:String = "tcmpAssessment",
        @Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //获取实习生详情
    @GET("intern/api/internStu/getInternUserByUserId")
    fun requestStuInfo(@Query("userId")userId:String?): Call<BaseResult<OutInDeptPersonModel>>

    //获取规培生详情
    @GET("general/api/generalTeaching/queryDetailByUserId/{userId}")
    fun requestStuInfoGeneral(@Path("userId")userId:String?): Call<BaseResult<GeneralStuInfoModel>>

    /**
     * Each training type returns its own model: interns and sustain users get
     * OutInDeptPersonModel, General gets GeneralStuInfoModel and Rpsdt gets TrainStuInfoModel, so
     * callers branch on type to read fields. These lookups put userId in the path, where Retrofit
     * rejects a null value with an IllegalArgumentException when the method is called. The intern
     * lookup sends userId as a query parameter instead.
     */
    @GET("standard/api/training/user/getTrainingUserInfoByUserId/{userId}")
    fun requestStuInfoRpsdt(@Path("userId")userId:String?): Call<BaseResult<TrainStuInfoModel>>

    @GET("education/api/common/getSustainedUserByUserId/{userId}")
    fun requestStuInfoSustain(@Path("userId")userId:String?): Call<BaseResult<OutInDeptPersonModel>>

    /**
     * Department list for a sustain user, returned as an unpaged OutInDeptPersonModel list under
     * the education prefix.
     */
    @GET("education/api/hospitalDetail/getDeptListByUserId/{userId}")
    fun getSustainDetail(@Path("userId") userId: String?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>
}
