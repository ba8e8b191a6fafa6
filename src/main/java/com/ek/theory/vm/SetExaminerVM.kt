/*
 * Asks the theory API whether the examiner exam setup for the given question, monitor and marking
 * values already exists. The whole response is posted to mCheckExamSetupLD for observers.
 */
package com.ek.theory.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.theory.api.TheoryPortApi

import kotlinx.coroutines.launch

class SetExaminerVM(myApp: Application) : BaseVM(myApp) {

    val mTheoryService: TheoryPortApi =
        BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    val mCheckExamSetupLD: MutableLiveData<ResponseModel<Boolean>> by lazy {
        MutableLiveData<ResponseModel<Boolean>>()
    }


    /**
     * 检查是否已设置考官考试配置
     */
    fun getCheckExamSetup(
        examQuestion: Int, examMonitor: Int, examMarking: Int, mMenu: MenuIconBean?
    ) {
        val requestBody = ParamsUtils()
            .addParams("examQuestion", examQuestion)
            .addParams("examMonitor", examMonitor)
            .addParams("examMarking", examMarking)
            .getRequestBody()
        viewModelScope.launch {
            // The endpoint prefix comes from DataUtils.getPrePath on a menu that may be null. The
            // ResponseModel from commonResponse is published as is, not just its Boolean result.
            val call = mTheoryService.isCheckExamSetup(DataUtils.getPrePath(mMenu), requestBody)
            mCheckExamSetupLD.value = commonResponse(call)
        }
    }
}
