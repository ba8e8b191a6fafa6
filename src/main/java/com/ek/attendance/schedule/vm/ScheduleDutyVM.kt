/*
 * Schedule view model that sends schedule requests through a Retrofit service and publishes each
 * response into LiveData for the UI to observe. Each request method launches a coroutine in
 * viewModelScope, builds a request body with ParamsUtils, passes the service call through
 * commonResponse, and assigns the outcome to a LiveData. Both monthly-list methods write to the
 * same LiveData, so its observers receive whichever monthly request finished last.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.attendance.schedule.api.ScheduleDutyApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import java.util.ArrayList
import kotlinx.coroutines.launch

class ScheduleDutyVM(app: Application) : BaseVM(app) {

    /**
     * Created once per view model from the shared Retrofit instance and used by every request
     * below.
     */
    private val mService: ScheduleDutyApi = BaseApp.mRetrofit.create(ScheduleDutyApi::class.java)

    /**
     * 排班排休请求-列表
     */
    val mScheduleListLD: MutableLiveData<ResponseModel<ArrayList<ScheduleRowModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<ScheduleRowModel>>>();}
    /**
     * operateType is "0" only when isEdit is exactly false; true and null both send "1". The
     * optional swipeLayout is handed to commonResponse along with the call.
     */
    fun requestScheduleWorkList(deptId: String?, weekDate: String?, stuNature: Int?, isEdit: Boolean?, swipeLayout: SwipeRefreshLayout? = null) {
        // Coroutines in viewModelScope are cancelled when the view model is cleared, so the
        // LiveData is not assigned after that.
        viewModelScope.launch {
            mScheduleListLD.value = commonResponse(mService.requestScheduleWorkList(ParamsUtils().addParams("deptId", deptId).addParams("weekDate", weekDate).addParams("stuNature", stuNature).addParams("operateType",if(isEdit==false)"0" else "1").getRequestBody()), swipeLayout)
        }
    }

    /**
     * 月排班列表
     */
    val mScheduleMonthListLD: MutableLiveData<ResponseModel<ArrayList<ScheduleRowModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<ScheduleRowModel>>>();}
    /**
     * Writes to mScheduleMonthListLD, the same LiveData used by requestStuScheduleWorkMonthList.
     */
    fun requestScheduleWorkMonthList(userId: String?,deptId:String?,yearMonthName:String?,stuNature: Int?) {
        viewModelScope.launch {
            mScheduleMonthListLD.value = commonResponse(mService.requestScheduleWorkMonthList(ParamsUtils().addParams("userId",userId).addParams("deptId", deptId).addParams("yearMonthName", yearMonthName).addParams("stuNature", stuNature).getRequestBody()))
        }
    }

    /**
     * 当前登录用户的月排班列表
     */
    fun requestStuScheduleWorkMonthList(yearMonthName:String?) {
        viewModelScope.launch {
            // The user id comes from UserUtils rather than a parameter, and no deptId or stuNature
            // is sent.
            mScheduleMonthListLD.value = commonResponse(mService.requestStuScheduleWorkMonthList(ParamsUtils().addParams("userId", UserUtils.getUserId()).addParams("yearMonthName", yearMonthName).getRequestBody()))
        }
    }

    /**
     * 排班排休请求-提交
     */
    val mScheduleResultLD: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData<ResponseModel<String>>();}
    fun requestSubmitWorkSchedule(deptId: String?,deptName: String?, list: ArrayList<ScheduleRowModel>) {
        viewModelScope.launch {
            // The whole list goes in as one parameter under schedulingUserSaveOrUpdateRequestList.
            mScheduleResultLD.value = commonResponse(mService.requestSubmitWorkSchedule(ParamsUtils().addParams("deptId", deptId).addParams("deptName",deptName).addParams("schedulingUserSaveOrUpdateRequestList",list).getRequestBody()))
        }
    }

}
