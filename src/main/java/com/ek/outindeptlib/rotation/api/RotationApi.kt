/*
 * Declares the Retrofit endpoints for rotation records. There are three parallel groups with the
 * same relative routes under the prefixes rotation, standardRotation and generalRotation. Each
 * group can fetch a user's rotation by id, create and update a rotation, fetch per-department
 * rotation days, page rotations by department, change department and page department info per
 * student. RotationAddEditVM picks a group by the menu's component value and calls the matching
 * method. Every method returns an unexecuted Call whose body is wrapped in BaseResult, so the
 * caller decides how and when it runs.
 */
package com.ek.outindeptlib.rotation.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.RotationDayModel
import com.ek.modellib.outindept.RotationDeptOverviewModel
import com.ek.modellib.outindept.RotationInfoModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps wildcard types out of the Java signatures Kotlin emits for these methods, because Retrofit
 * reads the parameter and return types reflectively to build requests and pick converters.
 */
@JvmSuppressWildcards
interface RotationApi {

    @GET("rotation/api/userRotation/getAppUserRotationById")
    fun getAppUserRotationById(@Query("id") id: String?): Call<BaseResult<ArrayList<RotationInfoModel>>>
    /**
     * Create and update declare an untyped payload, so callers can only use the result's status
     * and message fields, not a typed object.
     */
    @POST("rotation/api/userRotation/createAppStudentRotation")
    fun createAppStudentRotation(@Body body: RequestBody): Call<BaseResult<Any>>
    @POST("rotation/api/userRotation/updateAppUserRotation")
    fun updateAppUserRotation(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("rotation/api/userRotation/appHotUserRotationDayByDeptId")
    fun appHotUserRotationDayByDeptId(@Body body: RequestBody): Call<BaseResult<ArrayList<RotationDayModel>>>

    /**
     * The list comes wrapped in PageResult, and any paging fields travel inside the caller-built
     * request body.
     */
    @POST("rotation/api/userRotation/getAppRotationListByDept")
    fun getAppRotationListByDept(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<RotationDeptOverviewModel>>>>

    /**
     * Unlike the other routes in this group, this one sits under api/rotation rather than
     * api/userRotation, and the same split repeats in the other two groups.
     */
    @POST("rotation/api/rotation/changeDept")
    fun changeDept(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * 科室转换列表
     */
    @POST("rotation/api/userRotation/getAppRotationDeptInfoByStu")
    fun getAppRotationDeptInfoByStu(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /*------------------------------标准化-----------------------------*/

    @GET("standardRotation/api/userRotation/getAppUserRotationById")
    fun getAppUserRotationByIdRpsdt(@Query("id") id: String?): Call<BaseResult<ArrayList<RotationInfoModel>>>

    /**
     * The standardRotation group mirrors the plain group route for route, with the same request
     * bodies and result types; only the path prefix differs.
     */
    @POST("standardRotation/api/userRotation/appHotUserRotationDayByDeptId")
    fun appHotUserRotationDayByDeptIdRpsdt(@Body body: RequestBody): Call<BaseResult<ArrayList<RotationDayModel>>>

    @POST("standardRotation/api/userRotation/createAppStudentRotation")
    fun createAppStudentRotationRpsdt(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("standardRotation/api/userRotation/updateAppUserRotation")
    fun updateAppUserRotationRpsdt(@Body body: RequestBody): Call<BaseResult<Any>>
    @POST("standardRotation/api/rotation/changeDept")
    fun changeDeptRpsdt(@Body body: RequestBody): Call<BaseResult<Any>>
    @POST("standardRotation/api/userRotation/getAppRotationListByDept")
    fun getAppRotationListByDeptRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<RotationDeptOverviewModel>>>>
    @POST("standardRotation/api/userRotation/getAppRotationDeptInfoByStu")
    fun getAppRotationDeptInfoByStuRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /*--- 通用化---*/
    @GET("generalRotation/api/userRotation/getAppUserRotationById")
    fun getAppUserRotationByIdGeneral(@Query("id") id: String?): Call<BaseResult<ArrayList<RotationInfoModel>>>

    /**
     * The generalRotation group follows the same pattern under its own prefix.
     */
    @POST("generalRotation/api/userRotation/appHotUserRotationDayByDeptId")
    fun appHotUserRotationDayByDeptIdGeneral(@Body body: RequestBody): Call<BaseResult<ArrayList<RotationDayModel>>>

    @POST("generalRotation/api/userRotation/createAppStudentRotation")
    fun createAppStudentRotationGeneral(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("generalRotation/api/userRotation/updateAppUserRotation")
    fun updateAppUserRotationGeneral(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("generalRotation/api/rotation/changeDept")
    fun changeDeptGeneral(@Body body: RequestBody): Call<BaseResult<Any>>
    @POST("generalRotation/api/userRotation/getAppRotationListByDept")
    fun getAppRotationListByDeptGeneral(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<RotationDeptOverviewModel>>>>
    @POST("generalRotation/api/userRotation/getAppRotationDeptInfoByStu")
    fun getAppRotationDeptInfoByStuGeneral(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>
}
