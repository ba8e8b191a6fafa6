/*
 * Chooses between two card list calls on mService according to the menu's component. It then lets
 * commonResponse turn the chosen call into the returned ResponseModel.
 */
package com.ek.outindeptlib.outindept.vm

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.retrofit.commonResponse
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import okhttp3.RequestBody
import retrofit2.Call

/**
 * When mMenuTree is null its component is null, so the contains check fails and the call falls
 * back to getListCard with path. In the graduation branch, path is not used at all.
 */
suspend fun OutInDeptListVM.outInDeptStuDetailCardListItem(
    mMenuTree: MenuIconBean?, params2: RequestBody, mSwipeLytCourseClinic: SwipeRefreshLayout?,
    path: String
): ResponseModel<OutInDeptPersonModel> {
    // Graduation assessment menus use their own card list endpoint
    val call: Call<BaseResult<OutInDeptPersonModel>> = if (listOf("Graduation_Assessment_Tea", "Graduation_Assessment_Stu").contains(mMenuTree?.component)) mService.getListCardJd(params2) else mService.getListCard(path, params2)

    return commonResponse(call, mSwipeLytCourseClinic)
}
