/*
 * Sends two leave-return actions: a return note with attached files, and a confirmation for a
 * given process. Each builds its request body with ParamsUtils and posts it in viewModelScope.
 * Both report only through mResponseStateMLD from BaseVM, so the latest value alone does not show
 * which call produced it.
 */
package com.ek.businiss.todomatter.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.update.OssReq
import kotlinx.coroutines.launch

class TodoMeltVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(TodoPortApi::class.java)

    fun putData(applicationId:String, leaveBackIllustrate: String, fileList:List<OssReq>) {
        // fileList goes into the same request body as the two strings.
        val param = ParamsUtils()
            .addParams("applicationId", applicationId)
            .addParams("leaveBackIllustrate", leaveBackIllustrate)
            .addParams("fileList", fileList)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = commonResponse(mService.onlineBackLeave(param))
        }
    }

    fun affirmData(applicationId:String, processId: String) {
        val param = ParamsUtils()
            .addParams("applicationId", applicationId)
            .addParams("processId", processId)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = commonResponse(mService.agreeLeaveBack(param))
        }
    }
}
