/*
 * Declares Retrofit calls that fetch and submit a person's department-exit grade in two families.
 * The outDeptGrade family uses a prefix the caller can choose, and the graduationGrade family uses
 * a fixed educationTask prefix.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.outindept.OutInDeptPersonModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The last two methods take no path parameter, so their educationTask prefix cannot be changed per
 * call.
 */
interface OutDeptResultApiCommonApi {
    @POST("{path}/api/app/outDeptGrade/queryGradeInfo")
    fun requestOutDeptDetail(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<OutInDeptPersonModel>>

    /**
     * The payload is typed Any, so success can be judged only from the BaseResult wrapper.
     */
    @POST("{path}/api/app/outDeptGrade/submitGrade")
    fun requestSubmitOutDeptResult(
        @Path(
            value = "path", encoded = true
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 出科成绩查询详情
     */
    @POST("educationTask/api/app/graduationGrade/queryGradeInfo")
    fun requestSustainOutDeptDetail(@Body body: RequestBody): Call<BaseResult<OutInDeptPersonModel>>

    /**
     * 出科成绩评定
     */
    @POST("educationTask/api/app/graduationGrade/submitGrade")
    fun requestSubmitSustainOutDeptResult(@Body body: RequestBody): Call<BaseResult<Any>>
}
