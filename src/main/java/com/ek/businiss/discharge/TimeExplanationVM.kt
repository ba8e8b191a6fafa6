/*
 * Sends a student's timeout explanation for a work item to the server, choosing the report or task
 * endpoint by scan type. The request body carries workId, teacherId and the explanation text, and
 * the result of the call is put into mResponseStateMLD for the screen to observe.
 */
package com.ek.businiss.discharge

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.BaseResult
import kotlinx.coroutines.launch
import retrofit2.Call

class TimeExplanationVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(DischargeCommonApi::class.java)

    fun updateTimeoutExplanation(
        scanType: Int,
        workId: String?,
        teacherId: String,
        timeoutExplanation: String?
    ) {
        viewModelScope.launch {
            val requestBody = ParamsUtils()
                .addParams("workId", workId)
                .addParams("teacherId", teacherId)
                .addParams("timeoutExplanation", timeoutExplanation)
                .getRequestBody()

            // Scan type 13 selects the report endpoint and 14 selects the task endpoint; any other
            // value, such as the activity's -1 default, gives null.
            val call: Call<BaseResult<Any>>? = when (scanType) {
                13 ->{//报告
                    mService.updateReportTimeoutExplanation(requestBody)
                }
                14 ->{//任务
                    mService.updateTaskTimeoutExplanation(requestBody)
                }
                else -> null
            }
            // With a null call nothing is sent and mResponseStateMLD is left unchanged.
            call?.let {
                mResponseStateMLD.value = commonResponse(call)
            }
        }

    }

}
