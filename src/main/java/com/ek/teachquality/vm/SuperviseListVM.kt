/*
 * Loads task lists by choosing a SuperviseApi endpoint from the pair of component and taskType,
 * then stores the listResponse result in mSuperviseList. The Teaching_Supervision_Task component
 * maps to userTaskList or getTeachingActivityTaskList. Teaching_Task_Record maps to
 * managerTaskList or courseActivityManagerTaskList. The practice_teaching and teaching_activity
 * cases first write a taskTypes filter into param and rebuild the body.
 */
package com.ek.teachquality.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupTaskModel
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch

/**
 * @desc：任务列表
 */

class SuperviseListVM(myApp: Application) : BaseVM(myApp) {
    val mService = BaseApp.mRetrofit.create(SuperviseApi::class.java)

    val mSuperviseList: MutableLiveData<ResponseModel<ArrayList<SupTaskModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<SupTaskModel>>>()
    }

    fun getSuperviseList(taskType: String, component: String, param: HashMap<String, Any?>, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            // This body is built before any taskTypes entry is added, so only the
            // teaching_quality_check branches send it.
            val requestBody = ParamsUtils().getRequestBody(param)
            var listCall = when {
                component == "Teaching_Supervision_Task" && taskType == "teaching_quality_check" -> {
                    mService.userTaskList(requestBody)
                }
                component == "Teaching_Supervision_Task" && taskType == "practice_teaching" -> {
                    // This writes into the caller's map, so taskTypes stays in it after the call;
                    // practice_teaching filters on types 4 and 5, and teaching_activity on type 7.
                    param["taskTypes"] = listOf(4, 5)
                    // The body is rebuilt because requestBody was made before taskTypes was put
                    // in.
                    val requestBody2 = ParamsUtils().getRequestBody(param)
                    mService.getTeachingActivityTaskList(requestBody2)
                }
                component == "Teaching_Supervision_Task" && taskType == "teaching_activity" -> {
                    param["taskTypes"] = listOf(7)
                    val requestBody2 = ParamsUtils().getRequestBody(param)
                    mService.getTeachingActivityTaskList(requestBody2)
                }
                component == "Teaching_Task_Record" && taskType == "teaching_quality_check" -> {
                    mService.managerTaskList(requestBody)
                }
                component == "Teaching_Task_Record" && taskType == "practice_teaching" -> {
                    param["taskTypes"] = listOf(4, 5)
                    val requestBody2 = ParamsUtils().getRequestBody(param)
                    mService.courseActivityManagerTaskList(requestBody2)
                }
                component == "Teaching_Task_Record" && taskType == "teaching_activity" -> {
                    param["taskTypes"] = listOf(7)
                    val requestBody2 = ParamsUtils().getRequestBody(param)
                    mService.courseActivityManagerTaskList(requestBody2)
                }
                else -> {
                    // Any other pair, for example Teaching_Supervision_Task with an unknown
                    // taskType, yields null and leaves mSuperviseList unchanged.
                    null
                }
            }
            listCall?.let {
                mSuperviseList.value = listResponse(listCall, swipe)
            }
        }
    }
}
