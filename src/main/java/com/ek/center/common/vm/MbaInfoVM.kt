/*
 * View model for the Mba info screen. It loads the record into mMbaInfoLD, sends edits with
 * updateStudent and turns the bank list into picker entries for mBankListLD. Each call launches
 * its own coroutine in viewModelScope, so responses can arrive in any order. The coroutines are
 * cancelled when the view model is cleared.
 */
package com.ek.center.common.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.MbaInfoModel

import kotlinx.coroutines.launch

class MbaInfoVM(myApp: Application) : BaseVM(myApp) {
    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    val mMbaInfoLD by lazy { MutableLiveData<ResponseModel<MbaInfoModel>>() }

    fun updateStudent(model: MbaInfoModel?) {
        // The request body is built before the coroutine starts. The update result goes to the
        // inherited mResponseStateMLD instead of a LiveData of its own.
        val requestBody = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mResponseStateMLD.value = commonResponse(centerApi.updateStudent(requestBody))
        }
    }

    fun queryMbaInfo() {
        viewModelScope.launch {
            mMbaInfoLD.value = commonResponse(centerApi.queryMbaInfo())
        }
    }

    val mBankListLD by lazy { MutableLiveData<List<PickerModel>>() }
    fun queryBankList() {
        viewModelScope.launch {
            // A null result posts null rather than an empty list. Each returned item becomes a
            // PickerModel with 0 and an empty string, so three items give three entries.
            mBankListLD.value = commonResponse(centerApi.queryBankList()).result?.map {
                PickerModel(0, "", it)
            }
        }
    }

}
