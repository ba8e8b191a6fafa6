/*
 * Serves the course supervision screen by loading courses and calendar tags and by joining a
 * course or supervising it. Each public method builds a request body with ParamsUtils and calls
 * SuperviseApi inside viewModelScope. It then stores the wrapped reply in one of three LiveData
 * fields that the screen observes. The calls do not depend on each other, and a request still
 * running is cancelled once the view model is cleared.
 */
package com.ek.teachquality.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

class SuperviseActivityVM(myApp: Application): BaseVM(myApp) {

    /**
     * Retrofit proxy made once per view model from the shared client held by BaseApp.
     */
    internal val mService = BaseApp.mRetrofit.create(SuperviseApi::class.java)

    /**
     * Lazy, so each LiveData is created on first access by either an observer or a request.
     */
    val mActivityList by lazy { MutableLiveData<ResponseModel<ArrayList<SupExamineModel>>>()}
    val mTagList by lazy { MutableLiveData<ResponseModel<ArrayList<String>>>()}
    val mJoinSupPlan by lazy { MutableLiveData<ResponseModel<String>>()}

    fun getActivityList(params: HashMap<String,Any?>, swipe: SwipeRefreshLayout){
        viewModelScope.launch {
            val body = ParamsUtils()
                    .getRequestBody(params)
            // Assigning value directly works because viewModelScope runs on the main dispatcher;
            // the swipe layout goes to listResponse together with the call result.
            mActivityList.value = listResponse(mService.getActivityList(body), swipe)
        }
    }

    fun requestTagList(startTime:String){
        // The date is sent under the key activityTime, while the course screen sends it as
        // startTime.
        val body = ParamsUtils().addParams("activityTime", startTime)
            .getRequestBody()
        viewModelScope.launch {
            mTagList.value = commonResponse(mService.activityManageCalendar(body))
        }
    }

    fun joinActivityQcPlan(activityId:String?,taskId:String?,isSup:Boolean){
        val body = ParamsUtils()
            .addParams("activityId",activityId)
            .addParams("taskId",taskId)
            .getRequestBody()
        viewModelScope.launch {
            // isSup picks the endpoint: true calls goActivitySupervisor, false calls
            // joinActivityQcPlan.
            val method = if (isSup) mService.goActivitySupervisor(body) else mService.joinActivityQcPlan(body)
            // Both endpoints post to this one LiveData, so the flag is handed to setExtendData_2
            // on the wrapped reply before it is stored.
            mJoinSupPlan.value = commonResponse(method).setExtendData_2(isSup)
        }
    }
}
