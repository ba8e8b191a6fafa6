/*
 * Picks a service and QR code request according to the menu component and runs it through
 * commonResponse. It publishes the result to mQrCodeMLD instead of returning it.
 */
package com.ek.outindeptlib.outindept.vm

import com.ek.commonlib.retrofit.commonResponse
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.outindept.OutInDeptQrCodeModel
import retrofit2.Call

suspend fun OutInDeptListVM.requestQrCodeByDeptId(mMenuTree: MenuIconBean?, deptId: String, deptName: String) {
    // A null mMenuTree or any unlisted component takes the else branch, which makes the same call
    // as Intern_Enter_Dept. Education_Hos_Report_Teach ignores deptId and deptName.
    val call: Call<BaseResult<OutInDeptQrCodeModel>> = when(mMenuTree?.component) {
        "Education_Residency_Restudy" -> mSustainService.requestQrCodeByDeptIdRpsdt("$deptId", deptName)
        "Intern_Enter_Dept" -> mService.requestQrCodeByDeptId("$deptId", deptName)
        "Education_Hos_Report_Teach" -> mSustainService.getQrCode()
        "SRT_Department" -> mRpsdtService.requestQrCodeByDeptIdRpsdt("$deptId", deptName)
        "General_Departs" -> mGeneralService.requestQrCodeByDeptIdRpsdt("$deptId", deptName)
        else -> mService.requestQrCodeByDeptId("$deptId", deptName)
    }
    // Callers read the outcome from mQrCodeMLD, because this function itself returns Unit.
    mQrCodeMLD.value = commonResponse(call)
}
