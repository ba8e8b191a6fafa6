/*
 * Saves a course's plan, courseware and photo lists and loads a teacher's course information, each
 * by building a request body with ParamsUtils and calling the material API on the view model's
 * coroutine scope. Save results go to the inherited mResponseStateMLD, and lookups go to
 * mCourseInformationLiveData.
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
import com.ek.modellib.noviciate.MaterialEditModel
import com.ek.modellib.update.OssReq
import com.ek.noviciate.api.MaterialApi

import kotlinx.coroutines.launch

class TeachingMaterialEditVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(MaterialApi::class.java)

    val mCourseInformationLiveData by lazy {
        MutableLiveData<ResponseModel<MaterialEditModel>>()
    }

    //课程编辑保存
    fun requestSave(
        courseId: String?,
        coursePlan: List<OssReq>,
        courseWare: List<OssReq>,
        coursePhoto: List<OssReq>
    ) {
        // courseId may be null and is passed to ParamsUtils unchanged; the three OssReq lists go
        // under the coursePlanList, courseWareList and coursePhotoList keys.
        val body = ParamsUtils().addParams("courseId", courseId)
            .addParams("coursePlanList", coursePlan)
            .addParams("courseWareList", courseWare)
            .addParams("coursePhotoList", coursePhoto)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestSaveInformation(body)
                .commonResponse()
        }
    }

    //课程教授信息
    fun getTeacherInformation(courseId: String?, teachId: Int) {
        val body = ParamsUtils().addParams("courseId", courseId)
            .addParams("teachId", teachId)
            .getRequestBody()
        // The body is built before launch, so the coroutine only makes the network call and sets
        // the LiveData on the scope's main dispatcher.
        viewModelScope.launch {
            mCourseInformationLiveData.value = mService.getTeacherInformation(body)
                .commonResponse()
        }
    }
}
