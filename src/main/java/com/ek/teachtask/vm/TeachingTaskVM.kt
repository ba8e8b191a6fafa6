/*
 * Loads the dates in a month that have teaching tasks, and the tasks for a date, then publishes
 * each result through LiveData. Both calls build a request body from the user id, the tenant id
 * and a date. They send it through a TeachingTaskApi created from the shared BaseApp retrofit
 * instance. The response is then set on its LiveData inside viewModelScope.
 */
package com.ek.teachtask.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.common.TeachTaskModel
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import com.ek.teachtask.api.TeachingTaskApi

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.launch

import okhttp3.RequestBody


class TeachingTaskVM(myApp: Application) : BaseVM(myApp) {
    //接口api对象
    private val taskApi: TeachingTaskApi = BaseApp.mRetrofit.create(
            TeachingTaskApi::class.java
    )

    //有任务的日期信息
    val mDateListInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<String>>>() }

    //教学任务
    val taskListInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<TeachTaskModel>>>() }

    /**
     * 计算当月有任务的日期
     */
    fun countListByMonth(month:String) {
        // currentDate is sent as the month passed in. tenantId is sent as an empty string when
        // no tenant is set.
        val param: RequestBody = ParamsUtils()
            .addParams("userId", UserUtils.getUserId())
            .addParams("tenantId", TenantUtils.getTenant()?.tenantId ?: "")
            .addParams("currentDate", month)
            .getRequestBody()

        // viewModelScope cancels the call when the ViewModel is cleared, and it runs on the main
        // thread, so assigning value here is allowed.
        viewModelScope.launch {
            mDateListInfoLD.value = taskApi.findTaskDayStatusByCurrentDate(param).commonResponse()
        }
    }


    /**
     * 根据日期查询教学任务
     */
    fun teachingListByDate(mIndex: Int, currentDate:String,
                           swipeRefresh:SwipeRefreshLayout?=null) {
        // mIndex is sent as index with a fixed size of 10, so each call asks for one page of at
        // most ten tasks.
        val param: RequestBody = ParamsUtils()
            .addParams("index", mIndex)
            .addParams("size", 10)
            .addParams("userId", UserUtils.getUserId())
            .addParams("tenantId", TenantUtils.getTenant()?.tenantId ?: "")
            .addParams("currentDate", currentDate)
            .getRequestBody()

        viewModelScope.launch {
            // swipeRefresh is handed to listResponse with the call, and it defaults to null when
            // the caller has no refresh view.
            val response = taskApi.teachTask(param)
                .listResponse(swipeRefresh)
            taskListInfoLD.value = response
        }
    }

}
