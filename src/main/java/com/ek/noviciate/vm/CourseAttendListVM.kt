/*
 * Loads the attendance course list and adds courses to or removes them from the plan. List filters
 * collect in a shared params builder through addParams and stay there across requests until
 * clearParams swaps in a new one. requestCourseList sends whatever has collected at the time of
 * the call. Plan requests build their own body with only the course id, and the result carries the
 * list position passed in through setExtendData_2 before reaching mPlanLiveData.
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

class CourseAttendListVM(myApp : Application) : BaseVM (myApp){

    private val mService = BaseApp.mRetrofit.create(AttendApi::class.java)
    /**
     * This is a var because clearParams replaces the builder rather than emptying it.
     */
    private var mParams  = ParamsUtils()

    fun addParams(key:String,value: Any?) {
        mParams.addParams(key,value)
    }

    fun clearParams() {
        mParams = ParamsUtils()
    }
    val mCourseList : MutableLiveData<ResponseModel<ArrayList<CourseModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<CourseModel>>>()
    }


    /**
     * swipe goes to listResponse; the null default serves callers that have no refresh layout.
     */
    fun requestCourseList(swipe: SwipeRefreshLayout? = null) {

        val body = mParams.getRequestBody()

        viewModelScope.launch {
            mCourseList.value = mService.getListingCourseList(body).listResponse(swipe)
        }
    }

    val mPlanLiveData : MutableLiveData<ResponseModel<ArrayList<DynamicBtnModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<DynamicBtnModel>>>()
    }

    fun requestPlan(key: String?,courseId : String?,position : Int) {

        val body = ParamsUtils()
            .addParams("courseId",courseId)
            .getRequestBody()

        // The service call is chosen here, outside the coroutine. Only "add_listing_plan"
        // (addPlan) and "delete_listing_plan" (removePlan) lead to a request. Any other key,
        // including null, returns before anything is launched, which leaves mPlanLiveData
        // unchanged.
        val call = when(key) {
            "add_listing_plan" -> mService.addPlan(body)
            "delete_listing_plan" -> mService.removePlan(body)
            else -> return
        }

        viewModelScope.launch {
            // For example, position 3 is attached to the processed response, so observers can
            // match the result to the row that started it.
            mPlanLiveData.value = call.commonResponse().setExtendData_2(position)
        }

    }

}
