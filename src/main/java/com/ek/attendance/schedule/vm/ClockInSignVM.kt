/*
 * Drives the attendance clock-in screens by sending requests through two Retrofit services and
 * publishing each result into LiveData that the UI observes. Each public method builds a request
 * body with ParamsUtils, launches a coroutine in viewModelScope, awaits the service call, passes
 * it through commonResponse and assigns the outcome to one field. Both rule-time requests share
 * one LiveData. The teacher confirmation writes to mResponseStateMLD from BaseVM instead of a
 * field of its own.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.attendance.schedule.api.ClockInSignCommonApi
import com.ek.attendance.schedule.api.OutSideConfirmApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.clockin.ClockInRecordModel
import com.ek.modellib.attendance.clockin.OutSideClockInModel
import com.ek.modellib.attendance.clockin.TimeRuleModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.update.OssReq
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class ClockInSignVM(app: Application) : BaseVM(app) {

    /**
     * Both services are created from the app-wide Retrofit instance once per ViewModel, when it is
     * constructed.
     */
    private val mService = BaseApp.mRetrofit.create(ClockInSignCommonApi::class.java)
    private val mConfirmService = BaseApp.mRetrofit.create(OutSideConfirmApi::class.java)

    /**
     * Filled by both requestAttendanceRuleTime and requestAttendanceRuleTimeDate, so an observer
     * sees whichever response is assigned last and cannot tell which call produced it.
     */
    val mAttendanceRuleTimeMLD by lazy { MutableLiveData<ResponseModel<ArrayList<TimeRuleModel>>>() }

    /**
     * Created on first access, and it holds no value until requestClockingInOutSide completes.
     */
    val mOutSideClockInMLD by lazy { MutableLiveData<ResponseModel<OutSideClockInModel>>() }

    val mClockInRecordListLMD by lazy { MutableLiveData<ResponseModel<ArrayList<ClockInRecordModel>>>() }

    /**
     * 外出打卡验证班主任信息
     */
    fun submitTeacher(
        attendanceUserSignInId: String?,
        attendanceUserSignInRecordId: String?,
        teacherInfo: BasePersonModel?,
    ) {
        // viewModelScope dispatches on the main thread, so assigning value directly is allowed,
        // and a pending call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val body = ParamsUtils()
                .addParams("attendanceUserSignInId", attendanceUserSignInId)
                .addParams("attendanceUserSignInRecordId", attendanceUserSignInRecordId)
                .addParams("teacherInfo", teacherInfo)
                .getRequestBody()
            // Observers of the shared state field also see results from any other request that
            // writes to it.
            mResponseStateMLD.value = mConfirmService.submitOutSideTeacher(body).commonResponse()
        }
    }

    /**
     * 请求考勤时间规则
     */
    fun requestAttendanceRuleTime() {
        viewModelScope.launch {
            // The request is sent with no added parameters.
            val body = ParamsUtils().getRequestBody()
            mAttendanceRuleTimeMLD.value = mService.requestAttendanceRuleTime(body).commonResponse()
        }
    }

    /**
     * 请求指定日期的考勤时间规则
     */
    fun requestAttendanceRuleTimeDate(attendanceDate: String?) {
        val body = ParamsUtils()
            .addParams("attendanceDate", attendanceDate)
            .getRequestBody()
        viewModelScope.launch {
            mAttendanceRuleTimeMLD.value =
                mService.requestAttendanceRuleTimeDate(body).commonResponse()
        }
    }

    /**
     * 请求外出打卡
     */
    fun requestClockingInOutSide(
        longitude: String,
        latitude: String,
        checkInResultAddr: String?,
        checkInRemark: String,
        checkInResultPhoto: List<OssReq>,
        attendanceDate: String?,
        mClockInType: Int,
        originalTime: String?,
        limitStartTime: String?,
        limitEndTime: String?
    ) {
        // The user id is read from UserUtils when the body is built, mClockInType is sent under
        // the key checkInResultType, and the photo list is added as the given OssReq objects.
        val body = ParamsUtils()
            .addParams("userId", UserUtils.getUserId())
            .addParams("attendanceDate", attendanceDate)
            .addParams("longitude", longitude)
            .addParams("latitude", latitude)
            .addParams("checkInResultAddr", checkInResultAddr)
            .addParams("checkInRemark", checkInRemark)
            .addParams("checkInResultPhoto", checkInResultPhoto)
            .addParams("checkInResultType", mClockInType)
            .addParams("originalTime", originalTime)
            .addParams("limitStartTime", limitStartTime)
            .addParams("limitEndTime", limitEndTime)
            .getRequestBody()
        viewModelScope.launch {
            mOutSideClockInMLD.value =
                mService.requestClockingInOutSide(body).commonResponse()
        }
    }

    /**
     * 请求考勤打卡当天数据
     */
    fun requestClockingInDayRecord() {
        viewModelScope.launch {
            val body = ParamsUtils()
                .addParams("userId", UserUtils.getUserId())
                .getRequestBody()
            // Only the user id is sent, with no date, so the day covered by the returned records
            // is chosen by the server.
            mClockInRecordListLMD.value = mService.requestClockingInDayRecord(body).commonResponse()
        }
    }
}
