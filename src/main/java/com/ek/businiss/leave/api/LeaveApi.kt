/*
 * Declares four Retrofit POST endpoints. Each takes a prebuilt RequestBody and returns an
 * unexecuted Call whose BaseResult carries either a list of LeaveStuModel or, for the sign-user
 * endpoint, a SignUserModel.
 */
package com.ek.businiss.leave.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.noviciate.SignUserModel
import com.ek.modellib.teach.LeaveStuModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * request api
 */
interface LeaveApi {

    @POST("hospitalActivities/api/app/activities/queryLeaveList")
    fun requestDeptGroupLeaveStuList(@Body body: RequestBody): Call<BaseResult<ArrayList<LeaveStuModel>>>

    /**
     * Because the path is encoded, the prefix is inserted without escaping, so it may contain
     * slashes. Leaving it out uses "training".
     */
    @POST("{path}/api/teach/task/queryLeaveList")
    fun queryLeaveList(@Path("path", encoded = true) path: String = "training", @Body body: RequestBody): Call<BaseResult<ArrayList<LeaveStuModel>>>

    @POST("teachActivity/api/teach/aggregation/queryLeaveList")
    fun requestActivityLeaveStuList(@Body body: RequestBody): Call<BaseResult<ArrayList<LeaveStuModel>>>

    @POST("courseSign/api/signInfo/signUserList")
    fun getSignUserList(@Body body: RequestBody): Call<BaseResult<SignUserModel>>
}
