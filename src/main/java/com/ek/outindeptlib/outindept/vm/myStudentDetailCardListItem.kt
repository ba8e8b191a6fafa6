/*
 * Builds an mService.getListCardRo call from a caller-supplied path and request body. It then
 * hands that call to commonResponse, which produces the returned ResponseModel wrapping an
 * OutInDeptPersonModel.
 */
package com.ek.outindeptlib.outindept.vm

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.retrofit.commonResponse
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import okhttp3.RequestBody
import retrofit2.Call

suspend fun OutInDeptListVM.myStudentDetailCardListItem(
    path: String,
    body: RequestBody,
    mSwipeLytCourseClinic: SwipeRefreshLayout?
): ResponseModel<OutInDeptPersonModel> {
    val call: Call<BaseResult<OutInDeptPersonModel>> = mService.getListCardRo(path, body)
    // The refresh layout may be null, and it is passed on to commonResponse together with the
    // call.
    return commonResponse(call, mSwipeLytCourseClinic)
}
