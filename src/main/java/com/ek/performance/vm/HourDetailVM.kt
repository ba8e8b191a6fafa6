/*
 * Fetches the detail of one lesson record by task id through PerformanceApi and publishes the
 * result in a LiveData that the screen observes, each call replacing the previous value.
 */
package com.ek.performance.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.performance.HourDataModel
import com.ek.performance.api.PerformanceApi
import kotlinx.coroutines.launch

/**
 * -------功能描述：课时申请详情VM－------<br></br>
 *
 */
class HourDetailVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(PerformanceApi::class.java)

    /**
     * 课时详情
     */
    val mHourDetailLD: MutableLiveData<ResponseModel<HourDataModel>> by lazy { MutableLiveData<ResponseModel<HourDataModel>>() }

    /**
     * 课时详情
     */
    fun getHourDetail(taskId:String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared and
        // the result is assigned on the main dispatcher.
        viewModelScope.launch { mHourDetailLD.value = mService.lessonRecordDetail(taskId).commonResponse() }
    }


}
