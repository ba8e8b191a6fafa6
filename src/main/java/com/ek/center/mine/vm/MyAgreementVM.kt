/*
 * Fetches a list through CenterModuleApi.userTaskList and publishes the wrapped ResponseModel in a
 * LiveData for observers.
 */
package com.ek.center.mine.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.MyAgreementModel

import kotlinx.coroutines.launch

class MyAgreementVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    val mAgreementListLD: MutableLiveData<ResponseModel<ArrayList<MyAgreementModel>>> by lazy { MutableLiveData() }
    fun getAgreementList() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed; each
            // call starts a separate request, and the coroutine is cancelled when the ViewModel is
            // cleared.
            mAgreementListLD.value = mService.userTaskList().commonResponse()
        }
    }
}
