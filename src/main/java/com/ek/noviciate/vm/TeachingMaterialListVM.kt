/*
 * Drives a teaching-material list screen through MaterialApi. Each request method launches a
 * coroutine in viewModelScope, passes the service call's result through commonResponse and assigns
 * what comes back to a LiveData the screen observes. The list, the pre-submit check, the approver
 * flow and the approval records each have their own holder. Both submit methods write to
 * mResponseStateMLD, which comes from BaseVM. The VM keeps no state between calls beyond these
 * holders, so the caller decides the order, such as checking before submitting.
 */
package com.ek.noviciate.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.MaterialCheckModel
import com.ek.modellib.noviciate.MaterialListModel
import com.ek.modellib.noviciate.MaterialRecordListModel
import com.ek.noviciate.api.MaterialApi

import kotlinx.coroutines.launch

class TeachingMaterialListVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Service proxy created once per VM from the shared Retrofit instance in BaseApp; every
     * request method calls through it.
     */
    private val mService: MaterialApi = BaseApp.mRetrofit.create(MaterialApi::class.java)
    /**
     * Created lazily on first access, so observer and setter share one instance; each listing call
     * replaces the value rather than adding to it.
     */
    val mCourseTeachingListLiveData by lazy { MutableLiveData<ResponseModel<MaterialListModel>>() }
    val mCheckLiveData by lazy { MutableLiveData<ResponseModel<MaterialCheckModel>>() }

    val mProcessLD by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }
    val mProcessRecordLD by lazy { MutableLiveData<ResponseModel<MaterialRecordListModel>>() }

    /**
     * 获取教材列表（审核时按任务 id，否则按课程 id）
     */

    fun requestCourseTeachingList(
        isApprove: Boolean,
        courseId: String?,
        taskId: String?,
        swipe: SwipeRefreshLayout? = null
    ) {
        // isApprove picks the endpoint: true queries by taskId and ignores courseId, false queries
        // by courseId and ignores taskId. The optional swipe is handed to commonResponse with the
        // result.
        viewModelScope.launch {
            mCourseTeachingListLiveData.value =
                commonResponse(if (isApprove) mService.requestInformationTeachListFromTaskId(id = taskId) else mService.requestInformationTeachList(
                    courseId
                ), swipe = swipe)
        }
    }

    /**
     * 提交教材前置检查
     */
    fun requestCheck(courseId: String?) {
        // Body carries only the courseId field; the check result is published separately on
        // mCheckLiveData.
        val request = ParamsUtils()
            .addParams("courseId", courseId)

            .getRequestBody()
        viewModelScope.launch {
            mCheckLiveData.value = commonResponse(mService.informationSubmitCheck(request))
        }
    }

    /**
     * 提交教材信息审核人
     */
    fun requestSubmit(courseId: String?, approvalProcess: LeaveFlowModel?) {
        // approvalProcess has the same LeaveFlowModel type that requestApproveProcess publishes on
        // mProcessLD, and is sent as a body field next to courseId.
        val request = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("approvalProcess", approvalProcess)
            .getRequestBody()
        viewModelScope.launch {
            // The result goes to the shared mResponseStateMLD rather than a dedicated holder, so
            // an observer cannot tell this submit from submitInformationUnApproval by the LiveData
            // alone.
            mResponseStateMLD.value = commonResponse(mService.submitInformation(request))
        }
    }

    /**
     * 提交教材
     */
    fun submitInformationUnApproval(courseId: String?) {
        // Unlike requestSubmit, the body has only courseId and no approvalProcess field.
        val request = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value =
                commonResponse(mService.submitInformationUnApproval(request))
        }
    }

    /**
     * 流程审核人
     */
    fun requestApproveProcess(courseId: String?) {
        val request = ParamsUtils().addParams("courseId", courseId).getRequestBody()

        viewModelScope.launch {
            mProcessLD.value = commonResponse(mService.requestApproveProcess(request))
        }
    }

    /**
     * 审核意见
     */
    fun requestApproveRecordList(courseId: String?) {
        val request = ParamsUtils().addParams("courseId", courseId).getRequestBody()

        viewModelScope.launch {
            mProcessRecordLD.value = commonResponse(mService.requestApproveRecordList(request))
        }
    }
}
