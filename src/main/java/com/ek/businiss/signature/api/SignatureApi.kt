/*
 * Declares the Retrofit calls behind signing. It fetches template and file URLs, posts a signature
 * body to a different endpoint for each signing flow, and loads agreement task details. Each
 * method returns an unexecuted Call wrapped in BaseResult.
 */
package com.ek.businiss.signature.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.mycenter.AgreementInfoModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SignatureApi {


    /**
     * With encoded = true the id is placed in the path as given, so a value that contains slashes
     * adds path segments instead of being escaped.
     */
    @GET("tcmpTemplateCenterProtocol/protocolTemplateCenter/getTemplateUrlById/{protocolTemplateId}")
    fun getTemplateUrlById(@Path("protocolTemplateId",encoded = true) protocolTemplateId: String): Call<BaseResult<String>>

    @GET("tcmpTemplateCenterProtocol/protocolTemplateCenter/getFileUrl/{makeSignUrl}")
    fun getFileUrl(@Path("makeSignUrl",encoded = true) makeSignUrl: String): Call<BaseResult<String>>



    @POST("assignment/api/agreementTaskUser/signature")
    fun submitSignature(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("tcmpDormManagerAppWeb/api/lodgingProtocolSign/app/saveTemplateSign")
    fun submitDormSign(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("education/api/studentReport/signAgreement")
    fun submitSustainSign(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * Retrofit escapes this value, and it rejects a null path value when building the request.
     */
    @GET("assignment/api/agreementTaskUser/getTaskInfoByTaskId/{taskId}")
    fun getTaskInfoByTaskId(@Path("taskId") taskId: String?): Call<BaseResult<AgreementInfoModel>>

    /**
     * The first path segment defaults to "training" and is not escaped, so a caller can point the
     * same submitSign route at another service prefix.
     */
    @POST("{path}/api/student/task/submitSign")
    fun submitJobSign(@Path("path", encoded = true) path: String="training",@Body body: RequestBody): Call<BaseResult<Any>>



}
