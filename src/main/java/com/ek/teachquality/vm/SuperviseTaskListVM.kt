/*
 * Fetches the list of supervision task types from a coroutine in viewModelScope and posts the
 * commonResponse result to mTaskTypeList.
 */
package com.ek.teachquality.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupTaskTypeModel
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch

class SuperviseTaskListVM(myApp: Application) : BaseVM(myApp) {
    private val mService: SuperviseApi = BaseApp.mRetrofit.create(SuperviseApi::class.java)

    /**
     * Created lazily on first access, it holds the whole response wrapper, not just the list.
     */
    val mTaskTypeList: MutableLiveData<ResponseModel<ArrayList<SupTaskTypeModel>>> by lazy {MutableLiveData()}

    /**
     * isManagement goes straight to getTaskType as an argument, so no request body is built,
     * unlike the list ViewModels.
     */
    fun getTaskTypeList(isManagement:Int, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            mTaskTypeList.value = commonResponse(mService.getTaskType( isManagement), swipe)
        }
    }
}
