/*
 * Loads one of two paged course lists and removes teaching plans, putting each server response
 * into LiveData for the screen to observe. Each request builds its body with ParamsUtils, then
 * runs in viewModelScope, so a call still pending when the ViewModel is cleared is cancelled and
 * posts nothing.
 */
package com.ek.noviciate.vm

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
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.api.AttendApi
import kotlinx.coroutines.launch

class CourseAttendPlanListVM(myApp: Application) : BaseVM(myApp) {

    /**
     * One service instance is built from the shared Retrofit client and reused by both requests.
     */
    private val mService = BaseApp.mRetrofit.create(AttendApi::class.java)

    //    课程列表
    val mCourseList by lazy { MutableLiveData<ResponseModel<ArrayList<CourseModel>>>() }

    //    删除计划
    val mRemovePlanLiveData by lazy { MutableLiveData<ResponseModel<ArrayList<DynamicBtnModel>>>() }

    /**
     *@param:
     * type    1-我的授课 2-授课计划
     */
    fun requestCourseList(type: Int?, index: Int, swipe: SwipeRefreshLayout? = null) {
        val requestBody = ParamsUtils().addParams("index", index).getRequestBody()
        viewModelScope.launch {
            // Only type 1 loads the course list; 2, any other value and null all load the plan
            // list.
            mCourseList.value = when (type) {
                1 -> {
                    listResponse(mService.myListingCourseList(requestBody), swipe)
                }
                else -> {
                    listResponse(mService.myListingPlanList(requestBody), swipe)
                }
            }
        }
    }

    fun requestRemovePlan(courseId: String?) {
        val requestBody = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            // The response replaces the previous value, so observers see each removal result in
            // turn.
            mRemovePlanLiveData.value = commonResponse(mService.removePlan(requestBody))
        }
    }
}
