/*
 * Drives a task list screen: one method loads tasks and another applies a teacher action to a
 * single task. requestTeacherPatrolList turns a parameter map into a body and publishes the list
 * result to mTaskList via listResponse. requestTeachOperate sends the action and reports its
 * outcome through mResponseStateMLD. Both derive the path prefix from the menu before launching in
 * viewModelScope.
 */
package com.ek.jobtrain.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.jobtrain.api.JobTrainApi
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.jobtrain.JobDetailModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class JobTaskListVM(myApp: Application) : BaseVM(myApp) {

    internal val mService = BaseApp.mRetrofit.create(JobTrainApi::class.java)
    val mTaskList: MutableLiveData<ResponseModel<ArrayList<JobDetailModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<JobDetailModel>>>() }

    fun requestTeacherPatrolList(params: Map<String, Any?>, mMenu: MenuIconBean?, swipeRefresh: SwipeRefreshLayout? = null) {
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            val body = ParamsUtils().getRequestBody(params)
            // Only teachers whose menu component is not "Hospital_Activities_Training_Stu" get the
            // teacher list; students, and teachers opening that component, both query the student
            // task list.
            val response = if (UserUtils.isTeacher()) {
                if (mMenu?.component != "Hospital_Activities_Training_Stu") {
                    mService.requestTeachList(prePath, body)
                } else {
                    mService.queryStuTaskList(prePath, body)
                }
            } else {
                mService.queryStuTaskList(prePath, body)
            }
            mTaskList.value = listResponse(response, swipeRefresh)
        }
    }

    fun requestTeachOperate(taskId: String?, mMenu: MenuIconBean?, buttonKey: String?) {
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // Unknown or null buttonKey values fall through to the recover call.
            val response = when (buttonKey) {
                "INVALID" -> mService.requestTeachInvalid(prePath, taskId)
                "DELETE" -> mService.requestTeachDelete(prePath, taskId)
                "RECOVER" -> mService.requestTeachRecover(prePath, taskId)
                else -> mService.requestTeachRecover(prePath, taskId)
            }
            mResponseStateMLD.value = commonResponse(response)
        }
    }
}
