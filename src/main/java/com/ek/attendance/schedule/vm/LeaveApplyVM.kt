/*
 * Handles leave requests for a screen. Each public method builds a request body with ParamsUtils,
 * launches a coroutine in viewModelScope and writes the converted response into a LiveData that
 * the screen observes. Leave types go to mLeaveTypeLD, the generated process goes to mProcessLD,
 * and the submit result goes to the inherited mResponseStateMLD. The calls are independent of each
 * other, and nothing here forces an order on them.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.attendance.schedule.api.LeavePortApi
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveApplyModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.attendance.leave.LeaveTypeModel
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

class LeaveApplyVM(myApp: Application) : BaseVM(myApp) {
    val pickerRepo by lazy { CreatePickerRepo() }
    /**
     * The service is created once per view model from the shared Retrofit instance in BaseApp.
     */
    private val leaveApi: LeavePortApi = BaseApp.mRetrofit.create(LeavePortApi::class.java)
    val mLeaveTypeLD by lazy { MutableLiveData<ResponseModel<ArrayList<LeaveTypeModel>>>() }
    val mProcessLD by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }

    fun putLeaveApply(model: LeaveApplyModel){
        // The body is built before the launch, so the values the model holds at call time are the
        // ones sent.
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mResponseStateMLD.value = leaveApi.putLeaveApply(body).commonResponse()
        }
    }

    fun getLeaveType(){
        val body = ParamsUtils().getRequestBody()
        viewModelScope.launch {
            mLeaveTypeLD.value = leaveApi.queryLeaveTypeList(body).commonResponse()
        }
    }

    fun generateProcess(
        leaveTypeId: String?,
        days: String?,
        startTime: String?,
        endTime: String?
    ){
        // All four values are nullable and are passed through as they are; each addParams call
        // adds one key to the same body.
        val body = ParamsUtils()
            .addParams("leaveTypeId", leaveTypeId)
            .addParams("days", days)
            .addParams("startLeaveTime", startTime)
            .addParams("endLeaveTime", endTime)
            .getRequestBody()
        viewModelScope.launch {
            mProcessLD.value = leaveApi.generateProcess(body).commonResponse()
        }
    }


    /**
     * 获取省市区数据
     */
    fun getProvincesCity(){
        // Nothing from this call is written to this view model's LiveData; viewModelScope only
        // ties the request to the view model's lifetime.
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(0)) }
    }
}
