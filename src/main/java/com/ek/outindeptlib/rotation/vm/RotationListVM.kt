/*
 * Loads the rotation overview list for a department from a caller-supplied parameter map. It picks
 * one of three RotationApi endpoints from the menu item's component and publishes the result
 * through a lazily created LiveData. Each new request replaces the previous value.
 */
package com.ek.outindeptlib.rotation.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.RotationDeptOverviewModel
import com.ek.outindeptlib.rotation.api.RotationApi
import kotlinx.coroutines.launch

class RotationListVM(myApp: Application) : BaseVM(myApp) {
    private val mService: RotationApi = BaseApp.mRetrofit.create(RotationApi::class.java)

    val mRotationListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<RotationDeptOverviewModel>>>()
    }

    fun requestRotationList(
        menuIconBean: MenuIconBean?,
        paramMap: HashMap<String, Any>,
        swipe: SwipeRefreshLayout? = null
    ) {
        // Unlike the student list request, no paging keys are added here. The map is sent exactly
        // as the caller filled it.
        val params = ParamsUtils().getRequestBody(paramMap)
        viewModelScope.launch {
            // A null menuIconBean or an unrecognised component uses the default endpoint.
            val call = when (menuIconBean?.component) {
                "SRT_Rotation" -> mService.getAppRotationListByDeptRpsdt(params)
                "General_Rotation" -> mService.getAppRotationListByDeptGeneral(params)
                else -> mService.getAppRotationListByDept(params)
            }
            // The value is set directly on the main dispatcher of viewModelScope. The swipe layout
            // is passed to listResponse with the call.
            mRotationListLD.value = listResponse(call, swipe)
        }
    }

}
