/*
 * Loads a training task's detail and, on demand, its teaching norms, and publishes each result
 * through a lazily created LiveData. getJobDetail chooses the service endpoint from the user's
 * role and the menu component. getRightPopup builds the popup entry whose click runs the private
 * getTeachingNorms fetch, so that result arrives only through mTeachingNormsLD. Both requests run
 * in viewModelScope and are cancelled when the ViewModel is cleared.
 */
package com.ek.jobtrain.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.utils.DataUtils
import com.ek.commonbusiniss.R
import com.ek.commonlib.BaseApp
import com.ek.commonlib.extendutils.popupStatusItem
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.jobtrain.api.JobTrainApi
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.jobtrain.JobDetailModel
import com.ek.modellib.teach.activity.TeachStandardModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class JobDetailVM(myApp: Application) : BaseVM(myApp) {

    internal val mService = BaseApp.mRetrofit.create(JobTrainApi::class.java)

    val mJobDetailLD by lazy { MutableLiveData<ResponseModel<JobDetailModel>>() }
    fun getJobDetail(taskId: String, mMenu: MenuIconBean?) {
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            mJobDetailLD.value =
                    commonResponse(
                        when {
                            // Only a teacher who opens the "Hospital_Activities_Training" menu
                            // gets getTaskDetailsByTaskId. Every other teacher menu, a null menu
                            // and all non-teachers use getStuDetailsByTaskId.
                            UserUtils.isTeacher() -> {
                                when (mMenu?.component) {
                                    "Hospital_Activities_Training" ->
                                        mService.getTaskDetailsByTaskId(prePath, taskId)
                                    else -> mService.getStuDetailsByTaskId(prePath, taskId)
                                }
                            }
                            else -> mService.getStuDetailsByTaskId(prePath, taskId)
                        }
                    )
        }
    }

    // 教学规范
    val mTeachingNormsLD by lazy {
        MutableLiveData<ResponseModel<TeachStandardModel>>()
    }

    /**
     * activityType is 26 for the three department-training components and 22 otherwise, including
     * a null menu. Unlike the other requests, this one sends no path prefix.
     */
    private fun getTeachingNorms(taskId: String? = null, mMenu: MenuIconBean?){
        val param = ParamsUtils()
            .addParams("activityType", if (isDeptTrain(mMenu))
                26 else 22)
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            mTeachingNormsLD.value = commonResponse(mService.requestActivityStandard(param))
        }
    }

    /**
     * A null menu turns into contains(null), which is false, so isDeptTrain returns false.
     */
    private fun isDeptTrain(mMenu: MenuIconBean?) =
        listOf("Hospital_Activities_Training",
            "Hospital_Activities_Training_Stu",
            "Hospital_Stu_Activities_Training").contains(mMenu?.component)

    /**
     * Returns a single-item list. The click lambda captures taskId and mMenu as they were when the
     * popup was built.
     */
    fun getRightPopup(taskId: String, mMenu: MenuIconBean?): List<DynamicBtnModel> = arrayListOf(
        popupStatusItem("教学规范",
            drawableStart = R.drawable.teach_norm_vector) {
            getTeachingNorms(taskId, mMenu) }
    )
}
