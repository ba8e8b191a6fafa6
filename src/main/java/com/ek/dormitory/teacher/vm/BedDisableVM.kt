/*
 * Sends a bed status change to the teacher dormitory API and publishes the converted result in a
 * LiveData. The request body is built before the coroutine starts, so it holds the arguments as
 * they were at call time.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

class BedDisableVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)

    //床位状态修改结果
    val mOperateLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun getReasonList(
        dormBedId: String,
        bedStatus: String,
        bedStatusName: String?,
        bedStatusOther: String?
    ) {
        // The two nullable fields are passed to addParams as they are.
        val body = ParamsUtils()
            .addParams("dormBedId", dormBedId)
            .addParams("bedStatus", bedStatus)
            .addParams("bedStatusName", bedStatusName)
            .addParams("bedStatusOther", bedStatusOther)
            .getRequestBody()
        viewModelScope.launch {
            // The result replaces any earlier one in mOperateLD, and the call is cancelled if the
            // ViewModel is cleared first.
            mOperateLD.value = mService.updateBedStatus(body).commonResponse()
        }
    }
}
