/*
 * Fetches agreement statistics and a paged agreement list from the job-training API and publishes
 * each response through a lazily created LiveData. Each request first builds a request body with
 * ParamsUtils and gets a path prefix for the menu from DataUtils. It then calls the service inside
 * viewModelScope, so the LiveData value is assigned on the main dispatcher and the call is
 * cancelled when the ViewModel is cleared. The two fetches share only the service instance, so
 * they can be called in any order.
 */
package com.ek.jobtrain.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.jobtrain.api.JobTrainApi
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.jobtrain.JobAgreementListModel
import com.ek.modellib.jobtrain.JobTabModel
import kotlinx.coroutines.launch

class JobAgreementVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(JobTrainApi::class.java)

    val mAgreementStatisticsTabLD by lazy {
        MutableLiveData<ResponseModel<JobTabModel>>()
    }

    /**
     * agreementId is optional and defaults to null; it is sent in the same body as taskId.
     */
    fun getAgreementStatisticsTab(taskId: String?, mMenu: MenuIconBean?, agreementId: String? = null) {
        val param = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("agreementId", agreementId)
            .getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            mAgreementStatisticsTabLD.value = commonResponse(
                mService.queryAgreementStatistics(prePath, param)
            )
        }
    }

    val mAgreementListLD by lazy { MutableLiveData<ResponseModel<ArrayList<JobAgreementListModel>>>() }
    /**
     * The page size is fixed at 10, so callers load later pages by changing index. The swipe
     * layout is handed to listResponse together with the service result.
     */
    fun getAgreementList(index: Int, status: Int,
                         taskId: String?, agreementId: String?,
                         mMenu: MenuIconBean?,
                         swipe: SwipeRefreshLayout) {
        val param = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("status", status)
            .addParams("taskId", taskId)
            .addParams("agreementId", agreementId)
            .getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            mAgreementListLD.value = listResponse(
                mService.queryAgreementList(prePath, param),
                swipe
            )
        }
    }
}
