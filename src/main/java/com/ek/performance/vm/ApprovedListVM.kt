/*
 * Fetches one page of approval records for tab 0 or tab 1 and publishes it through
 * mApprovedListLD. The request carries the caller's page index and a fixed page size of 10.
 * listResponse is given the SwipeRefreshLayout along with the call.
 */
package com.ek.performance.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.performance.ComplainDataModel
import com.ek.performance.api.PerformanceApi
import kotlinx.coroutines.launch

class ApprovedListVM (myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(PerformanceApi::class.java)

    val mApprovedListLD : MutableLiveData<ResponseModel<ArrayList<ComplainDataModel>>> by lazy { MutableLiveData() }

    fun getApprovedList(tabState: Int, index: Int, swipe: SwipeRefreshLayout) {
        val request = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .getRequestBody()

        viewModelScope.launch {
            // Only tabs 0 and 1 have a list endpoint. Any other tab gives null, so listResponse is
            // never called, nothing is posted and the swipe layout is not touched here.
            val call = when(tabState) {
                0 -> {//课时申诉
                    mService.lessonAppealList(request)
                }
                1 -> {//教学报告
                    mService.lessonReportList(request)
                }
                else -> null
            }

            call?.run {
                mApprovedListLD.value = listResponse(swipe)
            }
        }
    }


}
