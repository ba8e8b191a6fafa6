/*
 * Loads the registration detail for one record and publishes it through mRegisterDetail.
 * requestRegisterDetail picks a DischargeApi call by leaveType, then sends it inside
 * viewModelScope and stores the wrapped result in the LiveData that observers read.
 */
package com.ek.discharge.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.discharge.api.DischargeApi
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.discharge.RegisterDetailModel
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * 登记详情 VM
 *
 */
class CheckInDetailVM(myApp: Application) : BaseVM(myApp) {
    private val mService: DischargeApi = BaseApp.mRetrofit.create(DischargeApi::class.java)

    /** 登记详情 */
    val mRegisterDetail: MutableLiveData<ResponseModel<RegisterDetailModel>> by lazy { MutableLiveData<ResponseModel<RegisterDetailModel>>() }

    /** 报离/计划出院 登记详情，其他类型不请求 */
    fun requestRegisterDetail(leaveType: Int, id: String) {
        // This stays null for any leaveType other than 4 or 9. In that case no request is sent and
        // mRegisterDetail keeps its previous value.
        var registerDetail: Call<BaseResult<RegisterDetailModel>>? = null
        when (leaveType) {
            //报离
            4 -> {
                registerDetail =
                    mService.reportRegisterDetail(id)
            }
            //计划出院登记
            9 -> {
                registerDetail =
                    mService.planRegisterDetail(id)
            }
        }
        // Building a Retrofit Call does not send it. The coroutine passes the call to
        // commonResponse and assigns the result directly to value, because viewModelScope runs on
        // the main dispatcher.
        viewModelScope.launch {
            registerDetail?.let { mRegisterDetail.value = it.commonResponse() }
        }
    }


}
