/*
 * Retrofit endpoints for teaching-activity records: approval submits, detail, list, template-rule
 * and time queries, and record save/submit. Every call posts a caller-built RequestBody and
 * returns an unexecuted Call whose payload is wrapped in BaseResult. Two endpoints take a leading
 * path segment that defaults to "teachRecord", so the same operation can target another service
 * prefix.
 */
package com.ek.teachactivity.teach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResultModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.RecordDetailModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TeachActivityRecordApi {

    @POST("teachRecord/api/aggregation/record/submitApproval")
    fun requestApprovalSaveSubmit(@Body body: RequestBody): Call<BaseResult<ResultModel>>

    /**
     * encoded = true inserts the path value as given, so a multi-segment prefix containing slashes
     * stays intact.
     */
    @POST("{path}/api/aggregation/record/queryInfo")
    fun requestTeachRecordDetail(
        @Path(value = "path", encoded = true) path: String = "teachRecord",
        @Body body: RequestBody
    ): Call<BaseResult<RecordDetailModel>>

    @POST("teachRecord/api/aggregation/record/queryRecordList")
    fun requestTeachRecordList(@Body body: RequestBody): Call<BaseResult<ArrayList<InternModel>>>

    @POST("teachRecord/api/aggregation/record/queryRecordRule")
    fun requestTeachRecordTemplate(@Body body: RequestBody): Call<BaseResult<RecordDetailModel>>

    /**
     * Here the path is not marked encoded, so Retrofit percent-encodes reserved characters such as
     * a slash in the prefix, unlike the detail query.
     */
    @POST("{path}/api/aggregation/record/submit")
    fun requestSaveSubmitRecord(
        @Path(value = "path") path: String = "teachRecord",
        @Body body: RequestBody
    ): Call<BaseResult<String>>

    @POST("teachRecord/api/aggregation/record/submitStuApproval")
    fun requestSubmitApprovalRecord(@Body body: RequestBody): Call<BaseResult<ResultModel>>

    @POST("teachRecord/api/aggregation/record/queryRecordTime")
    fun requestRecordTime(@Body body: RequestBody): Call<BaseResult<ResultModel>>
}
