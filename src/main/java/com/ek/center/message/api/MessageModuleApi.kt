/*
 * Declares the Retrofit endpoints of the message module. Each method returns an unstarted Call
 * that the caller must execute or enqueue, and each reply comes wrapped in BaseResult. The two
 * list endpoints wrap an ArrayList in PageResult, while the status updates return BaseResult<Any>.
 * Every POST takes a prebuilt RequestBody whose content the caller supplies.
 */
package com.ek.center.message.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.message.MessageDetailModel
import com.ek.modellib.message.MessageListByTypeModel
import com.ek.modellib.message.MessageListInfoModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MessageModuleApi {

    //获取全量消息
    @POST("message/internalMessage/getTypeCount")
    fun getTypeCount(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<MessageListInfoModel>>>>

    //分类获取消息
    @POST("message/internalMessage/getListByType")
    fun getListByType(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<MessageListByTypeModel>>>>

    //标记已读
    @POST("message/internalMessage/updateReadStatus")
    fun updateReadStatus(@Body boy: RequestBody): Call<BaseResult<Any>>

    //删除
    @POST("message/internalMessage/updateDeleteStatus")
    fun updateDeleteStatus(@Body boy: RequestBody): Call<BaseResult<Any>>

    //全部已读
    @POST("message/internalMessage/updateAllReadStatus")
    fun updateAllReadStatus(@Body boy: RequestBody): Call<BaseResult<Any>>

    /**
     * The id is sent as the infoId query parameter of a GET request.
     */
    @GET("information-release/info/getReleaseInfoByBizId")
    fun getReleaseInfoByBizId(@Query("infoId") infoId: String): Call<BaseResult<MessageDetailModel>>
}
