/*
 * Fetches the early-application details of one course through the getEarlyInfo endpoint and
 * publishes the wrapped response on a single LiveData.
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
import com.ek.modellib.noviciate.SignAheadApplyDetailModel
import com.ek.noviciate.api.SignApi
import kotlinx.coroutines.launch

class SignAheadApplyDetailVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(SignApi::class.java)
    val mApplyInfoClassLD by lazy { MutableLiveData<ResponseModel<SignAheadApplyDetailModel>>() }

    /**
     * Each call launches a separate request. If it is called twice, the LiveData holds whichever
     * response arrives last, which is not necessarily the one for the latest courseId.
     */
    fun getApplyInfo(courseId: String) {
        val params = ParamsUtils()
            .addParams("courseId", courseId)
        val requestBody = params.getRequestBody()
        viewModelScope.launch {
            val data = commonResponse(
                mService.getEarlyInfo(requestBody)
            )
            mApplyInfoClassLD.value = data
        }
    }
}
