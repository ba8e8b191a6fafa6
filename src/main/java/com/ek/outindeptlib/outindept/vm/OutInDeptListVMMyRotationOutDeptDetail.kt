/*
 * Fetches the current user's out-of-department detail, picking the service from the menu
 * component. None of these calls take arguments. The response is wrapped with the refresh view by
 * commonResponse and stored in mOutInDeptDetailMLD.
 */
package com.ek.outindeptlib.outindept.vm

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.retrofit.commonResponse
import com.ek.modellib.base.MenuIconBean

/**
 * 我的出科详情
 */
internal suspend fun OutInDeptListVM.myRotationOutDeptDetail(menu: MenuIconBean?,refresh: SwipeRefreshLayout){
    val call = when(menu?.component){
        // 普通本科新生轮转
        "My_Rotation" ->{
            mService.myRotationOutDeptDetail()
        }
        // 进修我的出科
        "My_Education" ->{
            mSustainService.myRotationOutDeptDetailSustain()
        }
        // 专硕我的轮转 --- 基地医院
        "My_Rotation_SRT" ->{
            mRpsdtService.myRotationOutDeptDetailRpsdt()
        }
        "My_Rotation_Practice" -> {
            mGeneralService.myRotationOutDeptDetailRpsdt()
        }
        else ->{
            mService.myRotationOutDeptDetail()
        }
    }
    mOutInDeptDetailMLD.value = commonResponse(call, refresh)
}
