/*
 * Retrofit endpoints for bed management under the tcmpAssessment path segment, which every method
 * defaults to and inserts without escaping. The manageBunk routes change the bed set itself by
 * adding, editing, deleting, ordering and initializing default beds, while the manageBed routes
 * assign students to beds, remove them and list assignments from either the bed or the student
 * side. All four list queries return pages of BedInfoModel, the same model StuBedListAdapter
 * renders.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.managebed.BedInfoModel
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every call except requestInitBedMange is a POST with a caller-built RequestBody; that one is a
 * GET with no body and sends only the path. The write calls return BaseResult<Any> and so carry no
 * typed payload. Because path has a default, Kotlin callers can pass just the body by name;
 * passing a different path changes the prefix for that one call only, since nothing here shares it
 * between calls.
 */
interface ManageBedCommonApi {
    /**
     * 查询床位管理列表
     */
    @POST("{path}/api/manageBunk/queryBunkList")
    fun requestBedManageList(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<BedInfoModel>>>>


    /**
     * 删除床位
     */
    @POST("{path}/api/manageBunk/deleteBunk")
    fun requestDeleteBed(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 新增床位
     */
    @POST("{path}/api/manageBunk/addBunk")
    fun requestAddBed(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 编辑床位
     */
    @POST("{path}/api/manageBunk/editBunk")
    fun requestEditBed(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 床位排序
     */
    @POST("{path}/api/manageBunk/orderBunk")
    fun requestOrderBed(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 初始化默认床位
     */
    @GET("{path}/api/manageBunk/initDefaultBunk")
    fun requestInitBedMange(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment"
    ): Call<BaseResult<Any>>

    /**
     * 查询床位排班列表
     */
    @POST("{path}/api/manageBed/queryBedList")
    fun requestAssignBedList(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<BedInfoModel>>>>

    /**
     * 查询床位的分配学生记录
     */
    @POST("{path}/api/manageBed/queryBedUserList")
    fun requestBedUserList(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<BedInfoModel>>>>

    /**
     * 分配床位
     */
    @POST("{path}/api/manageBed/assignStu")
    fun requestSetStuBed(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 移出床位
     */
    @POST("{path}/api/manageBed/deleteStu")
    fun requestRemoveStuFromBed(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 查询学生的分配床位记录
     */
    @POST("{path}/api/manageBed/queryStuBedList")
    fun requestStuBedList(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<BedInfoModel>>>>
}
