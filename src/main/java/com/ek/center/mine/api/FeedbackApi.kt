/*
 * Declares Retrofit calls for feedback data, each returning a Call of BaseResult that the caller
 * must execute or enqueue. The GETs send the id as a query parameter, and the form-encoded POSTs
 * send taskId as a form field.
 */
package com.ek.center.mine.api

import com.ek.center.mine.api.model.FeedbackBean
import com.ek.commonlib.widget.label.LabelBtnModel
import com.ek.modellib.base.BaseResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedbackApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL path.
     */
    @GET("/dddd")
    fun requestFeedbackById(@Query("id") taskId: String): Call<BaseResult<FeedbackBean>>

    /**
     * 反馈历史记录
     */
    @GET("answer/api/studentTaskAnswer/getTaskDetails")
    fun requestFeedbackRecords(@Query("taskId") taskId: String): Call<BaseResult<List<FeedbackBean>>>

    /**
     * 反馈类型
     */
    @FormUrlEncoded
    @POST("answer/api/studentTaskAnswer/startAnswer")
    fun requestFeedbackTypes(@Field("taskId") taskId: String): Call<BaseResult<List<LabelBtnModel>>>

    /**
     * 提交意见反馈
     */
    @FormUrlEncoded
    @POST("answer/api/studentTaskAnswer/getTaskInfo")
    fun submitFeedback(@Field("taskId") taskId: String): Call<BaseResult<String>>
}
