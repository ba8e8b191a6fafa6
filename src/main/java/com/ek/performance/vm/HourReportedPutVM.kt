/*
 * Supports the lesson-hour report form by loading the approval process types, loading an existing
 * report by id, and submitting a report. Loaded data goes to the two LiveData fields declared
 * here. The save result is posted to mResponseStateMLD, which is inherited from BaseVM.
 */
package com.ek.performance.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.performance.ComplainDataModel
import com.ek.performance.api.PerformanceApi
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * -------功能描述：课时上报VM－------<br></br>
 *
 */
class HourReportedPutVM(myApp: Application) : BaseVM(myApp) {
    private val performanceApi = BaseApp.mRetrofit.create(PerformanceApi::class.java)

    /**
     * 课时-流程类别
     */
    val mReportProcessLD: MutableLiveData<ResponseModel<LeaveFlowModel>> by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }

    /**
     * 课时详情
     */
    val mReportDetailLD: MutableLiveData<ResponseModel<ComplainDataModel>> by lazy { MutableLiveData<ResponseModel<ComplainDataModel>>() }

    /**
     * 课时-流程类别
     */
    fun getReportProcess() {
        // No parameters are added before the body is built, unlike getReportDetail.
        val body = ParamsUtils().getRequestBody()
        viewModelScope.launch { mReportProcessLD.value = performanceApi.reportProcess(body).commonResponse() }
    }

    /**
     * 上报详情
     */
    fun getReportDetail(id: String) {
        // The id travels in the request body under the key "id", not as a path or query value.
        val body: RequestBody = ParamsUtils().addParams("id", id).getRequestBody()
        viewModelScope.launch { mReportDetailLD.value = performanceApi.getLessonReportDetail(body).commonResponse() }
    }

    /**
     * 课时上报
     * @param body 课时上报参数
     */
    fun saveReported(body: ComplainDataModel) {
        // The whole ComplainDataModel is passed to ParamsUtils to build the body. It is the same
        // model type that getReportDetail loads.
        val requestBody = ParamsUtils().getRequestBody(body)
        viewModelScope.launch { mResponseStateMLD.value = performanceApi.saveLessonReport(requestBody).commonResponse() }
    }


}
