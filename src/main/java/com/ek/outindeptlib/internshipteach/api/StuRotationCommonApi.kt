/*
 * Declares Retrofit endpoints for fetching a student's rotation list and a department's detail
 * record. Each path has no leading slash, so Retrofit appends it to the client's base URL.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.outindept.DeptDetailModel
import com.ek.modellib.outindept.MyRotationListModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The four rotation-list methods take the same body and return the same model. They differ only in
 * the first path segment, so the caller picks the method whose service prefix applies.
 */
interface StuRotationCommonApi {

    //轮转出科--个人轮转单接口
    @POST("rotationDepartment/api/student/getUserRotation")
    fun requestMyRotationList(@Body body: RequestBody): Call<BaseResult<MyRotationListModel>>

    //轮转出科--我的轮转接口general
    @POST("generalDeparts/api/student/getUserRotation")
    fun requestMyRotationListGeneral(@Body body: RequestBody): Call<BaseResult<MyRotationListModel>>

    //轮转出科--我的轮转接口rpsdt
    @POST("rpsdt/api/student/getUserRotation")
    fun requestMyRotationListRpsdt(@Body body: RequestBody): Call<BaseResult<MyRotationListModel>>

    //轮转出科--我的轮转接口sustain
    @POST("educationDepartment/api/student/getUserRotation")
    fun requestMyRotationListSustain(@Body body: RequestBody): Call<BaseResult<MyRotationListModel>>

    /**
     * A null deptId leaves the query parameter out of the URL.
     */
    @GET("medicalAuth/api/manage/getSysManagementById")
    fun getSysManagementById(@Query("deptId") deptId: Int?): Call<BaseResult<DeptDetailModel>>

    @GET("medicalAuth/api/manage/getGeneralSysManagementById")
    fun getGeneralSysManagementById(@Query("deptId") deptId: Int?): Call<BaseResult<DeptDetailModel>>
}
