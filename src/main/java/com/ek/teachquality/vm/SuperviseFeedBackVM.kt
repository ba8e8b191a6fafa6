/*
 * Submits supervision feedback: subFeedBack turns the given parameter map into a request body
 * inside a coroutine and sends it to the task feedback endpoint for types 1 and 3 or to the course
 * activity feedback endpoint for types 4, 5 and 7. It then publishes the result through
 * mResponseStateMLD from BaseVM. Any other supType sends nothing and leaves that LiveData
 * unchanged.
 */
package com.ek.teachquality.vm

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.teachquality.api.SuperviseApi

import java.util.HashMap

import kotlinx.coroutines.launch

class SuperviseFeedBackVM(myApp: Application) : BaseVM(myApp) {

    //网络接口
    internal val mService: SuperviseApi = BaseApp.mRetrofit.create(SuperviseApi::class.java)


    fun subFeedBack(params: HashMap<String, Any>, supType: Int) {
        viewModelScope.launch {
            val pb = ParamsUtils().getRequestBody(params)
            val resultFlow = when (supType) {
                1 -> mService.submitFeedback(pb)
                7 -> mService.courseActivitySubmitFeedback(pb)
                3 -> mService.submitFeedback(pb)
                4, 5 -> mService.courseActivitySubmitFeedback(pb)
                else -> null
            }
            resultFlow?.let { mResponseStateMLD.value = commonResponse(it) }
        }
    }
}
