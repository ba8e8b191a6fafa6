/*
 * Fetches the students of a course and publishes the response through
 * mEvaluateStudentListLiveData, sending courseId and userName as the request body.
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
import com.ek.modellib.noviciate.EvaluateStudentListModel
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch

class EvaluateStudentListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    /**
     * 学生列表
     */
    val mEvaluateStudentListLiveData: MutableLiveData<ResponseModel<EvaluateStudentListModel>> by lazy { MutableLiveData() }

    /**
     * userName may be null and is passed to addParams as is. Each call launches its own request,
     * so the response that finishes last overwrites the others in the LiveData.
     */
    fun requestStudentList(courseId: String, userName: String?) {
        val params = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("userName", userName)
            .getRequestBody()

        viewModelScope.launch {
            mEvaluateStudentListLiveData.value = mService.getStudentList(params).commonResponse()
        }
    }
}
