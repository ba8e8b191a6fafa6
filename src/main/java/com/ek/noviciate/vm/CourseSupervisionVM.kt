/*
 * Loads and saves course supervision records for the novice-training module: a student-side
 * detail, a save, and an administrator-side detail. Each method builds a fresh request body,
 * starts a coroutine in viewModelScope and assigns the wrapped response to a LiveData. The two
 * details go to their own holders, and the save result goes to mResponseStateMLD from BaseVM.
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
import com.ek.modellib.noviciate.ManageSupInfoModel
import com.ek.modellib.noviciate.SupervisionTeacherInfoModel
import com.ek.noviciate.api.SupervisionApi
import kotlinx.coroutines.launch

/**
 * desc  :新手期培养-课程督导ViewModel
 */
class CourseSupervisionVM(myApp: Application) : BaseVM(myApp) {
    private val mService: SupervisionApi =
        BaseApp.mRetrofit.create(SupervisionApi::class.java)

    val mCourseDetailMLD by lazy { MutableLiveData<ResponseModel<SupervisionTeacherInfoModel>>() }

    /**
     * 督导详情(学员)
     */
    fun requestCourseDetailByStu(courseId: String?, superviseUserId: Int) {
        // A null courseId is handed to addParams unchanged, while superviseUserId is always sent
        // as an Int.
        val requestBody = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("superviseUserId", superviseUserId)
            .getRequestBody()
        viewModelScope.launch {
            mCourseDetailMLD.value = commonResponse(
                mService.getSupervisionInfo(
                    requestBody
                )
            )
        }
    }

    /**
     * 保存督导信息
     */
    fun saveSupervisionInfo(mode: SupervisionTeacherInfoModel?) {
        // The whole model, which may be null, becomes the body instead of individual keys.
        val requestBody = ParamsUtils().getRequestBody(mode)
        viewModelScope.launch {
            // Observers of the shared BaseVM state field, not a dedicated holder, receive the save
            // outcome.
            mResponseStateMLD.value =
                commonResponse(mService.saveSupervisionInfo(requestBody))
        }
    }

    val mManageCourseDetailMLD by lazy { MutableLiveData<ResponseModel<ManageSupInfoModel>>() }

    /**
     * 督导详情(管理员)
     */
    fun requestCourseManageDetail(id: String?) {
        // The administrator detail is looked up by a single id rather than by course and
        // supervisor.
        val requestBody = ParamsUtils()
            .addParams("id", id)
            .getRequestBody()
        viewModelScope.launch {
            mManageCourseDetailMLD.value = commonResponse(
                mService.getManageSupervisionInfo(
                    requestBody
                )
            )
        }
    }
}
