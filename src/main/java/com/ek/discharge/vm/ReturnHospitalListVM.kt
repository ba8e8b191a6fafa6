/*
 * Loads one page of discharge-handling statistics and publishes it through mTaskList.
 * requestTaskList stops any pull-to-refresh spinner and builds a paged request body. It then sends
 * returnStatistics in viewModelScope and converts the reply with listResponse.
 */
package com.ek.discharge.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.discharge.api.DischargeApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.discharge.ReturnHosStatModel
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * 报离办理 统计 VM
 *
 */
class ReturnHospitalListVM(myApp: Application) : BaseVM(myApp) {
    private val mService: DischargeApi = BaseApp.mRetrofit.create(DischargeApi::class.java)

    /** 统计 列表 */
    val mTaskList: MutableLiveData<ResponseModel<ArrayList<ReturnHosStatModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<ReturnHosStatModel>>>() }

    /** 报离办理 统计列表 */
    fun requestTaskList(
        index: Int,
        swipeRefresh: SwipeRefreshLayout? = null
    ) {
        // The spinner is cleared before the request is sent, not when the request completes. A
        // null swipeRefresh is skipped.
        swipeRefresh?.isRefreshing = false
        // The page size is fixed at 10. index is passed through unchanged, so the caller decides
        // how pages are numbered.
        val param = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)

        // Each call launches its own coroutine, so overlapping calls can finish in any order and
        // the last one to finish sets mTaskList.
        viewModelScope.launch {
            mTaskList.value = mService.returnStatistics(param.getRequestBody()).listResponse()
        }
    }


}
