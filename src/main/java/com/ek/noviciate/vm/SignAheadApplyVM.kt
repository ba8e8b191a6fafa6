/*
 * Submits an early-sign application with a course id and a free-text reason. The server's wrapped
 * response is published on one LiveData, whose payload is typed Any.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.noviciate.api.SignApi
import kotlinx.coroutines.launch

class SignAheadApplyVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(SignApi::class.java)
    val mApplyClassLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * The reason is sent unchanged, and nothing here checks for an empty string, so any validation
     * has to happen before this call.
     */
    fun savaApplyClassInfo(courseId: String, reason: String) {
        val params = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("reason", reason)
        val requestBody = params.getRequestBody()
        viewModelScope.launch {
            val data = commonResponse(
                mService.savaApplyClassInfo(requestBody)
            )
            mApplyClassLD.value = data
        }
    }
}
