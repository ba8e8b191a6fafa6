/*
 * Loads, saves, withdraws, deletes, rejects and reviews a trainee record through RecordApi, each
 * call building a request body and sending it from a coroutine in viewModelScope. Saving works
 * differently: fields build up in the shared saveBody through addParams, so they must be added
 * before requestSaveRecord turns them into a body. Results land on three LiveData: details on
 * mCourseTraineeDetailLiveData, withdraw and delete on mOperationStateMLD, and save, reject and
 * review on the inherited mResponseStateMLD.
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
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.api.RecordApi

import kotlinx.coroutines.launch

/**
 * 研修记录详情接口 ViewModel
 */
class TraineeRecordDetailVM(myApp: Application) : BaseVM(myApp) {

    internal val mService = BaseApp.mRetrofit.create(RecordApi::class.java)

    /**
     * This class never clears it, so values added for one save remain in it for any later save
     * from the same ViewModel.
     */
    val saveBody = ParamsUtils()

    val mCourseTraineeDetailLiveData: MutableLiveData<ResponseModel<TraineeRecordDetailModel>> by lazy { MutableLiveData() }

    val mOperationStateMLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }


    fun addParams(key: String, value: Any?) {
        saveBody.addParams(key, value)
    }

    fun requestCourseTraineeDetail(courseId: String, recordId: String) {
        val params = ParamsUtils().addParams("courseId", courseId).addParams("recordId", recordId)
        val body = params.getRequestBody()
        viewModelScope.launch {
            // UserUtils.isStudent() picks the student or teacher endpoint; both take the same
            // courseId and recordId body and feed the same LiveData.
            mCourseTraineeDetailLiveData.value = (
                if (UserUtils.isStudent()) mService.getStudentRecord(body) else mService.getTeacherRecord(body)
            ).commonResponse()
        }
    }

    fun requestSaveRecord() {
        val body = saveBody.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.saveRecord(body).commonResponse()
        }
    }

    //撤回和删除
    fun operationRecord(isDelete: Boolean, id: String?, courseId: String) {
        val params = ParamsUtils().addParams("id", id).addParams("courseId", courseId)
        val body = params.getRequestBody()
        viewModelScope.launch {
            // When isDelete is true this calls deleteRecord, otherwise withdrawRecord; both send
            // the same id and courseId body.
            mOperationStateMLD.value = (if (isDelete) mService.deleteRecord(body) else mService.withdrawRecord(body)).commonResponse()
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

    //审阅
    fun requestReadRecord(recordId: String?, reviewRemark: String?, recordDimensionList: List<EvaluateSimpleModel>) {
        val params = ParamsUtils()
            .addParams("recordId", recordId)
            .addParams("reviewRemark", reviewRemark)
            .addParams("recordDimensionList", recordDimensionList)
        val body = params.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.reviewRecord(body).commonResponse()
        }
    }

}
