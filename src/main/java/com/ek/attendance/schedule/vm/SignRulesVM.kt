/*
 * Fetches attendance data for the current user through one Retrofit service and publishes each
 * result on its own LiveData. Each request method builds a request body with ParamsUtils, launches
 * a coroutine in viewModelScope, awaits the service call and stores the commonResponse result on
 * the matching LiveData. Requests are independent, and a later response replaces the earlier
 * value.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.attendance.schedule.api.AttendanceCommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.clockin.AttendanceListShowModel
import com.ek.modellib.attendance.clockin.StuAttendanceRuleModel
import com.ek.modellib.attendance.clockin.StuMonthModel
import com.ek.modellib.attendance.leave.AttendanceApproveModel
import com.ek.modellib.attendance.leave.ReisCardApplyRuleModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class SignRulesVM(val app: Application) : BaseVM(app) {
    /**
     * Created once per view model from the shared Retrofit instance and reused by every request.
     */
    private val mService = BaseApp.mRetrofit.create(AttendanceCommonApi::class.java)

    val mAttendanceStuDetailMLD by lazy { MutableLiveData<ResponseModel<StuAttendanceRuleModel>>() }

    fun requestAttendanceDetail(attendanceDate: String?) {
        viewModelScope.launch {
            // The user id comes from UserUtils at call time; a null attendanceDate is passed to
            // addParams as given.
            val p = ParamsUtils()
                .addParams("attendanceDate", attendanceDate)
                .addParams("userId", UserUtils.getUserId())
                .getRequestBody()
            // Assigning value directly works because viewModelScope dispatches on the main thread.
            mAttendanceStuDetailMLD.value = mService.requestAttendanceDayDetail(p).commonResponse()
        }
    }

    val mStuApproveListMLD by lazy { MutableLiveData<ResponseModel<ArrayList<AttendanceApproveModel>>>() }

    fun getStuApproveList(attendanceDate: String?) {
        viewModelScope.launch {
            // Unlike the day-detail request, no userId is sent here.
            val p = ParamsUtils().addParams("attendanceDate", attendanceDate).getRequestBody()
            mStuApproveListMLD.value = mService.getApprovalList(p).commonResponse()
        }
    }

    val mAttendanceStuMonthMLD by lazy { MutableLiveData<ResponseModel<ArrayList<StuMonthModel>>>() }

    fun requestMyMonthScheduling(year: Int?, month: Int?) {
        viewModelScope.launch {
            val p = ParamsUtils()
                .addParams("year", year)
                .addParams("month", month)
                .addParams("userId", UserUtils.getUserId())
                .getRequestBody()
            mAttendanceStuMonthMLD.value = mService.requestMyMonthScheduling(p).commonResponse()
        }
    }

    val mAttendanceListLD by lazy { MutableLiveData<ResponseModel<ArrayList<AttendanceListShowModel>>>() }

    fun getAttendanceListByTime(year: Int?, month: Int?, week: Int?, dateType: Int) {
        // The body is built on the calling thread before the coroutine starts.
        val p = ParamsUtils().addParams("userId", UserUtils.getUserId())
            .addParams("year", year).addParams("month", month).addParams("week", week)
            .addParams("type", if (dateType == 2) 0 else 1)
            .addParams("deviceSign", 1)
            .getRequestBody()
        viewModelScope.launch {
            mAttendanceListLD.value = mService.getYearWeekOrMonthAttendance(p).commonResponse()
        }
    }

    val mReisCardApplyLD by lazy { MutableLiveData<ResponseModel<ReisCardApplyRuleModel>>() }

    /**
     * 获取补卡规则
     */
    fun getStuAttendanceRule(attendanceUserSignInId: String?, checkTimeType: String?) {
        // Both ids may be null and are forwarded unchanged.
        val p = ParamsUtils().addParams("attendanceUserSignInId", attendanceUserSignInId)
            .addParams("checkTimeType", checkTimeType)
            .getRequestBody()
        viewModelScope.launch {
            mReisCardApplyLD.value = mService.getReisCardApplyRule(p).commonResponse()
        }
    }
}
