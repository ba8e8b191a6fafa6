/*
 * Submits an offline assessment record to the server. submitData builds a request body from the
 * model inside viewModelScope, calls offlineSubmit and posts the outcome to the response-state
 * LiveData inherited from BaseVM.
 */
package com.ek.mini.vm

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.mini.api.MiniApi
import com.ek.modellib.mini.MiniOfflineSubModel

import kotlinx.coroutines.launch

class MiniOfflineSubmitVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(MiniApi::class.java)

    fun submitData(body: MiniOfflineSubModel) {
        viewModelScope.launch {
            val requestBody = ParamsUtils().getRequestBody(body)
            // Observers of mResponseStateMLD get the result of each submit, one value per call.
            mResponseStateMLD.value = mService.offlineSubmit(requestBody).commonResponse()
        }
    }
}
