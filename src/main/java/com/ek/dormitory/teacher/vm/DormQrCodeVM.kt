/*
 * Loads the dorm buildings a teacher manages and fetches a QR code for one building. Each request
 * runs in viewModelScope and publishes its result through commonResponse into LiveData for the
 * screen to observe.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.DormBuildingModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel

import kotlinx.coroutines.launch

class DormQrCodeVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Internal, so code in the same module can reach the service directly.
     */
    internal val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)
    val mBuildingListLD by lazy { MutableLiveData<ResponseModel<List<DormBuildingModel>>>() }
    val mQrcodeLD by lazy { MutableLiveData<ResponseModel<String>>() }

    fun getBuildingList() {
        viewModelScope.launch {
            mBuildingListLD.value = commonResponse(mService.manageDormBuilding())
        }
    }

    /**
     * codeType chooses the endpoint: "checkIn" requests the check-in code, and any other string,
     * including an empty one, falls back to the visit code. Both results go into mQrcodeLD.
     */
    fun getQrCode(hosDisID: String?, dormBuildingId: String?, codeType: String) {
        viewModelScope.launch {
            when (codeType) {
                "checkIn" -> mQrcodeLD.value = commonResponse(mService.getDormCheckQrCode(hosDisID, dormBuildingId))
                else -> mQrcodeLD.value = commonResponse(mService.getDormVisitQrCode(hosDisID, dormBuildingId))
            }
        }
    }
}
