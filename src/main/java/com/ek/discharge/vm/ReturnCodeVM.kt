/*
 * Fetches a QR code string for a leave record and exposes it through mCodeInfo. getCodeInfo
 * chooses the endpoint by leaveType, sends the request in viewModelScope and stores the wrapped
 * response for observers.
 */
package com.ek.discharge.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.discharge.api.DischargeApi
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * 报离/出院结算 二维码 VM
 *
 * */
class ReturnCodeVM(myApp: Application) : BaseVM(myApp) {
    private val mService: DischargeApi = BaseApp.mRetrofit.create(DischargeApi::class.java)

    /** 报离/出院结算登记二维码 */
    val mCodeInfo: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData<ResponseModel<String>>() }

    /** 获取 二维码，其他类型不请求 */
    fun getCodeInfo(leaveType: Int, taskId: String) {
        // These params are built on every call, but only the leaveType 9 request sends them as its
        // body, with leaveType and taskId as the two fields.
        val params = ParamsUtils()
            .addParams("leaveType", leaveType)
            .addParams("taskId", taskId)
        var codeInfo: Call<BaseResult<String>>? = null
        when (leaveType) {
            //报离 二维码
            4 -> {
                // This request takes no arguments, so taskId is not sent when leaveType is 4.
                codeInfo = mService.reportLeaveQRcode()
            }
            //出院结算-二维码
            9 -> {
                codeInfo = mService.planLeaveTaskQRcode(params.getRequestBody())
            }
        }

        // codeInfo is null for any other leaveType. The let block is then skipped and mCodeInfo is
        // left unchanged.
        viewModelScope.launch {
            codeInfo?.let { mCodeInfo.value = it.commonResponse() }
        }
    }


}
