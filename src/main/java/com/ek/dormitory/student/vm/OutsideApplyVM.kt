/*
 * Handles an outside-lodging application. Most methods build a request, launch a coroutine in
 * viewModelScope, call a Retrofit service and set the result, mapped by commonResponse, on a
 * LiveData for observers. getProvincesCity is the exception: it only fills pickerRepo. The calls
 * share no state and need no set order.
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
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.ProtocolStatusModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class OutsideApplyVM(myApp: Application) : BaseVM(myApp) {

    /**
     * getProvincesCity fills this repo and keeps no result itself, so its data must be read from
     * the repo.
     */
    val pickerRepo: CreatePickerRepo by lazy {
        CreatePickerRepo()
    }

    /**
     * Both services are created once for each ViewModel from the shared BaseApp.mRetrofit.
     */
    private val mService: DormStuApi = BaseApp.mRetrofit.create(DormStuApi::class.java)

    private val mCommonService: ScanQrCodeApi = BaseApp.mRetrofit.create(ScanQrCodeApi::class.java)

    //是否有签名模板的状态
    val mSignStatusLD by lazy {
        MutableLiveData<ResponseModel<ProtocolStatusModel>>()
    }

    //生成的请/销假流程
    val mProcessLD by lazy {
        MutableLiveData<ResponseModel<LeaveFlowModel>>()
    }

    fun getTemplateSignStatus() {
        viewModelScope.launch {
            // Setting value is allowed here because viewModelScope runs on the main thread. The
            // user id and the fixed 2 are sent unchanged.
            mSignStatusLD.value =
                mCommonService.getTemplateSignStatus(UserUtils.getUserId(), 2).commonResponse()
        }
    }

    fun putOutsideApply(model: OutsideApplyModel?) {
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            // The outcome goes to mResponseStateMLD, which is inherited from BaseVM rather than
            // held in a field of this class.
            mResponseStateMLD.value = mService.applyLodgingHosOut(body).commonResponse()
        }
    }

    //生成流程
    fun generateProcess() {
        // No model is passed, so the body holds only what ParamsUtils builds with no arguments.
        val body = ParamsUtils().getRequestBody()
        viewModelScope.launch {
            mProcessLD.value = mService.generateProcess(body).commonResponse()
        }
    }

    fun getProvincesCity() {
        val areaCodes = intArrayOf(0)
        viewModelScope.launch {
            pickerRepo.requestData(areaCodes)
        }
    }
}
