/*
 * Loads the approval flow for hour complaints and submits a complaint. Each request runs in
 * viewModelScope, so the LiveData values are set on the main thread.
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

class HourComplainVM(myApp: Application) : BaseVM(myApp) {
    private val performanceApi: PerformanceApi = BaseApp.mRetrofit.create(PerformanceApi::class.java)
    val mComplainProcessLD by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }

    fun getComplainProcess() {
        // The flow request sends no parameters.
        val params = ParamsUtils().getRequestBody()
        viewModelScope.launch {
            mComplainProcessLD.value = performanceApi.complainProcess(params).commonResponse()
        }
    }

    fun saveComplain(body: ComplainDataModel) {
        // The whole model is serialized as the request body. The save result goes to
        // mResponseStateMLD from BaseVM, which other actions on this VM may also post to.
        val params = ParamsUtils().getRequestBody(body)
        viewModelScope.launch {
            mResponseStateMLD.value = performanceApi.saveLessonAppeal(params).commonResponse()
        }
    }
}
