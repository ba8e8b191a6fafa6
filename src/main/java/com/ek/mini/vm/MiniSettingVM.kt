/*
 * Fetches an evaluation setting and two picker lists from MiniApi, each in its own viewModelScope
 * coroutine, and stores each result in its own LiveData; the three loads share only the service
 * and need no call order.
 */
package com.ek.mini.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.mini.api.MiniApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mini.MiniSettingModel

import kotlinx.coroutines.launch

/**
 * 迷你考ViewModel
 */

class MiniSettingVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(MiniApi::class.java)
    val mEvaluateSettingLD: MutableLiveData<ResponseModel<MiniSettingModel>> by lazy {
        MutableLiveData<ResponseModel<MiniSettingModel>>()
    }
    /**
     * Every call starts a new coroutine, so overlapping calls race and whichever finishes last
     * sets the value.
     */
    fun getEvaluateSetting(type : String?) {
        viewModelScope.launch {
            mEvaluateSettingLD.value = mService.miniCexDopsEvaluateSetting(type).commonResponse()
        }
    }

    val mEvaluatePlaceLD by lazy {
        MutableLiveData<List<PickerModel>?>()
    }
    fun getEvaluatePlace() {
        viewModelScope.launch {
            // Each entry becomes PickerModel(0, code, value); a null result sets the LiveData to
            // null rather than to an empty list.
            mEvaluatePlaceLD.value  =  mService.getEvaluationPlaceList().commonResponse().result?.map { PickerModel(0, it.code, it.value) }

        }
    }

    val mEvaluateHeartLD by lazy {
        MutableLiveData<List<PickerModel>?>()
    }
    fun getEvaluateHeart() {
        viewModelScope.launch {
            mEvaluateHeartLD.value  =  mService.getEvaluationHeartList().commonResponse().result?.map { PickerModel(0, it.code, it.value) }
        }
    }
}
