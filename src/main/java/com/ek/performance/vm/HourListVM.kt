/*
 * Backs the lesson-hour application list by loading a list of records, an hours summary and the
 * dropdown rules for special hours, each through PerformanceApi into its own LiveData. The three
 * loads are independent, so callers can start them in any order and observe each LiveData on its
 * own.
 */
package com.ek.performance.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.performance.HourDataModel
import com.ek.modellib.performance.HourSumModel
import com.ek.modellib.performance.ReportedTypeModel
import com.ek.performance.api.PerformanceApi
import kotlinx.coroutines.launch

/**
 * -------功能描述：课时申请列表-------<br></br>
 *
 */
class HourListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(PerformanceApi::class.java)

    /**
     * 课时申请列表
     */
    val mHourListLD: MutableLiveData<ResponseModel<ArrayList<HourDataModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<HourDataModel>>>() }

    /**
     * 课时统计
     */
    val mHourSumLD: MutableLiveData<ResponseModel<HourSumModel>> by lazy { MutableLiveData<ResponseModel<HourSumModel>>() }

    /**
     * 特殊课时下拉规则
     */
    val mReportedRuleLD: MutableLiveData<ArrayList<ReportedTypeModel>> by lazy { MutableLiveData<ArrayList<ReportedTypeModel>>() }

    /**
     * 课时申请列表
     */
    fun getHourList(params: HashMap<String, Any?>, swipe: SwipeRefreshLayout) {
        val requestBody = ParamsUtils().getRequestBody(params)
        // The SwipeRefreshLayout is handed to listResponse together with the response instead of
        // being stopped here, and the request body is built before launching, on the caller's
        // thread.
        viewModelScope.launch { mHourListLD.value = mService.lessonRecordList(requestBody).listResponse(swipe) }
    }

    /**
     * 课时统计
     */
    fun getClassHourSum(params: HashMap<String, Any?>) {
        val requestBody = ParamsUtils().getRequestBody(params)
        // Keeps the full ResponseModel wrapper, as the list load does.
        viewModelScope.launch { mHourSumLD.value = mService.getClassHourSum(requestBody).commonResponse() }
    }

    /**
     * 特殊课时下拉规则
     */
    fun getOtherRule() {
        // Unlike the other two loads, only the result field is kept, so observers get the plain
        // list and not the ResponseModel wrapper.
        viewModelScope.launch { mReportedRuleLD.value = mService.getOtherRule().commonResponse().result }
    }


}
