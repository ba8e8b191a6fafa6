/*
 * Declares the Retrofit POST call that sends a prebuilt request body and returns the screen code
 * wrapped in BaseResult.
 */
package com.ek.businiss.screen.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.screen.ScreenCodeModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ScreenApi {

    @POST("screen/api/screen/queryScreenCode")
    fun queryScreenCode(@Body requestBody: RequestBody): Call<BaseResult<ScreenCodeModel>>

}
