package com.ek.businiss.todomatter.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.todomatter.TodoMatterDetailModel
import com.ek.modellib.todomatter.TodoMatterModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TodoMatterDetailVM(myApp: Application) : BaseVM(myApp) {
    /**
     * The service is created once per view model from the Retrofit instance held in BaseApp, and
     * every method here reuses it.
     */
    private val mService = BaseApp.mRetrofit.create(TodoPortApi::class.java)
    /**
     * getTodoDetailLD and getApplyDetailLD both set this same LiveData, so an observer cannot tell
     * which of them produced the current value.
     */
    val mTodoDetailLD: MutableLiveData<ResponseModel<TodoMatterDetailModel>> by lazy { MutableLiveData() }
    /**
     * Countersign, transmit and each revocation share this LiveData, so each result overwrites the
     * one before it.
     */
    val operateLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }

    /**
     * 获取待办详情
     */
    fun getTodoDetailLD(
        todoMatterModel: TodoMatterModel?
    ) {
        val params = ParamsUtils()
            .addParams("taskId", todoMatterModel?.taskId)
            .addParams("approvalId", todoMatterModel?.approvalId)
            .addParams("taskType", todoMatterModel?.taskType)
            .addParams("code", todoMatterModel?.code)
            .getRequestBody()

        viewModelScope.launch {
            // A null model gives a null source, which is not equal to "Title_Record", so the call
            // falls through to getTodoDetail rather than getTodoDetailNew.
            if (todoMatterModel?.source != "Title_Record") {
                mTodoDetailLD.value = (mService.getTodoDetail(params)).commonResponse()
            } else {
                mTodoDetailLD.value = (mService.getTodoDetailNew(params)).commonResponse()
            }
        }
    }

    /**
     * 获取请假详情
     */
    fun getApplyDetailLD(
        leaveListModel: LeaveListModel?
    ) {
        // The same applicationId value is sent under both "applicationId" and "taskId", and both
        // requests below share this body.
        val params = ParamsUtils()
            .addParams("applicationId", leaveListModel?.applicationId)
            .addParams("key", leaveListModel?.key)
            .addParams("taskId", leaveListModel?.applicationId)
            .getRequestBody()

        viewModelScope.launch {
            // Only the calls are built concurrently; the responses are awaited in order.
            val detailDeferred = async { mService.queryApplicationInfo(params) }
            val processDeferred = async { mService.queryProcess(params) }
            // The application info comes back first and the process list second, but both are
            // awaited before anything is published.
            val processApply = detailDeferred.await().commonResponse()
            val process = processDeferred.await().commonResponse()
            // The process list is attached to the detail result and only that one merged value is
            // published. If the detail result is null, the process list is dropped.
            mTodoDetailLD.value = processApply.also {
                it.result?.macApprovalWaitProcesses = process.result
            }
        }
    }

    /**
     * 同意请假申请
     */
    fun affirmData(
        applicationId: String?,
        processId: String?
    ) {
        val params = ParamsUtils()
            .addParams("applicationId", applicationId)
            .addParams("processId", processId)
            .getRequestBody()

        viewModelScope.launch {
            // This result goes to mResponseStateMLD from BaseVM, not to operateLD, so observers of
            // operateLD never see an agree outcome.
            mResponseStateMLD.value = (mService.agreeLeaveBack(params)).commonResponse()
        }
    }

    /* 加签*/

    fun countersign(
        id: String?,
        selectPerson: BasePersonModel?,
        approvalOpinion: String?
    ) {
        // A null selectPerson sends null for both userId and userName.
        val params = ParamsUtils()
            .addParams("id", id)
            .addParams("userId", selectPerson?.userId)
            .addParams("userName", selectPerson?.userName)
            .addParams("approvalOpinion", approvalOpinion)
            .getRequestBody()

        viewModelScope.launch {
            operateLD.value = mService.countersign(params).commonResponse()
        }
    }

    /* 转办 */
    fun transmit(
        id: String?,
        selectPerson: BasePersonModel?
    ) {
        // The body is the same as for countersign except that there is no approvalOpinion.
        val params = ParamsUtils()
            .addParams("id", id)
            .addParams("userId", selectPerson?.userId)
            .addParams("userName", selectPerson?.userName)
            .getRequestBody()

        viewModelScope.launch {
            operateLD.value = mService.transmit(params).commonResponse()
        }
    }

    /* 撤回审核流程*/

    fun revokeProcess(
        taskId: String?,
        key: String?,
        repealReason: String?
    ) {
        // Unlike the revocation methods below, this one sends taskId under its own key and adds a
        // "key" field.
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("key", key)
            .addParams("repealReason", repealReason)
            .getRequestBody()

        viewModelScope.launch {
            operateLD.value = mService.revokeProcess(params).commonResponse()
        }
    }

    /**
     * 撤回请假申请
     */
    fun repeal(taskId: String?, repealReason: String?) {
        // The value passed as taskId is sent under "applicationId".
        val params = ParamsUtils()
            .addParams("applicationId", taskId)
            .addParams("repealReason", repealReason)
            .getRequestBody()

        viewModelScope.launch {
            operateLD.value = mService.repeal(params).commonResponse()
        }
    }

    /**
     * 代课撤回审核流程
     */
    fun repealScheduleProcess(taskId: String?, repealReason: String?) {
        // The value passed as taskId is sent under "lessonAppealId".
        val params = ParamsUtils()
            .addParams("lessonAppealId", taskId)
            .addParams("repealReason", repealReason)
            .getRequestBody()

        viewModelScope.launch {
            operateLD.value = mService.repealScheduleProcess(params).commonResponse()
        }
    }

    /**
     * 上报代课撤回审核流程
     */
    fun reportScheduleProcess(taskId: String?, repealReason: String?) {
        // The value passed as taskId is sent under "lessonReportId".
        val params = ParamsUtils()
            .addParams("lessonReportId", taskId)
            .addParams("repealReason", repealReason)
            .getRequestBody()

        viewModelScope.launch {
            operateLD.value = mService.reportScheduleProcess(params).commonResponse()
        }
    }

    /**
     * 绩效撤回
     */
    fun resultRecall(taskId: String?, repealReason: String?) {
        // The value passed as taskId is sent under "performanceProjectContentId", and the result
        // lands on operateLD like the other revocations.
        val params = ParamsUtils()
            .addParams("performanceProjectContentId", taskId)
            .addParams("repealReason", repealReason)
            .getRequestBody()

        viewModelScope.launch {
            operateLD.value = mService.resultRecall(params).commonResponse()
        }
    }
}
