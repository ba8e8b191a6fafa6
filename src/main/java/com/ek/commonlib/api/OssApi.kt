/*
 * Declares Retrofit calls to the file storage service for upload permission. One takes no input
 * and returns an OssConfig result.
 */
package com.ek.commonlib.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.update.OssConfig
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface OssApi {

    @GET("fileStorage/api/fileRoute/getUploadPermission")
    fun getDefaultServer(): Call<BaseResult<OssConfig>>

    /**
     * The business key is placed in the URL path, and the result is a plain string.
     */
    @GET("fileStorage/api/fileRoute/getUploadPermissionByBiz/{bizKey}")
    fun getUploadPermissionByBiz(@Path("bizKey") bizKey: String): Call<BaseResult<String>>

}
