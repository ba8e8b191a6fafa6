/*
 * Fetches the display rules for a teaching activity type and publishes the response in
 * mTeachActivityStandardLD. The task id is optional; when it is left out, null is passed to
 * addParams for taskId.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.activity.TeachStandardModel
import com.ek.teachactivity.teach.api.TeachActivityApi

import kotlinx.coroutines.launch

class TeachMenuVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)
    //查询显示规则
    val mTeachActivityStandardLD: MutableLiveData<ResponseModel<TeachStandardModel>> by lazy { MutableLiveData() }

    /**
     * Each call launches a new request. If calls overlap, the LiveData ends up holding whichever
     * response finishes last.
     */
    fun requestActivityStandard(activityType:Int?, taskId:String?=null) {
        val params = ParamsUtils()
            .addParams("activityType",activityType)
            .addParams("taskId",taskId)
            .getRequestBody()
        viewModelScope.launch {
            mTeachActivityStandardLD.value = mService.requestActivityStandard(params).commonResponse()
        }
    }

}
