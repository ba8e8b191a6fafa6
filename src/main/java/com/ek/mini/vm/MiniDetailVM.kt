/*
 * Loads one record's detail by type and record id and publishes the response through mMiniDetail.
 * Observers must subscribe to the LiveData, because getMiniDetail returns nothing.
 */
package com.ek.mini.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.mini.api.MiniApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mini.MiniDetailModel
import kotlinx.coroutines.launch

class MiniDetailVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(MiniApi::class.java)

    /**
     * Created lazily, so the LiveData exists from its first access by an observer or a request.
     */
    val mMiniDetail: MutableLiveData<ResponseModel<MiniDetailModel>> by lazy { MutableLiveData() }

    fun getMiniDetail(
        type: String,
        recordId: String,
    ) {
        // Each call starts its own coroutine in viewModelScope, so it is cancelled when the
        // ViewModel clears. With overlapping calls, the last response to arrive sets the value.
        viewModelScope.launch {
            ParamsUtils().addParams("type", type)
                .addParams("recordId", recordId)
                .getRequestBody().also {
                    mMiniDetail.value = mService.getRecordDetail(it).commonResponse()
                }
        }
    }
}
