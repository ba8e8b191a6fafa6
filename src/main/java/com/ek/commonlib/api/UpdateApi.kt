package com.ek.commonlib.api

import com.ek.modellib.base.BaseResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 版本更新
 */
interface UpdateApi {

    /**
     * The newest published version of the app given by appCode (see CommonUtils.getAppCode).
     */
    @GET("appManage/api/appVersion/getLatestVersion")
    fun getLatestVersion(
        @Query("appCode") appCode: Int,
        @Query("appTerminal") appTerminal: String = "android"
    ): Call<BaseResult<AppVersionModel>>
}

/**
 * forceUpdate 1 means the old version may no longer be used.
 */
data class AppVersionModel(
    val versionName: String? = null,
    val versionCode: Long? = null,
    val downloadUrl: String? = null,
    val content: String? = null,
    val forceUpdate: Int? = null
)
