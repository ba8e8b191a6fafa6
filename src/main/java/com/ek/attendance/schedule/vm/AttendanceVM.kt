/*
 * Sends three attendance requests and publishes each reply through its own LiveData: the class
 * attendance rules for a date, the user's sign rule for a date, and a clock-in or clock-out
 * submission. Each method builds a request body with ParamsUtils, launches a coroutine in
 * viewModelScope, and stores what commonResponse returns in the matching LiveData for observers.
 * The two rule queries forward an optional SwipeRefreshLayout to commonResponse, while the
 * clock-in call forwards none. The methods share no state except the service, so they can be
 * called in any order.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.attendance.schedule.api.ClockInSignCommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.clockin.AttendanceRuleModel
import com.ek.modellib.attendance.clockin.StuAttendanceRuleChildModel
import com.ek.modellib.attendance.clockin.StuAttendanceRuleModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

/**
 * Description: 考勤规则接口 ViewModel
 */
class AttendanceVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Created once for each ViewModel instance from the app-wide Retrofit instance held by
     * BaseApp.
     */
    private val mService: ClockInSignCommonApi = BaseApp.mRetrofit.create(ClockInSignCommonApi::class.java)

    /**
     * 班群考勤规则信息
     */
    val mAttendanceRuleListLD: MutableLiveData<ResponseModel<ArrayList<AttendanceRuleModel>>> by lazy { MutableLiveData() }

    /**
     * 签到规则响应信息
     */
    val mStuRuleLD: MutableLiveData<ResponseModel<StuAttendanceRuleModel>> by lazy { MutableLiveData() }

    /**
     * 签到/签退 结果
     */
    val mClockInLD: MutableLiveData<ResponseModel<Int>> by lazy { MutableLiveData() }

    /**
     * 班级考勤规则
     */
    fun getAttendanceTeamRule(attendanceDate: String, swipeLayout: SwipeRefreshLayout? = null) {
        val body = ParamsUtils()
            .addParams("attendanceDate", attendanceDate)
            .getRequestBody()
        // viewModelScope cancels this request when the ViewModel is cleared, so no result is
        // posted after that.
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why the result can be set with
            // value instead of postValue.
            mAttendanceRuleListLD.value = mService.getAttendanceTeamRule(body).commonResponse(swipeLayout)
        }
    }

    /**
     * 获取签到规则
     */
    fun getUserSignRule(attendanceDate: String, swipeLayout: SwipeRefreshLayout? = null) {
        val body = ParamsUtils()
            .addParams("attendanceDate", attendanceDate)
            .getRequestBody()
        viewModelScope.launch {
            mStuRuleLD.value = mService.getUserSignRule(body).commonResponse(swipeLayout)
        }
    }

    /**
     * 签到 / 签退
     */
    fun requestClockingIn(
        attendanceDate: String,//考勤日期<br>考勤周期
        longitude: String,//学生当前经度
        latitude: String,//学生当前纬度
        checkInResultAddr: String,//学生当前位置
        attendanceAreaId: String?,//学生签到区域编号
        attendanceAreaName: String?,//学生签到区域名称
        item: StuAttendanceRuleChildModel,
    ) {
        // The rule item decides whether this call signs in or signs out, because its checkTimeType
        // is sent as checkInResultType. Its time window is sent along with it.
        val body = ParamsUtils()
            .addParams("userId", UserUtils.getUserId())
            .addParams("attendanceDate", attendanceDate)
            .addParams("longitude", longitude)
            .addParams("latitude", latitude)
            .addParams("checkInResultAddr", checkInResultAddr)
            .addParams("attendanceAreaId", attendanceAreaId)
            .addParams("attendanceAreaName", attendanceAreaName)
            .addParams("checkInResultType", item.checkTimeType)
            .addParams("originalTime", item.originalTime)
            .addParams("limitStartTime", item.limitStartTime)
            .addParams("limitEndTime", item.limitEndTime)
            .getRequestBody()
        viewModelScope.launch {
            // Unlike the two rule queries, no refresh layout is passed here.
            mClockInLD.value = mService.requestClockingIn(body).commonResponse()
        }
    }
}
