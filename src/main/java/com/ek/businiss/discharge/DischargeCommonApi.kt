package com.ek.businiss.discharge

import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 时间说明
 */
interface DischargeCommonApi {

    //报告时间说明
    @POST("leave/api/task/stu/updateReportTimeoutExplanation")
    fun updateReportTimeoutExplanation(@Body body: RequestBody):
            Call<BaseResult<Any>>

    //任务时间说明
    @POST("leave/api/task/stu/updateTaskTimeoutExplanation")
    fun updateTaskTimeoutExplanation(@Body body: RequestBody):
            Call<BaseResult<Any>>
}
