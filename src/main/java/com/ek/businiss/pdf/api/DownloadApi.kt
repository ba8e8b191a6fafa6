/*
 * Retrofit endpoints: one fetches a record wrapped in BaseResult, the other downloads a file from
 * a full URL.
 */
package com.ek.businiss.pdf.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.update.OssReq

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

public interface  DownloadApi {
    @GET("/tcmpDormManagerAppWeb/myDorm/viewManage")
    fun viewManage(): Call<BaseResult<OssReq>>

    /**
     * Streaming leaves the body unbuffered, so callers read it as a stream and must close it.
     */
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
