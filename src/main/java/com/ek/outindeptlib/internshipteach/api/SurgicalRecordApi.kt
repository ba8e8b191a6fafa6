package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.diseasecategory.DiseaseCategoryModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 手术记录
 */
interface SurgicalRecordApi {

    /**
     * 添加手术记录
     */
    @POST("{path}/api/app/taskSurgeryRecord/save")
    fun save(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 删除手术记录
     */
    @POST("{path}/api/app/taskSurgeryRecord/delete")
    fun delete(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 修改手术记录
     */
    @POST("{path}/api/app/taskSurgeryRecord/update")
    fun update(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 手术记录数量按类型统计
     */
    @POST("{path}/api/app/taskSurgeryRecord/itemTypeCount")
    fun getItemTypeCount(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<DiseaseCategoryModel>>


    /**
     * 获取手术记录列表数据（按日期分组）
     */
    @POST("{path}/api/app/taskSurgeryRecord/getListPage")
    fun getListPage(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>



    /**
     * 获取手术记录列表数据（按日期分组）（老师审核 学生信息）
     */
    @POST("{path}/api/app/taskSurgeryRecord/getTeachListPage")
    fun getTeachListPage(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    /**
     * 手术记录信息审核
     */
    @POST("{path}/api/app/taskSurgeryRecord/review")
    fun review(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 手术记录信息全部审核
     */
    @POST("{path}/api/app/taskSurgeryRecord/reviewAll")
    fun reviewAll(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
