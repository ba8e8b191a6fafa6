/*
 * Sends the approval screens' network requests and publishes their results as LiveData. Each
 * public method builds a request body with ParamsUtils, picks an API path from the menu through
 * isDeptGroup, and runs the call in viewModelScope. List and mark-card-count results have their
 * own LiveData. Approve, mark-card submit and record-back results all go to the inherited
 * mResponseStateMLD, so its observers cannot tell which of these actions produced a value. The
 * methods share no state besides these LiveData and need no call order.
 */
package com.ek.businiss.approve.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.approve.api.ApproveHttpApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

class ApproveVM(app: Application) : BaseVM(app) {

    /**
     * Created once per ViewModel from the app-wide Retrofit instance and reused by every request
     * below.
     */
    private val mService: ApproveHttpApi = BaseApp.mRetrofit.create(ApproveHttpApi::class.java)

    /**
     * Lazy, so the LiveData exists only once it is first observed or written.
     */
    val mApproveListLD by lazy { MutableLiveData<ResponseModel<ArrayList<SignInApproveModel>>>() }

    fun requestTeachApproveList(
        taskId: String?,
        status: Int,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout?,
    ) {
        // Only a positive status is sent as a filter; for example, status 0 or -1 sends just
        // taskId.
        val body = if (status > 0) {
            ParamsUtils().addParams("taskId", taskId)
                .addParams("status", status).getRequestBody()
        } else {
            ParamsUtils().addParams("taskId", taskId).getRequestBody()
        }
        val path = if (isDeptGroup(mMenu)) "hospitalActivities" else "teachSign"
        viewModelScope.launch {
            val call = mService.requestTeachRetroactiveList(path, body)
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            mApproveListLD.value = call.commonResponse(swipe)
        }
    }

    fun requestTeachApprove(
        taskId: String?,
        userIdList: ArrayList<String>?,
        approvalStatus: Int,
        refuseReason: String,
        mMenu: MenuIconBean?,
    ) {
        val body = ParamsUtils().addParams("taskId", taskId)
            .addParams("userIdList", userIdList)
            .addParams("approvalStatus", approvalStatus)
            .addParams("refuseReason", refuseReason).getRequestBody()
        val path = if (isDeptGroup(mMenu)) "hospitalActivities" else "teachSign"
        viewModelScope.launch {
            val call = mService.requestTeachApprove(path, body)
            // Written to the shared response-state LiveData, which requestTeachSubmitMarkCard and
            // requestTeachRecordBack also write.
            mResponseStateMLD.value = call.commonResponse()
        }
    }

    val mMarkCardCountLD by lazy { MutableLiveData<ResponseModel<Int>>() }

    fun requestTeachMarkCardCount(activityType: Int?, mMenu: MenuIconBean?) {
        val body = ParamsUtils().addParams("activityType", activityType).getRequestBody()
        viewModelScope.launch {
            // Unlike the sibling methods, the path is chosen inside the coroutine, but it yields
            // the same value.
            val path = if (isDeptGroup(mMenu)) "hospitalActivities" else "teachSign"
            val call = mService.requestTeachMarkCardCount(path, body)
            mMarkCardCountLD.value = call.commonResponse()
        }
    }

    fun requestTeachSubmitMarkCard(taskId: String?, reason: String?, mMenu: MenuIconBean?) {
        val body = ParamsUtils().addParams("taskId", taskId).addParams("reason", reason)
            .getRequestBody()
        val path = if (isDeptGroup(mMenu)) "hospitalActivities" else "teachSign"
        viewModelScope.launch {
            val call = mService.requestTeachSubmitMarkCard(path, body)
            mResponseStateMLD.value = call.commonResponse()
        }
    }

    fun requestTeachRecordBack(recordId: String?, rejectReason: String?) {
        val body = ParamsUtils().addParams("recordId", recordId).addParams("rejectReason", rejectReason)
            .getRequestBody()
        viewModelScope.launch {
            // Takes no path, so the same endpoint is used whatever the menu.
            val call = mService.requestTeachRecordBack(body)
            mResponseStateMLD.value = call.commonResponse()
        }
    }

    // Hospital activity menus use the "hospitalActivities" API path instead of "teachSign"
    private fun isDeptGroup(mMenu: MenuIconBean?): Boolean {
        // A null menu or null component makes contains(null) false, so callers fall back to
        // "teachSign".
        return listOf(
            "Hospital_Activities",
            "Hospital_Stu_Activities",
            "Hospital_Activities_Stu",
        )
            .contains(mMenu?.component)
    }

}
