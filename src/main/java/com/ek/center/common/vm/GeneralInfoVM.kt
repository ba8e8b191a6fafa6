/*
 * View model that requests a general student info record for the current user and publishes the
 * wrapped response through a lazily created LiveData. A screen observes mGeneralInfoLD and then
 * calls queryGeneralInfo.
 */
package com.ek.center.common.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.person.api.StuInfoByTeachRecordApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.GeneralStuInfoModel
import com.ek.modellib.utils.UserUtils

import kotlinx.coroutines.launch

class GeneralInfoVM(myApp: Application) : BaseVM(myApp) {
    private val centerApi = BaseApp.mRetrofit.create(StuInfoByTeachRecordApi::class.java)


    val mGeneralInfoLD by lazy { MutableLiveData<ResponseModel<GeneralStuInfoModel>>() }
    fun queryGeneralInfo() {
        viewModelScope.launch {
            // The user id is passed as a string. The value is set inside viewModelScope, which
            // runs on the main dispatcher, so assigning value directly is allowed.
            mGeneralInfoLD.value =
                commonResponse(centerApi.requestStuInfoGeneral(UserUtils.getUserId().toString()))
        }
    }

}
