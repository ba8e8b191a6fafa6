/*
 * Fetches the tab list for either the statistics or the agreement view of a task and publishes it
 * to mSignTabLD. The tabType string picks which JobTrainApi endpoint is called, while the request
 * body and the path prefix are the same for both.
 */
package com.ek.jobtrain.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.jobtrain.api.JobTrainApi
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.jobtrain.JobTabModel
import kotlinx.coroutines.launch

class JobStatisticalProtocolVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Marked internal rather than private, so code in the same module can reach this service
     * instance.
     */
    internal val mService = BaseApp.mRetrofit.create(JobTrainApi::class.java)
    val mSignTabLD by lazy { MutableLiveData<ResponseModel<ArrayList<JobTabModel>>>() }

    /**
     * taskId defaults to null and is still passed to addParams, so a call without it sends
     * whatever ParamsUtils makes of a null value.
     */
    fun getSignTab(taskId: String? = null, tabType: String, mMenu: MenuIconBean?) {
        val requestBody = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // "KEY_TAB_STATISTICS" calls querySignTab and "KEY_TAB_AGREEMENT" calls
            // queryAgreementsTab. Any other tabType falls back to querySignTab, so an unknown type
            // behaves like statistics.
            val responseModel: ResponseModel<ArrayList<JobTabModel>> = if (tabType == "KEY_TAB_STATISTICS") {
                mService.querySignTab(prePath, requestBody).commonResponse()
            } else if (tabType == "KEY_TAB_AGREEMENT") {
                mService.queryAgreementsTab(prePath, requestBody).commonResponse()
            } else {
                mService.querySignTab(prePath, requestBody).commonResponse()
            }
            // Set once after the branch, so every path publishes through the same LiveData
            // regardless of which endpoint answered.
            mSignTabLD.value = responseModel
        }
    }
}
