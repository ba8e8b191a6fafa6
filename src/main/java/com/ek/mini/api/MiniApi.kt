/*
 * Declares the Retrofit endpoints for mini clinical exercise records: listing records, fetching
 * detail, choosing students, loading picker options and configuration, saving online or offline
 * records and deleting offline ones. Each method returns an unstarted Call, so the caller runs it
 * with execute or enqueue. Every response is wrapped in BaseResult, and the list endpoints add
 * PageResult paging. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates this interface.
 */
package com.ek.mini.api

import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.mini.MiniDetailModel
import com.ek.modellib.mini.MiniListModel
import com.ek.modellib.mini.MiniSettingModel
import com.ek.modellib.mini.SelectStuModel
import com.ek.modellib.teach.activity.TeachStandardModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MiniApi {

    /**
     * Both list calls take a prebuilt RequestBody, so the caller serializes the filter and page
     * fields; this call and getUserRecordList parse into the same MiniListModel page type.
     */
    @POST("minicexdops/api/app/MiniCexDopsRecord/getList")
    fun getMiniList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<MiniListModel>>>>

    @POST("minicexdops/api/app/MiniCexDopsRecordstudentApp/getUserRecordList")
    fun getUserRecordList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<MiniListModel>>>>

    /** 查看迷你临床演练详情 */
    @POST("minicexdops/api/app/MiniCexDopsRecord/getRecordDeatil")
    fun getRecordDetail(@Body body: RequestBody): Call<BaseResult<MiniDetailModel>>

    @POST("minicexdops/api/app/MiniCexDopsRecord/getUserList")
    fun getUserList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SelectStuModel>>>>

    @GET("minicexdops/api/app/MiniCexDopsRecord/getEvaluationPlaceList")
    fun getEvaluationPlaceList(): Call<BaseResult<ArrayList<PickerModel>>>

    @GET("minicexdops/api/app/MiniCexDopsRecord/getEvaluationHeartList")
    fun getEvaluationHeartList(): Call<BaseResult<ArrayList<PickerModel>>>

    /** 临床演练配置 */
    @GET("minicexdops/api/app/miniCexDopsEvaluateSetting/getSetting")
    fun miniCexDopsEvaluateSetting(@Query("type") type: String?): Call<BaseResult<MiniSettingModel>>

    @POST("minicexdops/api/app/miniCexDopsSetupStandard/getSetupStandard")
    fun getSetupStandard(@Body body: RequestBody): Call<BaseResult<TeachStandardModel>>

    @POST("minicexdops/api/app/MiniCexDopsRecord/saveOfflineRecord")
    fun offlineSubmit(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("minicexdops/api/app/MiniCexDopsRecord/saveOnlineRecord")
    fun saveOnlineRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * recordId fills the path segment, and Retrofit throws when the request is built if it is
     * null.
     */
    @GET("minicexdops/api/app/MiniCexDopsRecord/deleteOfflineRecord/{recordId}")
    fun deleteOfflineRecord(@Path("recordId") recordId: String?): Call<BaseResult<Any>>
}
