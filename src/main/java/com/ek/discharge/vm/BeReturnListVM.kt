/*
 * Loads students who are waiting to return or have already returned, and confirms their return,
 * for the plan and reporting discharge types. Each method builds a request body and picks an
 * endpoint from the leave type. It then runs the call in viewModelScope and posts the result to
 * LiveData that the screens observe: list pages go to mTaskList, and confirmations go to
 * mResponseStateMLD from BaseVM.
 */
package com.ek.discharge.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.discharge.api.DischargeApi
import com.ek.discharge.state.LeaveTypeState
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.discharge.ReturnStuModel
import kotlinx.coroutines.launch
import retrofit2.Call

class BeReturnListVM(myApp: Application) : BaseVM(myApp) {
    private val mService: DischargeApi = BaseApp.mRetrofit.create(DischargeApi::class.java)

    /**
     * The screen observes this to get each page result from requestTaskList.
     */
    val mTaskList: MutableLiveData<ResponseModel<ArrayList<ReturnStuModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<ReturnStuModel>>>()
    }

    /**
     * 按出科类型请求待返院或已返院的学生列表
     */
    fun requestTaskList(leaveType:Int, isBeReturnHos: Boolean,param: HashMap<String, Any?>, swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            val bodyTask = ParamsUtils().getRequestBody(param)
            // The leave type and isBeReturnHos together choose one of four endpoints; for example,
            // DISCHARGE_REPORTING with true uses reportBeHospital.
            val call: Call<BaseResult<com.ek.modellib.base.PageResult<ArrayList<ReturnStuModel>>>>? =
                if (leaveType == LeaveTypeState.DISCHARGE_PLAN && isBeReturnHos) mService.planBeHospital(bodyTask)
                else if (leaveType == LeaveTypeState.DISCHARGE_PLAN && !isBeReturnHos) mService.planYetHospital(bodyTask)
                else if (leaveType == LeaveTypeState.DISCHARGE_REPORTING && isBeReturnHos) mService.reportBeHospital(bodyTask)
                else if (leaveType == LeaveTypeState.DISCHARGE_REPORTING && !isBeReturnHos) mService.reportYetHospital(bodyTask)
                else null
            // For TERMINATE_INTERNSHIP or any other code no call exists, so nothing is posted and
            // the passed swipeRefresh is left as it is.
            if (call != null) {
                mTaskList.value = listResponse(call, swipeRefresh)
            }
        }
    }

    /**
     * Confirms the return of the students with the given ids under one task; only the plan and
     * reporting types have an endpoint, and any other type does nothing.
     */
    fun confirmReturn(leaveType:Int, ids :List<String?>, taskId: String) {
        viewModelScope.launch {
            val bodyTask = ParamsUtils().addParams("ids",ids).addParams("taskId",taskId).getRequestBody()
            val call :Call<BaseResult<Any>>?=      if (leaveType == LeaveTypeState.DISCHARGE_PLAN)  mService.planConfirmReturn(bodyTask)
            else if (leaveType == LeaveTypeState.DISCHARGE_REPORTING) mService.reportConfirmReturn(bodyTask)
            else null
            if (call != null) {
                // Observers of the shared response state in BaseVM get the outcome, not a field
                // specific to this method.
                mResponseStateMLD.value = commonResponse(call)
            }
        }
    }
}
