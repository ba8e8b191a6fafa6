/*
 * Loads per-department statistics for a pull-to-refresh screen. getOfficeList builds a request
 * body from the parameter map, calls managerDeptList inside viewModelScope, and stores the
 * commonResponse result in mOfficeList for observers.
 */
package com.ek.teachquality.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupDeptStatModel
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch

class SuperviseListOfficeVM(myApp: Application) : BaseVM(myApp) {

    private val mService: SuperviseApi = BaseApp.mRetrofit.create(SuperviseApi::class.java)
    val mOfficeList: MutableLiveData<ResponseModel<ArrayList<SupDeptStatModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<SupDeptStatModel>>>() }

    fun getOfficeList(params: HashMap<String, Any?>, swipe: SwipeRefreshLayout) {
        // viewModelScope runs on the main thread, so setting value directly is allowed, and the
        // coroutine is cancelled once the ViewModel is cleared.
        viewModelScope.launch {
            mOfficeList.value = mService.managerDeptList(ParamsUtils().getRequestBody(params))
                    .commonResponse(swipe)

        }
    }

}
