package com.ek.center.message.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.center.message.api.MessageModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.message.MessageDetailModel
import kotlinx.coroutines.launch

class MessageDetailVM(myApp: Application) : BaseVM(myApp) {

    private val msgApi = BaseApp.mRetrofit.create(MessageModuleApi::class.java)

    val getReleaseInfoLD: MutableLiveData<ResponseModel<MessageDetailModel>> by lazy { MutableLiveData() }

    fun getReleaseInfoBy(bizId: String) {
        // Setting value is fine here because viewModelScope runs on the main dispatcher; an
        // exception from the API call is not caught in this block.
        viewModelScope.launch {
            val result = msgApi.getReleaseInfoByBizId(bizId)
            getReleaseInfoLD.value = result.commonResponse()
        }
    }

}
