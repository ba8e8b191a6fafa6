/*
 * Fetches the outside-address record for the current user. getOutsideInfo calls DormStuApi with
 * UserUtils.getUserId() in viewModelScope. It passes the response through commonResponse and puts
 * the result in mOutsideInfoLD, which is created on first access.
 */
package com.ek.dormitory.student.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.OutsideApplyModel
import com.ek.dormitory.student.api.DormStuApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class DormOutsideInfoVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(DormStuApi::class.java)
    val mOutsideInfoLD by lazy { MutableLiveData<ResponseModel<OutsideApplyModel>>() }

    fun getOutsideInfo() {
        viewModelScope.launch {
            // Setting value directly is allowed here because viewModelScope runs on the main
            // dispatcher.
            mOutsideInfoLD.value =
                mService.getHosOutAddressInfo(UserUtils.getUserId()).commonResponse()
        }
    }
}
