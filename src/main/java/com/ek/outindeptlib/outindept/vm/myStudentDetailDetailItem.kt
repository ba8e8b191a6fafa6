/*
 * Fetches a single OutInDeptPersonModel through mService.myStudentDetail and returns the
 * ResponseModel that commonResponse builds for that call.
 */
package com.ek.outindeptlib.outindept.vm

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.retrofit.commonResponse
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import retrofit2.Call

suspend fun OutInDeptListVM.myStudentDetailDetailItem(
    path: String,
    id: String?,
    mSwipeLytCourseClinic: SwipeRefreshLayout?
): ResponseModel<OutInDeptPersonModel> {
    // The id is nullable and is forwarded unchecked, so a null id reaches the service call as
    // null.
    val call: Call<BaseResult<OutInDeptPersonModel>> = mService.myStudentDetail(path, id)
    return commonResponse(call, mSwipeLytCourseClinic)
}
