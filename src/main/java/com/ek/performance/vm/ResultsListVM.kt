/*
 * Loads two lists from two Retrofit services and publishes each wrapped response in its own
 * LiveData for observers. Each call starts a coroutine in viewModelScope, so it is cancelled when
 * the ViewModel is cleared, and each result replaces the previous LiveData value.
 */
package com.ek.performance.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.api.CommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.performance.ResultsListModel
import com.ek.modellib.performance.ResultsTypeModel
import com.ek.performance.api.PerformanceApi
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.launch

class ResultsListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(PerformanceApi::class.java)
    private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * Created on first access and shared by every getResultsList call, so each new response
     * overwrites the last.
     */
    val mResultsListLD by lazy { MutableLiveData<ResponseModel<ArrayList<ResultsListModel>>>() }
    val mClassifyListLD by lazy { MutableLiveData<ResponseModel<ArrayList<ResultsTypeModel>>>() }

    fun getResultsList(param: HashMap<String, Any>, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be assigned directly; the
            // swipe view is handed to listResponse along with the response.
            mResultsListLD.value =
                listResponse(mService.getProjectContentList(ParamsUtils().getRequestBody(param)), swipe)
        }
    }


    fun getClassifyList(businessType: String) {
        viewModelScope.launch {
            // businessType is the only parameter placed in the request body.
            mClassifyListLD.value = commonResponse(
                mCommonService.getTypeList(
                    (ParamsUtils().addParams("businessType", businessType)).getRequestBody()
                )
            )
        }
    }
}
