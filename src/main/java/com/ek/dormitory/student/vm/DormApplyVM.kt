/*
 * Drives the student dorm application screens for four apply types: "Exit_Dorm", "Change_Dorm",
 * "Extend_Dorm" and "Adjust_Dorm". For the chosen type it loads the approval flow into
 * mLeaveFlowLD and submits a ReportModel, putting the result in the inherited mResponseStateMLD.
 * It also fills mProtocolListLD from one of two lists and asks pickerRepo for picker data. Every
 * request runs in viewModelScope, so it is cancelled with the ViewModel, and LiveData is set on
 * the main dispatcher.
 */
package com.ek.dormitory.student.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.ReportModel
import com.ek.dormitory.model.StuProtocolModel
import com.ek.dormitory.student.api.DormStuApi
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class DormApplyVM(myApp: Application) : BaseVM(myApp) {
    val pickerRepo by lazy { CreatePickerRepo() }

    private val mService = BaseApp.mRetrofit.create(DormStuApi::class.java)

    val mLeaveFlowLD by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }

    // 获取流程示意
    fun getProcess(applyType: String, hosDisId: String? = "") {
        viewModelScope.launch {
            // An applyType outside the four strings gives null, so observers receive a null value
            // rather than the old flow.
            val list = when (applyType) {
                "Exit_Dorm" -> mService.getExitProcess()
                "Change_Dorm" -> {
                    // Only the change flow sends a body; hosDisId defaults to "" and may be passed
                    // as null.
                    val param = ParamsUtils().addParams("hosDisId", hosDisId).getRequestBody()
                    mService.getChangeProcess(param)
                }
                "Extend_Dorm" -> mService.getExtendProcess()
                "Adjust_Dorm" -> mService.getAdjustProcess()
                else -> null
            }
            mLeaveFlowLD.value = list?.commonResponse()
        }
    }

    // 提交申请
    fun submitData(applyType: String, reportModel: ReportModel) {
        // The body is built once, before the type is checked, and the same body goes to whichever
        // endpoint matches.
        val part = ParamsUtils().getRequestBody(reportModel)
        viewModelScope.launch {
            val result = when (applyType) {
                "Exit_Dorm" -> mService.applyCheckOut(part)
                "Change_Dorm" -> mService.applyChange(part)
                "Extend_Dorm" -> mService.applyExtend(part)
                "Adjust_Dorm" -> mService.applyAdjust(part)
                else -> null
            }
            // With an unknown applyType no request is sent and null is posted to
            // mResponseStateMLD.
            mResponseStateMLD.value = result?.commonResponse()
        }
    }

    fun getHosList() {
        viewModelScope.launch {
            // The result stays inside pickerRepo; this ViewModel exposes no LiveData for it.
            pickerRepo.requestData(intArrayOf(44))
        }
    }

    val mProtocolListLD by lazy { MutableLiveData<ResponseModel<ArrayList<StuProtocolModel>>>() }

    fun getProtocolList(swipeLayout: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            mProtocolListLD.value =
                mService.getStuProtocolSignList(UserUtils.getUserId()).commonResponse(swipeLayout)
        }
    }


    fun getStuDormLive(swipeLayout: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // This writes the same mProtocolListLD as getProtocolList, so if both run, the one
            // that finishes last sets the value.
            mProtocolListLD.value =
                mService.getStuDormLiveList().commonResponse(swipeLayout)
        }

    }


}
