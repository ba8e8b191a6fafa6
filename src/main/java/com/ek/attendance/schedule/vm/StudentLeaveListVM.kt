/*
 * Fetches leave records from the server for two lists, current leaves and terminated leaves, and
 * publishes each result into its own LiveData. Each query builds a request body and launches a
 * coroutine in viewModelScope. When the call finishes, the converted response is assigned to that
 * list's LiveData, so a later call replaces the earlier value. The optional SwipeRefreshLayout is
 * passed through to listResponse untouched.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.attendance.schedule.api.LeavePortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class StudentLeaveListVM(myApp: Application) : BaseVM(myApp) {
    private val leaveApi = BaseApp.mRetrofit.create(LeavePortApi::class.java)

    //请假列表信息
    val mLeaveListInfoLD: MutableLiveData<ResponseModel<ArrayList<LeaveListModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<LeaveListModel>>>()
    }

    //已销假的列表信息
    val mTerminateLeaveListInfoLD: MutableLiveData<ResponseModel<ArrayList<LeaveListModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<LeaveListModel>>>()
    }

    fun queryLeaveList(
        index: Int,
        leaveStatus: Int,
        swipeRefresh: SwipeRefreshLayout? = null
    ) {
        // Every request asks for at most 10 records, and index and leaveStatus are sent as given.
        val parms = ParamsUtils().addParams("index", index).addParams("size", 10)
            .addParams("leaveStatus", leaveStatus).getRequestBody()
        viewModelScope.launch {
            mLeaveListInfoLD.value = leaveApi.queryLeaveList(parms).listResponse(swipeRefresh)
        }
    }

    /**
     * 查询已销假的列表
     * @param params
     * @param swipeRefresh
     */
    fun queryTerminateLeaveList(params: Map<String, Any>, swipeRefresh: SwipeRefreshLayout? = null) {
        // The caller's map becomes the body as is, unlike queryLeaveList, which assembles its own
        // fields.
        val parms = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            // Student accounts call backLeavePage, and every other role calls
            // queryTeachLeaveBackList. Both results land in the same LiveData.
            if (UserUtils.isStudent()) {
                mTerminateLeaveListInfoLD.value =
                    leaveApi.backLeavePage(parms).listResponse(swipeRefresh)
            } else {
                mTerminateLeaveListInfoLD.value =
                    leaveApi.queryTeachLeaveBackList(parms).listResponse(swipeRefresh)
            }
        }
    }
}
