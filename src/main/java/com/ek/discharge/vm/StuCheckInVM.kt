/*
 * Loads the check-in review setup and submits a check-in for the internship leave types 4 and 9.
 * The config call returns a config together with the teaching hospital list and publishes both as
 * one pair. The submit call publishes its response state. Both calls run in viewModelScope and
 * choose the endpoint by leaveType. Any other leaveType sends no type-specific request.
 */
package com.ek.discharge.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.api.CommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.discharge.api.DischargeApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.discharge.CheckInConfigModel
import com.ek.modellib.organization.OrganizationModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StuCheckInVM(myApp: Application) : BaseVM(myApp) {

    val mService = BaseApp.mRetrofit.create(DischargeApi::class.java)
    val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * 实习报到入校审核-获取框架配置和入校列表
     * 1、leaveType=(4-实习报到入校, 9-计划外实习入校)
     */
    val mCheckConfigLD: MutableLiveData<Pair<CheckInConfigModel?, List<OrganizationModel>?>> by lazy { MutableLiveData<Pair<CheckInConfigModel?, List<OrganizationModel>?>>() }
    fun checkInConfig(leaveType: Int, workId: String, taskId: String) {
        viewModelScope.launch {
            val params = ParamsUtils().addParams("taskId", taskId)
                    .addParams("workId", workId)
                    .getRequestBody()
            // This request is awaited before the hospital list request starts at 45, so the two
            // requests run one after the other.
            val checkInConfig = async {
                when (leaveType) {
                    4 -> mService.reportCheckInConfig(params)
                    9 -> mService.planCheckInConfig(params)
                    else -> {
                        // For an unknown leaveType there is no config request, but the hospital
                        // list is still fetched. For example, leaveType 5 publishes Pair(null,
                        // hospitals).
                        null
                    }
                }
            }
            val checkInConfigResponse: ResponseModel<CheckInConfigModel>? = checkInConfig.await()?.commonResponse()

            val hospitalList = async { mCommonService.getTeachHospitalList().commonResponse() }
            val hospitalListResponse: ResponseModel<List<OrganizationModel>> = hospitalList.await()
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            mCheckConfigLD.value = Pair(checkInConfigResponse?.result, hospitalListResponse.result)
        }
    }


    /**
     * 入校审核: submitCheckIn
     * leaveType 4-实习报到入校,9-计划外实习
     */
    fun submitCheckIn(params: HashMap<String, Any?>, leaveType: Int) {
        viewModelScope.launch {
            val requestBody = ParamsUtils().getRequestBody(params)
            val checkIn =
                    when (leaveType) {
                        4 -> mService.reportSubmitCheckIn(requestBody)
                        9 -> mService.planSubmitCheckIn(requestBody)
                        else -> {
                            // An unknown leaveType sends nothing, and mResponseStateMLD keeps its
                            // previous value.
                            null
                        }
                    }
            checkIn?.let { mResponseStateMLD.value = it.commonResponse() }


        }
    }

}
