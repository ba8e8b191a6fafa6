/*
 * Serves the activity supervision screen in the same way as the course one: it lists activities,
 * fetches calendar tags, and joins an activity or supervises it. Every method turns its arguments
 * into a request body and calls SuperviseApi from a viewModelScope coroutine. It then puts the
 * wrapped reply into one of three lazily created LiveData fields. No call order is needed.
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

class SuperviseCourseVM(myApp: Application): BaseVM(myApp) {

    /**
     * Each view model builds its own API proxy from the shared Retrofit client in BaseApp.
     */
    internal val mService = BaseApp.mRetrofit.create(SuperviseApi::class.java)

    val mCourseList by lazy { MutableLiveData<ResponseModel<ArrayList<SupExamineModel>>>()}
    val mTagList by lazy { MutableLiveData<ResponseModel<ArrayList<String>>>()}
    val mJoinSupPlan by lazy { MutableLiveData<ResponseModel<String>>()}

    fun getCourseList(params: HashMap<String,Any?>, swipe: SwipeRefreshLayout){
        viewModelScope.launch {
            // The caller's map becomes the body as-is, so filters and paging keys are chosen by
            // the screen.
            val body = ParamsUtils()
                    .getRequestBody(params)
            // The swipe layout travels into listResponse with the reply; the value is set on the
            // main dispatcher.
            mCourseList.value = listResponse(mService.getCourseList(body), swipe)
        }
    }

    fun requestTagList(startTime:String){
        // The calendar date is sent under startTime, unlike the activityTime key of the activity
        // screen.
        val body = ParamsUtils().addParams("startTime", startTime)
            .getRequestBody()
        viewModelScope.launch {
            mTagList.value = commonResponse(mService.courseManageCalendar(body))
        }
    }

    fun joinCourseQcPlan(courseId:String?,taskId:String?,isSup:Boolean){
        val body = ParamsUtils()
            .addParams("courseId",courseId)
            .addParams("taskId",taskId)
            .getRequestBody()
        viewModelScope.launch {
            // true calls goSupervisor and false calls joinCourseQcPlan; either way courseId and
            // taskId form the body.
            val method = if (isSup) mService.goSupervisor(body) else mService.joinCourseQcPlan(body)
            // setExtendData_2 receives isSup on the wrapped reply, because replies from both
            // endpoints share this LiveData.
            mJoinSupPlan.value = commonResponse(method).setExtendData_2(isSup)
        }
    }
}
