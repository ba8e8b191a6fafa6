/*
 * Loads and saves batch evaluation info for one course over EvaluateApi and publishes each result
 * to LiveData for observers. requestEvaluateSimple fills mEvaluateInfoLD, saveBatchEvaluateInfo
 * writes the save result into the inherited mResponseStateMLD, and sendScoreChange relays a score
 * to mScoreChangeLD.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch

class EvaluateStudentAllVM(myApp: Application) : BaseEvaluateVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)
    /**
     * Lazy, so the LiveData is created on first access by either the sender or an observer.
     */
    val mScoreChangeLD by lazy {
        MutableLiveData<Double>()
    }
    val mEvaluateInfoLD by lazy {
        MutableLiveData<ResponseModel<CourseSimpleModel>>()
    }

    fun sendScoreChange(score: Double?) {
        mScoreChangeLD.value = score
    }

    /**
     * Only courseId is sent; userId, evaluateUserId and mMenu are not used here.
     */
    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?, mMenu: MenuIconBean?) {
        val params = ParamsUtils()
            .addParams("courseId",courseId)
            .getRequestBody()
        viewModelScope.launch{
            // viewModelScope runs on the main thread, so setting value is allowed, and the request
            // is cancelled if the ViewModel is cleared first.
            mEvaluateInfoLD.value = mService.getBatchEvaluateInfo(params).commonResponse()
        }
    }

    override fun requestEvaluateTable(mMenu: MenuIconBean?) {
    }

    override fun submitEvaluate(body: Any?, mMenu: MenuIconBean?) {
    }


    fun saveBatchEvaluateInfo(model: CourseSimpleModel?){
        val params = ParamsUtils().getRequestBody(model)
        viewModelScope.launch{
            mResponseStateMLD.value = mService.saveBatchEvaluateInfo(params).commonResponse()
        }
    }

}
