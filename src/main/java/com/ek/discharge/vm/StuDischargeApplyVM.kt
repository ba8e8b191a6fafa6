package com.ek.discharge.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.commonlib.utils.ParamsUtils
import com.ek.discharge.api.DischargeApi
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.discharge.DischargeApplyModel
import com.ek.modellib.discharge.DischargeConfigModel

import kotlinx.coroutines.launch

/**
 * 学生出院申请
 */
class StuDischargeApplyVM(myApp: Application) : BaseVM(myApp) {
    //拿到服务
    val mService: DischargeApi = BaseApp.mRetrofit.create(DischargeApi::class.java)
    /**
     * Created on first use, which is the first call to getProvincesCity.
     */
    val pickerRepo by lazy { CreatePickerRepo() }

    //添加一个返回liveData
    val mDischargeConfig by lazy { MutableLiveData<ResponseModel<DischargeConfigModel>>() }
    /**
     * Only getPlanGenerateProcess writes this, with the flow for the chosen leave type.
     */
    val mPlanGenerateProcess by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }
    /**
     * Only getSysTenantById writes this.
     */
    val mSysUserInfo by lazy { MutableLiveData<ResponseModel<Map<String, Any>>>() }

    /**
     * 按 leaveType（1、4、9）选择对应接口获取出院配置，其他类型不请求
     */
    fun getDischargeConfig(leaveType: Int, taskId: String) {
        viewModelScope.launch {
            // Only types 1, 4 and 9 map to a call, and only type 9 sends taskId. Any other value,
            // for example 2, gives null, so the LiveData is not touched and observers get no
            // update.
            val response = when (leaveType) {
                1 -> mService.breakDischargeInfo()
                4 -> mService.reportDischargeInfo()
                9 -> mService.planDischargeInfo(taskId)
                else -> null
            }
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            response?.also { mDischargeConfig.value = it.commonResponse() }
        }
    }

    /**
     * 流程审核节点
     * 按 leaveType（1、4、9）选择对应接口，其他类型不请求
     */
    fun getPlanGenerateProcess(leaveType: Int, taskId: String) {
        viewModelScope.launch {
            // Unlike the config request, all three types get taskId here, wrapped in a request
            // body.
            val params = ParamsUtils().addParams("taskId", taskId).getRequestBody()

            val response = when (leaveType) {
                1 -> mService.breakGenerateProcess(params)
                4 -> mService.reportGenerateProcess(params)
                9 -> mService.planGenerateProcess(params)
                else -> null
            }
            response?.also { mPlanGenerateProcess.value = it.commonResponse() }
        }
    }

    fun getSysTenantById() {
        viewModelScope.launch {
            val response = mService.getSysTenantById()
            // Runs for every caller, with no leave-type branching and no null check on the
            // response.
            mSysUserInfo.value = response.commonResponse()
        }
    }

    /**
     * 保存/提交 请假
     */
    fun createLeaveTask(leaveType: Int, model: DischargeApplyModel?) {
        viewModelScope.launch {
            // The model is passed as is, even when null.
            val params = ParamsUtils().getRequestBody(model)
            val response = when (leaveType) {
                1 -> mService.breakCreateLeaveTask(params)
                4 -> mService.reportCreateLeaveTask(params)
                9 -> mService.createLeaveTask(params)
                else -> null
            }
            // The save/submit result goes to mResponseStateMLD from BaseVM rather than to a field
            // of this class, so observers must watch that inherited LiveData.
            response?.also { mResponseStateMLD.value = it.commonResponse() }

        }
    }

    /**
     * Builds a new list on each call, with ids "1" and "2" as strings and 0 as the first argument.
     */
    fun getApplyTypeList(): ArrayList<PickerModel> {
        val lists = ArrayList<PickerModel>()
        lists.add(PickerModel(0, "1", "离院"))
        lists.add(PickerModel(0, "2", "留院"))
        return lists
    }


    /**
     * 请求省市选择数据
     */
    fun getProvincesCity() {
        viewModelScope.launch {
            // Nothing is returned here, and the request is cancelled when the view model is
            // cleared.
            pickerRepo.requestData(intArrayOf(0))
        }
    }
}
