/*
 * Loads a student's evaluation for a course, relays score edits and submits the evaluation, each
 * through its own LiveData. requestEvaluateList fills mEvaluateSimpleLD, sendScoreChange feeds
 * mScoreChangeLD, and submitEvaluate puts the save response into mSubmitEvaluateLD.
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
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch

class EvaluateStudentVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)
    val mScoreChangeLD by lazy {
        MutableLiveData<Double>()
    }
    val mEvaluateSimpleLD by lazy {
        MutableLiveData<ResponseModel<CourseSimpleModel>>()
    }
    val mSubmitEvaluateLD by lazy {
        MutableLiveData<ResponseModel<Any>>()
    }

    /**
     * A null score is posted as is, so observers must handle null.
     */
    fun sendScoreChange(score: Double?) {
        mScoreChangeLD.value = score
    }

    fun requestEvaluateList(userId: Int?, courseId: String?) {
        val params = ParamsUtils()
            .addParams("userId", userId)
            .addParams("courseId",courseId)
            .getRequestBody()
        viewModelScope.launch{
            mEvaluateSimpleLD.value = mService.getEvaluateStudentInfo(params).commonResponse()
        }
    }

    /**
     * 提交听课评课
     */
    fun submitEvaluate(body: CourseSimpleModel?, stepType:Int) {
        val params = ParamsUtils()
            .getRequestBody(body)
        viewModelScope.launch {
            // Only body is serialized into the request. stepType is not sent; it is attached to
            // the response through setExtendData_2, so observers of mSubmitEvaluateLD receive it
            // together with the result.
            mSubmitEvaluateLD.value = mService.savaEvaluateStudentInfo(params).commonResponse().setExtendData_2(stepType)
        }
    }
}
