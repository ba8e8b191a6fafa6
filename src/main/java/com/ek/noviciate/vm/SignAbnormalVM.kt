/*
 * Wraps two sign-abnormal endpoints for a course. One fetches the abnormal list and the other
 * submits ids to be handled. Each posts its wrapped response to its own LiveData. The two calls
 * share nothing but the Retrofit service, so they can run in either order.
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
import com.ek.modellib.noviciate.SignAbnormalModel
import com.ek.noviciate.api.SignApi
import kotlinx.coroutines.launch

class SignAbnormalVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(SignApi::class.java)
    val mAbnormalListLD by lazy { MutableLiveData<ResponseModel<ArrayList<SignAbnormalModel>>>() }
    val mHandlingAbnormalLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun requestAbnormalList(courseId: String) {
        val params = ParamsUtils()
            .addParams("courseId", courseId)
        val requestBody = params.getRequestBody()
        viewModelScope.launch {
            val data = commonResponse(
                mService.getSignAbnormalList(
                    requestBody
                )
            )
            mAbnormalListLD.value = data
        }
    }

    /**
     * The outcome is only posted to mHandlingAbnormalLD. The abnormal list is not reloaded here,
     * so a caller wanting fresh data must call requestAbnormalList again.
     */
    fun handlingAbnormal(courseId: String, ids: List<String>) {
        val params = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("ids", ids)
        val requestBody = params.getRequestBody()
        viewModelScope.launch {
            val data = commonResponse(
                mService.handlingAbnormal(
                    requestBody
                )
            )
            mHandlingAbnormalLD.value = data
        }
    }
}
