/*
 * Builds a request body holding only the id field and fetches rotation cards on the interntask
 * path. The wrapped response goes into mCardListMLD.
 */
package com.ek.outindeptlib.outindept.vm

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils

/**
 * @desc:获取我的轮转卡片
 */
internal suspend fun OutInDeptListVM.getMyRotationCardList(id:String?, refresh:SwipeRefreshLayout) {
    val param = ParamsUtils().addParams("id",id)
        .getRequestBody()
    mCardListMLD.value = commonResponse(mService.getRotationCardList("interntask",param), refresh)
}
