/*
 * Declares Retrofit POST endpoints for makeup-card requests. Each takes a prebuilt request body
 * and returns an unstarted Call of BaseResult, which the caller must execute or enqueue. The
 * courseSign endpoints use fixed paths. The teacher endpoints take their service prefix as a path
 * segment.
 */
package com.ek.businiss.approve.api

import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.base.BaseResult

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The teacher methods default their path prefix to teachSign. The prefix is declared encoded=true,
 * so Retrofit inserts a passed prefix as is instead of escaping characters such as slashes.
 */
interface ApproveHttpApi {
    /**
     * The payload is a bare Int.
     */
    @POST("courseSign/api/reissue/getReissueCount")
    fun getReissueCount(@Body body: RequestBody): Call<BaseResult<Int>>

    /**
     * Results typed Any carry no payload the caller can use beyond the BaseResult wrapper.
     */
    @POST("courseSign/api/reissue/applyReissue")
    fun applyReissue(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * Returns the same SignInApproveModel rows that the list and detail adapters bind.
     */
    @POST("courseSign/api/reissue/getReissueList")
    fun getReissueList(@Body body: RequestBody): Call<BaseResult<ArrayList<SignInApproveModel>>>

    @POST("courseSign/api/reissue/approvalReissue")
    fun requestApprovalReissue(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * Uses the same list payload type as getReissueList.
     */
    @POST("courseSign/api/reissue/getUserReissue")
    fun getUserReissue(@Body body: RequestBody): Call<BaseResult<ArrayList<SignInApproveModel>>>

//教师补卡
    //获取补卡次数
    @POST("{path}/api/aggregation/sign/queryResidue")
    fun requestTeachMarkCardCount(@Path(value = "path",encoded = true) path:String="teachSign",@Body body: RequestBody): Call<BaseResult<Int>>

    //提交补卡
    @POST("{path}/api/aggregation/sign/retroactive")
    fun requestTeachSubmitMarkCard(@Path(value = "path",encoded = true) path:String="teachSign",@Body body: RequestBody): Call<BaseResult<Any>>

    //获取个人补卡详情
    @POST("{path}/api/aggregation/sign/queryRetroactiveDetail")
    fun getTeachUserReissue(@Path(value = "path",encoded = true) path:String="teachSign",@Body body: RequestBody): Call<BaseResult<ArrayList<SignInApproveModel>>>


    //审核补卡申请
    @POST("{path}/api/aggregation/sign/approval")
    fun requestTeachApprove(@Path(value = "path",encoded = true) path:String="teachSign",@Body body: RequestBody):Call<BaseResult<Any>>

    //获取补卡列表
    @POST("{path}/api/aggregation/sign/queryRetroactiveList")
    fun requestTeachRetroactiveList(@Path(value = "path",encoded = true) path:String="teachSign",@Body body: RequestBody):Call<BaseResult<ArrayList<SignInApproveModel>>>

    //撤回教师课时记录
    @POST("teachRecord/api/aggregation/record/reject")
    fun requestTeachRecordBack(@Body body: RequestBody):Call<BaseResult<Any>>
}
