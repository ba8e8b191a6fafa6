/*
 * Declares Retrofit endpoints for a teacher's course materials: getting what must be filled in,
 * viewing details, saving, checking, submitting with or without approval, and generating or
 * querying the approval flow. The flow endpoint returns LeaveFlowModel, the same type TiaoKeApi
 * uses for its process call. The GET lookups take their keys as query strings, and the rest POST a
 * body the caller builds.
 */
package com.ek.noviciate.api

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.noviciate.MaterialCheckModel
import com.ek.modellib.noviciate.MaterialEditModel
import com.ek.modellib.noviciate.MaterialListModel
import com.ek.modellib.noviciate.MaterialLookModel
import com.ek.modellib.noviciate.MaterialRecordListModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The three GET calls accept nullable ids. Retrofit leaves a query parameter out of the URL when
 * its value is null, so a null argument sends the request without that key at all.
 * requestInformationTeachListFromTaskId sends its id argument under the query name taskId, not id.
 */
interface MaterialApi {

    //获取老师资料信息
    @POST("tcmpCourse/api/information/getTeacherInformation")
    fun getTeacherInformation(@Body body: RequestBody): Call<BaseResult<MaterialEditModel>>

    //获取老师需要填写的资料
    @GET("tcmpCourse/api/information/informationTeachList")
    fun requestInformationTeachList(@Query("id") id: String?): Call<BaseResult<MaterialListModel>>

    //根据taskId获取老师需要填写的资料
    @GET("tcmpCourse/api/information/informationTeachListByTaskId")
    fun requestInformationTeachListFromTaskId(@Query("taskId") id: String?): Call<BaseResult<MaterialListModel>>

    // 获取资料详情
    @GET("tcmpCourse/api/information/getInformationList")
    fun getInformationList(@Query("courseId") courseId: String?): Call<BaseResult<ArrayList<MaterialLookModel>>>

    //资料保存
    @POST("tcmpCourse/api/information/saveInformation")
    fun requestSaveInformation(@Body body: RequestBody): Call<BaseResult<Any>>

    //教师资料提交
    @POST("tcmpCourse/api/information/submitInformation")
    fun submitInformation(@Body body: RequestBody): Call<BaseResult<Any>>

    //教师资料提交无需审核
    @POST("tcmpCourse/api/information/submitInformationUnApproval")
    fun submitInformationUnApproval(@Body body: RequestBody): Call<BaseResult<Any>>

    //生成资料审批流程
    @POST("tcmpCourse/api/information/generateCourseInformationProcess")
    fun requestApproveProcess(@Body body: RequestBody): Call<BaseResult<LeaveFlowModel>>

    //获取审批记录
    @POST("tcmpCourse/api/information/queryCourseInformationProcess")
    fun requestApproveRecordList(@Body body: RequestBody): Call<BaseResult<MaterialRecordListModel>>

    //资料校验是否满足要求
    @POST("tcmpCourse/api/information/submitCheck")
    fun informationSubmitCheck(@Body body: RequestBody): Call<BaseResult<MaterialCheckModel>>
}
