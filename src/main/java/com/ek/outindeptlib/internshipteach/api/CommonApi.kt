/*
 * Declares two Retrofit POST calls under the taskRecordCommon route that each answer with a
 * Boolean wrapped in BaseResult; path defaults to interntask and is inserted unescaped because
 * encoded is true, and the caller builds the request body.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CommonApi {
    @POST("{path}/api/app/taskRecordCommon/getSaveStatus")
    fun getAddStatus(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Boolean>>

    @POST("{path}/api/app/taskRecordCommon/getSaveShowStatus")
    fun isShowAdd(
        @Path(
            value = "path",
            encoded = true
        ) path: String = "interntask",
        @Body body: RequestBody
    ): Call<BaseResult<Boolean>>
}
