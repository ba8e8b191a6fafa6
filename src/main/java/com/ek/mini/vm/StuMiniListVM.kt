/*
 * Loads a user record list from MiniApi in a viewModelScope coroutine and publishes the response
 * in mMiniList; the caller's SwipeRefreshLayout is passed along with the response into
 * listResponse.
 */
package com.ek.mini.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.mini.api.MiniApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mini.MiniListModel

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.launch

class StuMiniListVM (myApp: Application) : BaseVM(myApp) {
    internal val mService: MiniApi = BaseApp.mRetrofit.create(MiniApi::class.java)

    val mMiniList: MutableLiveData<ResponseModel<ArrayList<MiniListModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<MiniListModel>>>()
    }

    fun getMiniList(param : HashMap<String, Any?>,swipe: SwipeRefreshLayout){
        viewModelScope.launch {
            // The parameter map must be turned into a request body before the service call can be
            // made.
            val requestBody = ParamsUtils().getRequestBody(param)
            // mMiniList is set only after listResponse returns, on the main thread that
            // viewModelScope runs on.
            mMiniList.value =  mService.getUserRecordList(requestBody).listResponse(swipe)
        }
    }
}
