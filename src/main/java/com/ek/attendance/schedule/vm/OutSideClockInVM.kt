/*
 * Drives review of out-of-office clock-ins: it pages through a list of entries, loads a single
 * entry, and approves or rejects an entry. Each method builds its request, launches it in
 * viewModelScope and writes the converted response into a LiveData. The list and the detail each
 * go to their own LiveData, while approve and reject both write to the inherited
 * mResponseStateMLD. An optional SwipeRefreshLayout is passed to the response helpers for the list
 * and detail calls.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.attendance.schedule.api.OutSideConfirmApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.clockin.OutSideConfirmModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class OutSideClockInVM(app: Application) : BaseVM(app) {
    private val mService = BaseApp.mRetrofit.create(OutSideConfirmApi::class.java)
    val mConfirmListLD by lazy { MutableLiveData<ResponseModel<ArrayList<OutSideConfirmModel>>>() }
    val mConfirmDetailLD by lazy { MutableLiveData<ResponseModel<OutSideConfirmModel>>() }

    /**
     * 获取外勤签入审核列表
     */
    fun getConfirmList(
        mIndex: Int,
        status: Int,
        userName: String?,
        swipe: SwipeRefreshLayout? = null
    ){
        // The page size is fixed at 10, so the caller pages by changing mIndex.
        val body = ParamsUtils()
            .addParams("index", mIndex)
            .addParams("size", 10)
            .addParams("status", status)
            .addParams("userName", userName)
            .getRequestBody()
        viewModelScope.launch {
            mConfirmListLD.value =
                mService.getConfirmList(body).listResponse(swipe)
        }
    }

    fun getConfirmDetail(
        id: String,
        swipe: SwipeRefreshLayout? = null
    ){
        viewModelScope.launch {
            // Only the id is passed to the service, with no ParamsUtils body.
            mConfirmDetailLD.value = mService.getConfirmDetail(id).commonResponse(swipe)
        }
    }

    fun confirmApply(id: String?){
        // The userId is read from UserUtils at call time rather than supplied by the caller.
        val body = ParamsUtils()
            .addParams("id", id)
            .addParams("userId", UserUtils.getUserId())
            .getRequestBody()
        viewModelScope.launch {
            // Confirm and reject both report through mResponseStateMLD, so an observer has to
            // remember which action it started.
            mResponseStateMLD.value = mService.confirmOutSide(body).commonResponse()
        }
    }

    fun rejectApply(id: String?){
        // The body has the same shape as in confirmApply; only the endpoint differs.
        val body = ParamsUtils()
            .addParams("id", id)
            .addParams("userId", UserUtils.getUserId())
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.rejectOutSide(body).commonResponse()
        }
    }
}
