/*
 * Declares Retrofit POST endpoints, all under tcmpCourse/api/supervision. They read and save
 * supervision evaluations and list supervised teachers for the manager and student sides.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.noviciate.ManageSupInfoModel
import com.ek.modellib.noviciate.ManageTeacherListModel
import com.ek.modellib.noviciate.StuSupervisionTeacherListModel
import com.ek.modellib.noviciate.SupervisionTeacherInfoModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The manager and student lists return different element types, ManageTeacherListModel and
 * StuSupervisionTeacherListModel. Both come back as plain ArrayLists with no PageResult wrapper.
 * saveSupervisionInfo returns BaseResult<Any>.
 */
interface SupervisionApi {

    //获取督导信息
    @POST("tcmpCourse/api/supervision/getSupervisionInfo")
    fun getSupervisionInfo(@Body body: RequestBody): Call<BaseResult<SupervisionTeacherInfoModel>>

    //保存听课督导评价
    @POST("tcmpCourse/api/supervision/saveSupervisionInfo")
    fun saveSupervisionInfo(@Body body: RequestBody): Call<BaseResult<Any>>

    //管理端-获取督导列表
    @POST("tcmpCourse/api/supervision/getManageCourseSupervisionList")
    fun getManageCourseSupervisionList(@Body body: RequestBody): Call<BaseResult<ArrayList<ManageTeacherListModel>>>

    //管理端获取督导信息
    @POST("tcmpCourse/api/supervision/getManageSupervisionInfo")
    fun getManageSupervisionInfo(@Body body: RequestBody): Call<BaseResult<ManageSupInfoModel>>

    //学员端-获取督导列表
    @POST("tcmpCourse/api/supervision/getSupervisionTeacherList")
    fun getSupervisionTeacherList(@Body body: RequestBody): Call<BaseResult<ArrayList<StuSupervisionTeacherListModel>>>
}
