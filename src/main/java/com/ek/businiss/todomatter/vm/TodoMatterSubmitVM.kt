package com.ek.businiss.todomatter.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.person.BasePersonModel
import kotlinx.coroutines.launch

class TodoMatterSubmitVM(myApp: Application) : BaseVM(myApp) {
    private val mService: TodoPortApi = BaseApp.mRetrofit.create(TodoPortApi::class.java)
    // 审批提交
    fun subApproveResult(
        taskId: String?,
        approvalOpinion: String?,
        approvalResult: Int?,
        approvalEvaluateLevel: String?
    ) {
        // Unlike the other calls, the id is wrapped in a one-element array, so this endpoint
        // receives a list of ids. A null taskId becomes arrayOf(null).
        val params = ParamsUtils().addParams("id", arrayOf(taskId))
            .addParams("approvalOpinion", approvalOpinion)
            .addParams("approvalResult", approvalResult)
            .addParams("approvalEvaluateLevel", approvalEvaluateLevel)
        val body = params.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.approvalAdjust(body).commonResponse()
        }
    }
    // 待办会签
    fun countersign(id: String?, selectPerson: BasePersonModel?, approvalOpinion: String?) {
        val params = ParamsUtils().addParams("id", id)
            .addParams("userId", selectPerson?.userId)
            .addParams("userName", selectPerson?.userName)
            .addParams("approvalOpinion", approvalOpinion)
        val body = params.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.countersign(body).commonResponse()
        }
    }
    // 转办
    fun transmit(id: String?, selectPerson: BasePersonModel?) {
        // Uses the same person fields as countersign, but sends no approval opinion.
        val params = ParamsUtils().addParams("id", id)
            .addParams("userId", selectPerson?.userId)
            .addParams("userName", selectPerson?.userName)
        val body = params.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.transmit(body).commonResponse()
        }
    }
}
