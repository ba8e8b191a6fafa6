/*
 * Runs teaching-activity network requests in viewModelScope and hands each result, passed through
 * commonResponse, to LiveData that the UI observes. Three Retrofit services are built from the
 * shared BaseApp.mRetrofit. Most request methods build a request body with ParamsUtils, launch a
 * coroutine, and assign the converted response. Detail, remarks, approval and supervision results
 * each have their own LiveData, while both save calls report through the inherited
 * mResponseStateMLD.
 */
package com.ek.teachactivity.teach.vm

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
import com.ek.modellib.teach.activity.TeachApprovalDetailModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachactivity.teach.api.JobTeachApi
import com.ek.teachactivity.teach.api.TeachActivityDetailApi
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch

class TeachDetailVM(myApp: Application) : BaseVM(myApp) {

  private val mService = BaseApp.mRetrofit.create(TeachActivityDetailApi::class.java)
  private val mJobService = BaseApp.mRetrofit.create(JobTeachApi::class.java)
  private val mSupService = BaseApp.mRetrofit.create(SuperviseApi::class.java)

  /**
   * Each LiveData is created on first access; assigning .value from viewModelScope is fine because
   * that scope runs on the main dispatcher.
   */
  val mTeachDetailLD by lazy { MutableLiveData<ResponseModel<TeachingTaskModel>>() }
  val mTeachRemarksLD by lazy { MutableLiveData<ResponseModel<String>>() }
  val mTeachApprovalDetailLD by lazy { MutableLiveData<ResponseModel<TeachApprovalDetailModel>>() }
  /**
   * The payload type is nullable, so observers must handle a successful response that carries no
   * SupExamineModel.
   */
  val mSupInfo by lazy { MutableLiveData<ResponseModel<SupExamineModel?>>() }


  fun requestTeachDetail(taskId: String) {
    val pm = ParamsUtils().addParams("taskId", taskId).getRequestBody()
    viewModelScope.launch {
      mTeachDetailLD.value = mService.requestTeachDetail(pm).commonResponse()
    }
  }


  /**
   *  方法说明：[remarkType] 为 2 时走岗位教学接口，其余走教学活动接口
   */
  fun requestTeachRemarks(taskId: String, remarkType: Int = 1, mMenu: MenuIconBean?) {
    val pm = ParamsUtils().addParams("taskId", taskId).getRequestBody()
    // The prefix is computed from the menu even when remarkType is not 2, but only the
    // job-teaching call uses it.
    val pre = DataUtils.getPrePath(mMenu)
    viewModelScope.launch {
      // Any value other than 2 takes the activity path, so remarkType 3 behaves exactly like the
      // default of 1.
      val response = when (remarkType) {
        1 -> mService.requestTeachRemarks(pm)
        // The job API takes the prefix and the raw taskId instead of the request body built above.
        2 -> mJobService.requestTeachRemarks(pre, taskId)
        else -> mService.requestTeachRemarks(pm)
      }
      mTeachRemarksLD.value = response.commonResponse()
    }
  }


  fun requestSaveTeachRemarks(taskId: String, remarks: String) {
    val pm = ParamsUtils().addParams("taskId", taskId).addParams("remarks", remarks).getRequestBody()
    viewModelScope.launch {
      // Both save methods write to the same mResponseStateMLD, so its observer cannot tell a
      // remarks save from a target save.
      mResponseStateMLD.value = mService.requestSaveTeachRemarks(pm).commonResponse()
    }
  }

  fun requestSaveTeachTarget(taskId: String, objective: String) {
    val pm = ParamsUtils().addParams("taskId", taskId).addParams("objective", objective).getRequestBody()
    viewModelScope.launch {
      mResponseStateMLD.value = mService.requestSaveTeachTarget(pm).commonResponse()
    }
  }


  fun requestTeachApprovalLevel(approvalId: String) {
    val pm = ParamsUtils().addParams("approvalId", approvalId).getRequestBody()

    viewModelScope.launch {
      mTeachApprovalDetailLD.value = mService.requestTeachApprovalLevel(pm).commonResponse()
    }

  }

  /**
   *  @param activityId 活动id
   */
  fun getSupInfo(activityId:String?){
    viewModelScope.launch {
      // A null activityId is sent as an empty path segment.
      mSupInfo.value = mSupService.getSupInfo(activityId ?: "").commonResponse()
    }
  }
}
