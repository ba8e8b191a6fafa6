/*
 * Loads and submits the approval flow for one to-do task. Each call builds a request body from
 * taskId and stuType with ParamsUtils, launches a coroutine in viewModelScope and stores the
 * commonResponse() result in a LiveData. The detail and flow results each have their own LiveData.
 * The submit result goes to mResponseStateMLD, which comes from BaseVM. The calls are independent
 * and need no fixed order.
 */
package com.ek.businiss.todomatter.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.todomatter.TodoMatterDetailModel
import kotlinx.coroutines.launch

class SubApprovalVM(myApp: Application) : BaseVM(myApp) {
    private val mService: TodoPortApi = BaseApp.mRetrofit.create(TodoPortApi::class.java)
    /**
     * Created lazily on first access. Assigning .value from these coroutines works because
     * viewModelScope runs on the main dispatcher.
     */
    val mTodoDetailLD by lazy { MutableLiveData<ResponseModel<TodoMatterDetailModel>>() }
    val mTodoProcessLD by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }
    // 获取待办事项详情
    fun getTodoDetailLD(taskId: String?, stuType: Int?) {
        val params = ParamsUtils().addParams("taskId", taskId)
            .addParams("stuType", stuType)
        val body = params.getRequestBody()
        viewModelScope.launch {
            mTodoDetailLD.value = mService.queryApprovalInfo(body).commonResponse()
        }
    }
    // 获取待办事项审批流程
    fun getTodoProcessLD(taskId: String?, stuType: Int?) {
        val params = ParamsUtils().addParams("taskId", taskId)
            .addParams("stuType", stuType)
        val body = params.getRequestBody()
        viewModelScope.launch {
            mTodoProcessLD.value = mService.generateProcess(body).commonResponse()
        }
    }
    // 提交流程信息
    fun submitProcess(taskId: String?, stuType: Int?, approvalProcess: LeaveFlowModel?) {
        val params = ParamsUtils().addParams("taskId", taskId)
            .addParams("stuType", stuType)
            .addParams("approvalProcess", approvalProcess)
        val body = params.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.submitProcess(body).commonResponse()
        }
    }
}
