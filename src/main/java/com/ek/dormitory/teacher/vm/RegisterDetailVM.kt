/*
 * Fetches one person's registration details and confirms registration status for a list of ids.
 * Both methods launch a coroutine in viewModelScope and call the Retrofit service. Details go to
 * mRegisterDetailLD, and confirmation results go to the shared mResponseStateMLD inherited from
 * BaseVM.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel

import kotlinx.coroutines.launch

/**
 * 登记详情VM
 */
class RegisterDetailVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)

    /**
     * 登记详情
     */
    val mRegisterDetailLD by lazy {
        MutableLiveData<ResponseModel<DormPersonModel>>()
    }

    /**
     * 查询登记详情
     */
    fun getRegisterDetail(taskId: String?) {
        viewModelScope.launch {
            mRegisterDetailLD.value = commonResponse(mService.queryRegisterInfo(taskId))
        }
    }

    /**
     * 确认登记状态
     */
    fun confirmIn(status: String?, ids: List<String?>?) {
        // The status and the whole ids list travel together in one body, so a single call confirms
        // many records.
        val body = ParamsUtils().addParams("status", status).addParams("ids", ids).getRequestBody()
        viewModelScope.launch {
            // The result is written to BaseVM's general state LiveData, so observers of that field
            // also see other actions that report through it.
            mResponseStateMLD.value = commonResponse(mService.confirmIn(body))
        }
    }
}
