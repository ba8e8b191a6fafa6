/*
 * Declares Retrofit calls that load a task summary and save it from either the student or the
 * teacher side. All of them use the interntask prefix by default, and path is inserted without
 * escaping.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.diseasecategory.OutInDeptSummaryModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface OutInDeptSummaryApi {
    @POST("{path}/api/app/taskSummary/getTaskSummary")
    fun getTaskSummary(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<OutInDeptSummaryModel>>

    @POST("{path}/api/app/taskSummary/save")
    fun saveByStu(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * The teacher side posts evaluation content to a different endpoint from the student save.
     * Both saves return an Any payload.
     */
    @POST("{path}/api/app/taskSummary/saveEvaluateContent")
    fun saveByTea(
        @Path(
            value = "path", encoded = true
        ) path: String = "interntask", @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
