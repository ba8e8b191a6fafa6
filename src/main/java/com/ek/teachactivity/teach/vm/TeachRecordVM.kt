/*
 * Sends teaching-record requests to the backend and publishes each parsed response into a LiveData
 * that the screen observes. Each request method builds a JSON body with ParamsUtils and launches a
 * coroutine in viewModelScope. Some methods then pick an API and path from recordType, and each
 * assigns the commonResponse result to its LiveData. The record detail and the record template
 * both land in mTeachRecordDetailLD, so when both are requested, the one that finishes last is
 * what observers see. The Retrofit services are created once per ViewModel from the shared
 * BaseApp.mRetrofit instance.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.RecordDetailModel
import com.ek.teachactivity.teach.api.JobTeachApi
import com.ek.teachactivity.teach.api.TeachActivityRecordApi
import com.google.gson.Gson
import kotlinx.coroutines.launch

class TeachRecordVM constructor(myApp: Application) : BaseVM(myApp) {

    /**
     * This service handles the teachRecord and hospitalActivities paths, while mJobService below
     * serves recordType 2 and 3 in most methods.
     */
    private val mService = BaseApp.mRetrofit.create(TeachActivityRecordApi::class.java)
    private val mTodoService = BaseApp.mRetrofit.create(TodoPortApi::class.java)

    private val mJobService = BaseApp.mRetrofit.create(JobTeachApi::class.java)

    /**
     * Each LiveData is created lazily on first access, so no instance exists until a request or an
     * observer touches it.
     */
    val mRecordSubmitBtnLD: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }
    val mRecordSaveBtnLD: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }
    val mRecordBackBtnLD: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }


    /**
     * 带教提交按钮
     */
    val mRecordPersonSubmitLD: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }

    /**
     * 审批保存按钮
     */
    val mApprovalPersonSaveLD: MutableLiveData<ResponseModel<ResultModel>> by lazy { MutableLiveData() }

    /**
     * 审核人员， 提交的时候需要调用这个接口
     */
    val mRecordSubmitApprovalLD: MutableLiveData<ResponseModel<ResultModel>> by lazy { MutableLiveData() }

    /**
     * （带教人员和审核人员）某一个人的详细的带教记录
     */
    val mTeachRecordDetailLD: MutableLiveData<ResponseModel<RecordDetailModel>> by lazy { MutableLiveData() }

    /**
     * 调用这个接口来查看是否在备案日期内
     */
    val mRecordStateLD: MutableLiveData<ResponseModel<ResultModel>> by lazy { MutableLiveData() }

    /**
     * 不同人员的带教记录列表
     */
    val mTeachRecordPersonListLD: MutableLiveData<ResponseModel<ArrayList<InternModel>>> by lazy { MutableLiveData() }

    //带教和审核提交时,调用这个接口
    fun requestRecorderSaveSubmit(detail: RecordDetailModel?, recordType: Int, mMenu: MenuIconBean?) {
        val requestBody = ParamsUtils().getRequestBody(detail)
        // viewModelScope runs on the main dispatcher, which lets the result be assigned with value
        // rather than postValue, and it cancels the call if the ViewModel is cleared.
        viewModelScope.launch {
            // Routing by recordType: 4 posts to the hospitalActivities path, 2 or 3 goes to the
            // job API with no path, and any other value, such as 1, falls back to teachRecord.
            val requestSaveSubmitRecord = when (recordType) {
                4 -> mService.requestSaveSubmitRecord("hospitalActivities", requestBody)
                2, 3 -> mJobService.requestSaveSubmitRecord(requestBody)
                else -> mService.requestSaveSubmitRecord("teachRecord", requestBody)
            }
            mRecordPersonSubmitLD.value = commonResponse(requestSaveSubmitRecord)
        }
    }

    //审核保存是，调用这个接口
    fun requestApprovalSaveSubmit(detail: RecordDetailModel?) {
        val requestBody = ParamsUtils().getRequestBody(detail)
        Gson().toJson(detail)
        viewModelScope.launch {
            val requestSaveSubmitRecord = mService.requestApprovalSaveSubmit(requestBody)
            mApprovalPersonSaveLD.value = commonResponse(requestSaveSubmitRecord)
        }
    }

    fun requestSubmitApprovalRecord(taskId: String?, stuType: Int?) {
        val requestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("stuType", stuType)
            .getRequestBody()
        viewModelScope.launch {
            val requestSubmitApprovalRecord = mService.requestSubmitApprovalRecord(requestBody)
            // The response is passed through setExtendData_2 with stuType before it is posted, so
            // stuType travels with the result to the observer.
            mRecordSubmitApprovalLD.value = commonResponse(requestSubmitApprovalRecord).setExtendData_2(stuType)
        }
    }

    fun requestTeachRecordDetail(taskId: String?, recordId: String?, recordType: Int, mMenu: MenuIconBean?) {
        val request = ParamsUtils()
            .addParams("recordId", recordId)
            .addParams("taskId", taskId)
            .getRequestBody()
        // prePath is derived from the menu before the coroutine starts, but only the recordType 2
        // or 3 branch uses it.
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            val requestTeachRecordDetail = when (recordType) {
                4 -> mService.requestTeachRecordDetail("hospitalActivities", request)
                2, 3 -> mJobService.requestTeachRecordDetail(prePath, request)
                else -> mService.requestTeachRecordDetail("teachRecord", request)
            }
            mTeachRecordDetailLD.value = commonResponse(requestTeachRecordDetail)
        }
    }

    /**
     * 获取带教记录表模板.
     */
    fun requestTeachRecordTemplate(taskId: String?, recordUserId: Int?, recordType: Int, stuType: Int?,mMenu: MenuIconBean?) {
        val request = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("userId", recordUserId)
            .addParams("stuType", stuType)
            .getRequestBody()
        viewModelScope.launch {
            // Unlike the detail request, recordType 4 and recordType 2 or 3 both use the job API
            // here and differ only in their path, while every other type uses the record API with
            // no path.
            val requestTeachRecordDetail = when(recordType){
                4-> mJobService.requestTeachRecordTemplate("hospitalActivities",request)
                2,3-> mJobService.requestTeachRecordTemplate("teachRecord",request)
                else->mService.requestTeachRecordTemplate(request)
            }
            // This shares mTeachRecordDetailLD with requestTeachRecordDetail, so a blank template
            // and a saved record reach observers as the same RecordDetailModel type.
            mTeachRecordDetailLD.value = commonResponse(requestTeachRecordDetail)

        }
    }

    fun requestTeachRecordCheckTime(taskId: String?, userId: Int?, stuType: Int?) {
        viewModelScope.launch {
            val requestBody = ParamsUtils()
                .addParams("taskId", taskId)
                .addParams("userId", userId)
                .addParams("stuType", stuType)
                .getRequestBody()
            val requestRecordTime = mService.requestRecordTime(requestBody)
            mRecordStateLD.value = commonResponse(requestRecordTime)
        }
    }

    //获取带教记录列表
    fun requestTeachRecordList(taskId: String?, isApprove: Boolean = false) {
        val request = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            // isApprove defaults to false, so only callers passing true get the approval list from
            // the to-do API, and both branches post into the same list LiveData.
            val queryApprovalRecordList = if (isApprove) mTodoService.queryApprovalRecordList(request)
            else mService.requestTeachRecordList(request)
            mTeachRecordPersonListLD.value = commonResponse(queryApprovalRecordList)
        }
    }


}
