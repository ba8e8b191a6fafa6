/*
 * The view model builds request bodies with ParamsUtils, launches the LeaveApi calls in
 * viewModelScope, and passes each Call through commonResponse. The resulting ResponseModel is then
 * published to observers: leave lists go to mLeaveStuListLD and sign-user lists go to
 * mSignListLiveData.
 */
package com.ek.businiss.leave.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.leave.api.LeaveApi
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.SignUserModel
import com.ek.modellib.teach.LeaveStuModel

import kotlinx.coroutines.launch

import retrofit2.Call

class LeaveVM(app: Application) : BaseVM(app) {
    /**
     * Created on first access from the shared BaseApp.mRetrofit instance.
     */
    val mService: LeaveApi by lazy {
        BaseApp.mRetrofit.create(com.ek.businiss.leave.api.LeaveApi::class.java)
    }
    val mLeaveStuListLD: MutableLiveData<ResponseModel<ArrayList<LeaveStuModel>>> by lazy {
        MutableLiveData()
    }
    val mSignListLiveData: MutableLiveData<ResponseModel<SignUserModel>> by lazy {
        MutableLiveData()
    }

    /**
     * 活动-班级群组：1我的集合活动 2签到任务 3 点名任务 4班级群组
     * @param taskId taskId
     * @param leaveType leaveType
     */
    fun requestActivityLeaveStuList(taskId: String?, leaveType: Int, mMenu: MenuIconBean?) {
        // Computed before launching, but only leave types 2 and 3 use it.
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            val body = ParamsUtils().addParams("taskId", taskId)
                .getRequestBody()
            // For example, leaveType 3 calls queryLeaveList with the menu prefix, and 4 calls the
            // department-group endpoint. Type 1 and any unlisted value, such as 0 or 7, fall back
            // to the aggregation endpoint.
            val call: Call<BaseResult<ArrayList<LeaveStuModel>>> = when (leaveType) {
                1 -> {
                    mService.requestActivityLeaveStuList(body)
                }
                2 -> {
                    mService.queryLeaveList(prePath, body)
                }
                3 -> {
                    mService.queryLeaveList(prePath, body)
                }
                4 -> {
                    mService.requestDeptGroupLeaveStuList(body)
                }
                else -> {
                    mService.requestActivityLeaveStuList(body)
                }
            }
            // Setting value is allowed here because viewModelScope runs on the main dispatcher by
            // default.
            mLeaveStuListLD.value = commonResponse(call)
        }
    }

    /**
     * 签到/点名 请假人列表
     */
    fun requestLeaveStuList(
        index: Int,
        courseId: String,
        signType: Int,
        signStatus: Int,
        swipe: SwipeRefreshLayout? = null
    ) {
        // The body is built on the calling thread before the coroutine starts.
        val body = ParamsUtils()
                .addParams("index", index)
                .addParams("courseId", courseId)
                .addParams("signType", signType)
                .addParams("signStatus", signStatus)
                .getRequestBody()
        viewModelScope.launch {
            mSignListLiveData.value =
                commonResponse(mService.getSignUserList(body), swipe).apply {
                    // Copies the total from the result, using 0 when the result or its total is
                    // null.
                    total = result?.total ?: 0
                }
        }
    }
}
