/*
 * Performs the same card fetch as getMyRotationCardList, but keyed by hotUserDeptId and sent on
 * the educationTask path. Both functions write mCardListMLD, so the later assignment decides its
 * value.
 */
package com.ek.outindeptlib.outindept.vm

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils

/**
 * @desc:获取我的轮转(进修)卡片
 */
internal suspend fun OutInDeptListVM.getMyRotationCardListSustain(hotUserDeptId:String?, refresh:SwipeRefreshLayout){
    val param = ParamsUtils().addParams("hotUserDeptId",hotUserDeptId)
        .getRequestBody()
    mCardListMLD.value = commonResponse(mService.getRotationCardList("educationTask",param),refresh)
}
