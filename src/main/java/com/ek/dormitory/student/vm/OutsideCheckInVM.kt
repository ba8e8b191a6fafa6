/*
 * Submits an OutsideApplyModel through lodgingHosOut, checks signature-template status and loads
 * picker areas. Every call launches a coroutine in viewModelScope and calls a Retrofit service.
 * Results are set on LiveData, except the picker data, which stays in pickerRepo.
 */
package com.ek.dormitory.student.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.api.ScanQrCodeApi
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.OutsideApplyModel
import com.ek.dormitory.student.api.DormStuApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.ProtocolStatusModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

/**
 * 学生回寝
 */
class OutsideCheckInVM(myApp: Application) : BaseVM(myApp) {

    /**
     * getProvincesCity fills this lazily created repo and keeps nothing itself, so picker data is
     * read from here.
     */
    val pickerRepo: CreatePickerRepo by lazy {
        CreatePickerRepo()
    }

    private val mService: DormStuApi = BaseApp.mRetrofit.create(DormStuApi::class.java)

    private val mScanApiService: ScanQrCodeApi = BaseApp.mRetrofit.create(ScanQrCodeApi::class.java)

    //是否有签名模板的状态
    val mSignStatusLD by lazy {
        MutableLiveData<ResponseModel<ProtocolStatusModel>>()
    }

    fun getTemplateSignStatus() {
        viewModelScope.launch {
            // The fixed 2 is sent as given, together with the current user id, and the mapped
            // response replaces any earlier value.
            mSignStatusLD.value =
                mScanApiService.getTemplateSignStatus(UserUtils.getUserId(), 2).commonResponse()
        }
    }

    fun putCheckInApply(model: OutsideApplyModel?) {
        // The body is built on the calling thread before the coroutine starts. A null model is
        // passed on to ParamsUtils.
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            // This uses the same field inherited from BaseVM that other response-state updates
            // write to.
            mResponseStateMLD.value = mService.lodgingHosOut(body).commonResponse()
        }
    }

    fun getProvincesCity() {
        // A one-element array holding 0 is the area-code list handed to the repo.
        val areaCodes = intArrayOf(0)
        viewModelScope.launch {
            pickerRepo.requestData(areaCodes)
        }
    }
}
