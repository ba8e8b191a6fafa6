/*
 * Fetches supervision record lists for a screen. Each public method turns its parameter map into a
 * request body with ParamsUtils, calls SuperviseApi inside viewModelScope, and stores the
 * listResponse result in mSuperviseList. Both methods write to that one LiveData, so if both run,
 * the request that finishes last decides what observers see.
 */
package com.ek.teachquality.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch

class SuperviseOfficeRecordVM(myApp: Application) : BaseVM(myApp) {
    val mService: SuperviseApi = BaseApp.mRetrofit.create(SuperviseApi::class.java)

    val mSuperviseList: MutableLiveData<ResponseModel<ArrayList<SupExamineModel>>>  by lazy { MutableLiveData() }

    fun getSuperviseList(params: HashMap<String, Any>, swipe: SwipeRefreshLayout) {
        // The request is launched in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            mSuperviseList.value =
                listResponse(mService.getQcTaskRecord(ParamsUtils().getRequestBody(params)), swipe)
        }
    }

    // Teacher history results share the same LiveData as the supervise list
    fun getTeacherHistory(params: HashMap<String, Any>, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            mSuperviseList.value =
                listResponse(mService.getTeacherHistory(ParamsUtils().getRequestBody(params)), swipe)
        }
    }


}
