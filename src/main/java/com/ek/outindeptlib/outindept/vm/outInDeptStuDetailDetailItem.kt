/*
 * Sends params1 to mService.outInDeptStuDetail at the given path and returns the ResponseModel
 * that commonResponse builds for it.
 */
package com.ek.outindeptlib.outindept.vm

import com.ek.commonlib.retrofit.commonResponse
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import okhttp3.RequestBody
import retrofit2.Call

suspend fun OutInDeptListVM.outInDeptStuDetailDetailItem(
    path: String,
    params1: RequestBody
): ResponseModel<OutInDeptPersonModel> {
    val call: Call<BaseResult<OutInDeptPersonModel>> = mService.outInDeptStuDetail(path,  params1)
    // Unlike the card list and detail functions alongside it, this one passes no
    // SwipeRefreshLayout to commonResponse.
    return commonResponse(call)
}
