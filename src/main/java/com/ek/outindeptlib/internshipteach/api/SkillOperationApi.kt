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
 * 技能操作
 */
interface SkillOperationApi {

    /**
     * 添加技能操作
     */
    @POST("{path}/api/app/taskSkillOperation/save")
    fun save(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 删除技能操作
     */
    @POST("{path}/api/app/taskSkillOperation/delete")
    fun delete(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 修改技能操作
     */
    @POST("{path}/api/app/taskSkillOperation/update")
    fun update(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 技能操作数量按类型统计
     */
    @POST("{path}/api/app/taskSkillOperation/itemTypeCount")
    fun getItemTypeCount(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<DiseaseCategoryModel>>


    /**
     * 获取技能操作列表数据（按日期分组）
     */
    @POST("{path}/api/app/taskSkillOperation/getListPage")
    fun getListPage(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>



    /**
     * 获取技能操作列表数据（按日期分组）(老师审核 学生信息)
     */
    @POST("{path}/api/app/taskSkillOperation/getTeachListPage")
    fun getTeachListPage(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<DiseaseCategoryByDateModel>>>>

    /**
     * 技能操作信息审核
     */
    @POST("{path}/api/app/taskSkillOperation/review")
    fun review(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 技能操作信息全部审核
     */
    @POST("{path}/api/app/taskSkillOperation/reviewAll")
    fun reviewAll(
        @Path(value = "path", encoded = true) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
