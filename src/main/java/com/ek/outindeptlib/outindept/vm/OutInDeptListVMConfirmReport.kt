/*
 * Sends a confirm-report request for one department rotation, choosing the service by the menu's
 * component, and stores the response wrapped by commonResponse in mResponseStateMLD.
 */
package com.ek.outindeptlib.outindept.vm

import com.ek.commonlib.retrofit.commonResponse
import com.ek.modellib.base.MenuIconBean

/**
 * @desc:确认上报
 */
internal suspend fun OutInDeptListVM.confirmReport(menu: MenuIconBean?, deptRotationId: String){
    val call = when(menu?.component){
        "SRT_Department" ->  {
            mRpsdtService.confirmReportRpsdt(deptRotationId)
        }
        "Intern_Enter_Dept" ->{
            mService.confirmReport(deptRotationId)
        }
        "Education_Residency_Restudy"->{
            mSustainService.confirmReportSustain(deptRotationId)
        }
        "General_Departs"-> {
            mGeneralService.confirmReportRpsdt(deptRotationId)
        }
        else->{
            mService.confirmReport(deptRotationId)
        }

    }
    mResponseStateMLD.value = commonResponse(call)
}
