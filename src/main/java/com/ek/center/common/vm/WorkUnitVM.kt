/*
 * Loads practicing-unit information from CenterModuleApi in a viewModelScope coroutine and
 * publishes the converted response in mWorkUnitInfoLD.
 */
package com.ek.center.common.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.WorkUnitModel
import kotlinx.coroutines.launch

class WorkUnitVM(myApp: Application): BaseVM(myApp) {

    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)
    //执业单位信息
    val mWorkUnitInfoLD by lazy {
        MutableLiveData<ResponseModel<WorkUnitModel>>()
    }

    /**
     * 获取执业单位信息
     */
    fun getDataInfo(swipeRefresh: SwipeRefreshLayout? = null ){
        viewModelScope.launch {
            // Each call overwrites the LiveData; if calls overlap, the one that finishes last sets
            // the value.
            mWorkUnitInfoLD.value = centerApi.getDataInfo().commonResponse(swipeRefresh)
        }
    }
}
