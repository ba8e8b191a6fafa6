/*
 * Loads the user's abnormal check-in records and runs the make-up clock-in flow: building the
 * approval process, submitting the application and fetching the hint text. Each public method
 * builds its request body, calls the API in a coroutine and posts the result to its own LiveData
 * for the screen to observe. The class does not enforce any order between the calls.
 */
package com.ek.attendance.schedule.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.attendance.schedule.api.AttendanceCommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.clockin.ApplyAbnormalRecordItem
import com.ek.modellib.attendance.leave.CardApplyModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.attendance.leave.ReisCardApplyRuleModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils

import kotlinx.coroutines.launch

class ApplyAbnormalVm(val app: Application) : BaseVM(app) {
    /**
     * Built from the app-wide Retrofit instance, so it shares that instance's base URL and
     * settings.
     */
    private val mService: AttendanceCommonApi = BaseApp.mRetrofit.create(AttendanceCommonApi::class.java)

    //异常列表
    val mAbnormalListLD by lazy { MutableLiveData<List<ApplyAbnormalRecordItem>>() }

    //补卡 生成流程
    val mGenerateProcessLD by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }

    //补卡 提交申请
    val mReisCardApplyLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    //获取补卡提示文案
    val mCardHintLD by lazy { MutableLiveData<ResponseModel<ReisCardApplyRuleModel>>() }

    /**
     * The optional swipe layout goes to commonResponse, so that call can drive the refresh
     * indicator.
     */
    fun requestUserExceptionCheckInRecordList(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            val commonResponse = mService.requestUserExceptionCheckInRecordList().commonResponse(swipe)
            // Only the result is posted here, while the other LiveData fields receive the whole
            // ResponseModel.
            mAbnormalListLD.value = commonResponse.result
        }
    }

    /**
     * 补卡审批流程生成
     */
    fun getGenerateProcess(attendanceUserSignInId: String) {
        // The user id is read when this method runs, not when the request is sent.
        val requestBody = ParamsUtils()
            .addParams("userId", UserUtils.getUserId())
            .addParams("attendanceUserSignInId", attendanceUserSignInId)
            .getRequestBody()
        viewModelScope.launch {
            mGenerateProcessLD.value =
                mService.createCardApplyGenerateProcess(requestBody).commonResponse()
        }
    }

    /**
     * 添加补卡申请
     */
    fun addReisCardApply(model: CardApplyModel) {
        // The whole model is sent as the request body.
        val requestBody = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mReisCardApplyLD.value =
                mService.studentCardApply(requestBody).commonResponse()
        }
    }

    /**
     * 补卡提示语
     */
    fun getCardApplyHint(attendanceUserSignInId: String) {
        // Only the sign-in record id is sent here; no user id is added, unlike getGenerateProcess.
        val requestBody = ParamsUtils()
            .addParams("attendanceUserSignInId", attendanceUserSignInId)
            .getRequestBody()
        viewModelScope.launch {
            mCardHintLD.value =
                mService.getReisCardShowText(requestBody).commonResponse()
        }
    }
}
