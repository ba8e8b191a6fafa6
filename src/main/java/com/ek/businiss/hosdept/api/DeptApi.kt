package com.ek.businiss.hosdept.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.organization.OrganizationModel
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** 科室、管理单元*/
interface DeptApi {
    /**
     * 通过栏目id获取科室、管理单元
     * @param extrafileId 栏目id
     */
    @GET("medicalAuth/api/deptManagerCommon/getDeptAndManagerByExtraField/{extrafileId}")
    fun getDeptAndManagerByExtraField(
        @Path("extrafileId") extrafileId: String,
    ): Call<BaseResult<ArrayList<OrganizationModel>>>

    /**
     * 根据权限获取科室、管理单元
     */
    @POST("medicalAuth/api/dataRight/getDeptListAuthority")
    fun getDeptListAuthority(
        @Body body: RequestBody,
    ): Call<BaseResult<ArrayList<OrganizationModel>>>

    /**
     * 按栏目获取科室、管理单元
     * @param id 栏目id
     */
    @GET("medicalAuth/api/dataRight/getDeptListByExtraField/{id}")
    fun getDeptListByExtraField(
        @Path("id") id: String,
    ): Call<BaseResult<ArrayList<OrganizationModel>>>

    /**
     * 获取所有科室
     */
    @POST("education/api/common/getDeptList")
    fun getSustainReportDeptList(): Call<BaseResult<ArrayList<OrganizationModel>>>

    /**
     * 根据权限获取管理单元
     */
    @POST("medicalAuth/api/dataRight/getManagementListAuthority")
    fun getManagementListAuthority(
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<OrganizationModel>>>

    /**
     * 按栏目获取管理单元
     * @param id 栏目id
     */
    @GET("medicalAuth/api/dataRight/getManagementListByExtraField/{id}")
    fun getManagementListByExtraField(
        @Path("id") id: String,
    ): Call<BaseResult<ArrayList<OrganizationModel>>>

    /**
     * 获取科室列表
     */
    @POST("education/api/deptManager/getAppDeptList")
    fun getSustainDeptList(@Body body: RequestBody): Call<BaseResult<ArrayList<OrganizationModel>>>


    /**
     * 权限掌管的科室，或当前账号所属科室
     */
    @POST("medicalAuth/api/common/getDeptWard")
    fun requestHosDeptList(@Body body: RequestBody): Call<BaseResult<ArrayList<OrganizationModel>>>

    /**
     *  根据名称模糊分级用户名下的科室
     */
    @POST("medicalAuth/api/common/managementDownPermission")
    fun getActivityManagementList(@Body body: RequestBody): Call<BaseResult<ArrayList<OrganizationModel>>>

    /**
     *  查询合作单位
     */
    @POST("education/api/cooperateUnit/getAppCooperateUnitList")
    fun getAppCooperateUnitList(@Body body: RequestBody): Call<BaseResult<ArrayList<OrganizationModel>>>
}
