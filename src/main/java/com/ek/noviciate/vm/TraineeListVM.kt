/*
 * Fetches a course's trainee record list and rejects a record through RecordApi, each time
 * building a request body from ParamsUtils and sending it from a coroutine in viewModelScope. The
 * list result is posted to mCourseTraineeListLiveData, while the reject result goes to the
 * inherited mResponseStateMLD, so observers tell the two calls apart by which LiveData fires.
 */
package com.ek.noviciate.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.TraineeRecordListModel
import com.ek.noviciate.api.RecordApi

import java.util.ArrayList

import kotlinx.coroutines.launch

/**
 * 研修历程列表 ViewModel
 */
class TraineeListVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(RecordApi::class.java)

    val mCourseTraineeListLiveData: MutableLiveData<ResponseModel<ArrayList<TraineeRecordListModel>>> by lazy { MutableLiveData() }


    fun requestCourseTraineeList(courseId: String, recordStatus: Int) {
        val params = ParamsUtils().addParams("courseId", courseId).addParams("recordStatus", recordStatus)
        val body = params.getRequestBody()
        viewModelScope.launch {
            // The coroutine runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // before the response arrives.
            mCourseTraineeListLiveData.value = mService.getRecordList(body).commonResponse()
        }
    }

    //驳回记录
    fun backRecord(recordId: String?, backReason: String) {
        val params = ParamsUtils().addParams("recordId", recordId).addParams("backReason", backReason)
        val body = params.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.backRecord(body).commonResponse()
        }
    }

}
