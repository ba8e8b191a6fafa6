/*
 * Fetches sign-in statistics for one course and hands the server response to observers.
 * requestSignStatistic wraps the course id in a request body, runs the SignApi call in a coroutine
 * tied to this ViewModel, and writes the processed response into mStatisticsLD.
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
import com.ek.modellib.noviciate.SignStatisticsModel
import com.ek.noviciate.api.SignApi
import kotlinx.coroutines.launch

/**签到统计*/
class SignStatisticsVM(myApp: Application) : BaseVM(myApp) {
    private val mService: SignApi = BaseApp.mRetrofit.create(SignApi::class.java)

    /**
     * Created on first access; it holds only the latest response, so an observer that subscribes
     * late still receives the last result.
     */
    val mStatisticsLD: MutableLiveData<ResponseModel<SignStatisticsModel>> by lazy { MutableLiveData() }

    fun requestSignStatistic(courseId: String) {
        val params = ParamsUtils()
                .addParams("courseId", courseId)
                .getRequestBody()
        viewModelScope.launch {
            mStatisticsLD.value = mService.getSignStatisticInfo(params).commonResponse()
        }
    }

}
