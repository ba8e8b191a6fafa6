/*
 * Backs a dorm-room check evaluation screen by calling the dormitory teacher API and publishing
 * each response in its own LiveData. Each public request starts a coroutine in viewModelScope,
 * awaits the service call and stores the result of commonResponse in the matching LiveData.
 * Screens observe those LiveData objects. The requests share only the service instance, so they
 * can be called in any order.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.dormitory.model.DormCheckDetailModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.model.ViolationBehaviorModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel

import kotlinx.coroutines.launch

class DormCheckEvaluateVM(myApp: Application) : BaseEvaluateVM(myApp) {
    /**
     * Created once per ViewModel from the app-wide Retrofit instance and reused by every request
     * below.
     */
    private val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)
    /**
     * Lazy, so each LiveData is created on first access, whether by an observer or a request; each
     * new response replaces the previous value.
     */
    val mCheckDetailLD by lazy { MutableLiveData<ResponseModel<DormCheckDetailModel>>() }
    val mSubmitStateLD by lazy { MutableLiveData<ResponseModel<ResultModel>>() }
    val mDormPersonListLD by lazy { MutableLiveData<ResponseModel<List<DormPersonModel>>>() }
    val mViolationBehaviorListLD by lazy { MutableLiveData<ResponseModel<List<ViolationBehaviorModel>>>() }
    /**
     * The swipe view is optional and is passed to commonResponse together with the call result.
     */
    fun getCheckDetail(dormTaskId: String?, dormRoomId: String?, swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            mCheckDetailLD.value = commonResponse(mService.getCheckRoomDetail(dormTaskId, dormRoomId), swipe)
        }
    }

    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?, mMenu: MenuIconBean?) {
    }

    override fun requestEvaluateTable(mMenu: MenuIconBean?) {
    }

    /**
     * Only body is used; mMenu is ignored by this override.
     */
    override fun submitEvaluate(body: Any?, mMenu: MenuIconBean?) {
        val paramsUtils = ParamsUtils()
        // The request body is built on the calling thread before the coroutine starts, and let
        // hands it into the launch block.
        paramsUtils.getRequestBody(body).let {
            viewModelScope.launch {
                mSubmitStateLD.value = commonResponse(mService.saveCheckDetail(it))
            }
        }
    }

    fun getResidentList(dormRoomId: String?, dormCheckRoomId: String?, residentIds: List<Int>?) {
        val paramsUtils = ParamsUtils()
        // Builds a body with three keys; residentIds is added as a list value.
        val requestBody = paramsUtils.addParams("dormRoomId", dormRoomId).addParams("dormCheckRoomId", dormCheckRoomId)
                .addParams("residentIds", residentIds)
                .getRequestBody()
        viewModelScope.launch {
            mDormPersonListLD.value = commonResponse(mService.getResidentList(requestBody))
        }
    }

    /**
     * Takes no filter and fetches the full violation behavior list.
     */
    fun getViolationBehaviorList() {
        viewModelScope.launch {
            mViolationBehaviorListLD.value = commonResponse(mService.getViolationBehaviorList())
        }
    }
}
