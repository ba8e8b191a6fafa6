/*
 * Serves the teacher's register screens. Each public method builds a request body with
 * ParamsUtils, calls a Retrofit service in viewModelScope, and stores the result of commonResponse
 * or listResponse in one LiveData for the screen to observe. getRegisterList and getCheckOutList
 * both write mRegisterListLD, so the request that finishes last sets what observers see.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.common.DormCommonApi
import com.ek.dormitory.model.CheckInModel
import com.ek.dormitory.model.DormBuildingModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel

import kotlinx.coroutines.launch

class RegisterListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)
    private val mCommon = BaseApp.mRetrofit.create(DormCommonApi::class.java)
    /**
     * Created on first access. It is shared by the register and check-out lists.
     */
    val mRegisterListLD by lazy { MutableLiveData<ResponseModel<ArrayList<DormPersonModel>>>() }
    val mBuildingListLD by lazy { MutableLiveData<ResponseModel<List<DormBuildingModel>>>() }
    val mRoomListLD by lazy { MutableLiveData<ResponseModel<List<CheckInModel>>>() }
    val mConfirmLD by lazy { MutableLiveData<ResponseModel<Any>>() }
    /**
     * swipe defaults to null and is handed to listResponse along with the response.
     */
    fun getRegisterList(params: HashMap<String, Any>, swipe: SwipeRefreshLayout? = null) {
        val body = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            mRegisterListLD.value = mService.getRegisterListByPage(body).listResponse(swipe)
        }
    }

    fun getDormitoryList() {
        viewModelScope.launch {
            mBuildingListLD.value = mService.manageDormBuilding().commonResponse()
        }
    }

    fun getRoomList(dormBuildingId: String?, floor: String?) {
        val body = ParamsUtils()
                .addParams("dormBuildingId", dormBuildingId)
                .addParams("floor", floor)
                .getRequestBody()
        viewModelScope.launch {
            mRoomListLD.value = mCommon.queryRoom(body).commonResponse()
        }
    }

    /**
     * Both status and ids go into one body, so a single call confirms every listed id at once.
     */
    fun confirmIn(status: String?, ids: List<String>?) {
        val params = ParamsUtils()
                .addParams("status", status)
                .addParams("ids", ids)
                .getRequestBody()
        viewModelScope.launch {
            mConfirmLD.value = mService.confirmIn(params).commonResponse()
        }
    }

    /**
     * Calls the same endpoint as getRegisterList. Only the params passed in separate a check-out
     * query from a register query.
     */
    fun getCheckOutList(params: HashMap<String, Any>, swipe: SwipeRefreshLayout? = null) {
        val body = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mRegisterListLD.value = mService.getRegisterListByPage(body).listResponse(swipe)
        }
    }
}
