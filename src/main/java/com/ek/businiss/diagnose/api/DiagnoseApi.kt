/*
 * Declares the Retrofit endpoints for diagnosis terms: a POST that pages through terms filtered by
 * a request body, and a GET for the department list.
 */
package com.ek.businiss.diagnose.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.teach.activity.DiagnosisModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DiagnoseApi {

    @POST("base/medicalTerminology/pageList")
    fun requestDiagnosisList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DiagnosisModel>>>>

    @GET("base/medicalTerminology/getDeptList")
    fun requestDiagnosisTypeList(): Call<BaseResult<ArrayList<DiagnosisModel>>>

}
