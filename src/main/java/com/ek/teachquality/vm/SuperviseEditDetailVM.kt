/*
 * Loads and submits a supervision examination record, choosing between task endpoints and course
 * activity endpoints of SuperviseApi by supervision type. getSuperviseConfig picks an edit-mode or
 * view-mode detail call from isEdit and supType and publishes the converted result in
 * mSuperviseDetail. submitSupervise turns a SupExamineModel into a request body and publishes the
 * result through mResponseStateMLD inherited from BaseVM. Types 1 and 3 go to task endpoints, 4, 5
 * and 7 to course activity endpoints, and any other type sends no request and leaves the LiveData
 * unchanged.
 */
package com.ek.teachquality.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.api.SuperviseApi

import kotlinx.coroutines.launch

import retrofit2.Call

class SuperviseEditDetailVM(myApp: Application) : BaseVM(myApp) {

    //网络接口
    internal val mService: SuperviseApi = BaseApp.mRetrofit.create(SuperviseApi::class.java)


    /**
     * Created lazily on first access, so observers and getSuperviseConfig share the same instance.
     */
    val mSuperviseDetail by lazy { MutableLiveData<ResponseModel<SupExamineModel>>() }
    fun getSuperviseConfig(workId: String, isEdit: Boolean, supType: Int) {
        viewModelScope.launch {
            // Example: isEdit true with supType 4 calls courseActivityTaskDetail, isEdit false
            // with supType 4 calls getCourseActivityTaskDetail, and supType 2 with either isEdit
            // value yields null.
            val resultFlow: Call<BaseResult<SupExamineModel>>? = when {
                isEdit && supType == 1 -> mService.taskDetail(workId)
                isEdit && supType == 3 -> mService.taskDetail(workId)
                isEdit && supType == 4 -> mService.courseActivityTaskDetail(workId)
                isEdit && supType == 5 -> mService.courseActivityTaskDetail(workId)
                isEdit && supType == 7 -> mService.courseActivityTaskDetail(workId)
                !isEdit && supType == 1 -> mService.getQcTaskDetail(workId)
                !isEdit && supType == 3 -> mService.getQcTaskDetail(workId)
                !isEdit && supType == 4 -> mService.getCourseActivityTaskDetail(workId)
                !isEdit && supType == 5 -> mService.getCourseActivityTaskDetail(workId)
                !isEdit && supType == 7 -> mService.getCourseActivityTaskDetail(workId)
                else -> null
            }
            resultFlow?.let { mSuperviseDetail.value = commonResponse(it) }
        }
    }

    /**
     * 提交
     * @param supType 督导类型
     */
    fun submitSupervise(body: SupExamineModel, supType: Int) {
        // The request body is built on the calling thread before the coroutine starts, whatever
        // the supType turns out to be.
        val mParams = ParamsUtils()
        val params = mParams.getRequestBody(body)
        viewModelScope.launch {
            val resultFlow = when (supType) {
                1 -> mService.submitSupervise(params)
                7 -> mService.courseActivitySubmitSupervise(params)
                3 -> mService.submitSupervise(params)
                4, 5 -> mService.courseActivitySubmitSupervise(params)
                else -> null
            }
            resultFlow?.let { mResponseStateMLD.value = commonResponse(it) }
        }
    }


}
