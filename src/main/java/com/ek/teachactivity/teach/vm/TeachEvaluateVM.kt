/*
 * Sends evaluation requests for teaching activities and publishes each response to a LiveData that
 * the screen observes. Every request picks its path segment through isDeptGroup, so the same API
 * methods serve both the hospital activity menus and the teaching record menus.
 * requestEvaluateSimple sends the shared params field as its body, so callers must fill it through
 * addParams first; the other requests build their own bodies.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel
import com.ek.teachactivity.teach.api.TeachActivityApi

import kotlinx.coroutines.launch

class TeachEvaluateVM(myApp: Application) : BaseEvaluateVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)
    val params: ParamsUtils = ParamsUtils()
    /**
     * Adds an entry to the shared params that requestEvaluateSimple later sends, and returns the
     * builder so calls can be chained.
     */
    fun addParams(key: String, value: Any?): ParamsUtils = params.addParams(key, value)

    val mSubmitStateLD: MutableLiveData<ResponseModel<ResultModel>> by lazy { MutableLiveData() }
    val mEvaluateStateLD: MutableLiveData<ResponseModel<ResultModel>> by lazy { MutableLiveData() }
    override fun requestEvaluateSimple(
        userId: Int?,
        courseId: String?,
        evaluateUserId: Int?,
        mMenu: MenuIconBean?
    ) {
        val url =if (isDeptGroup(mMenu)) "hospitalActivities" else "teachRecord"
        viewModelScope.launch {
            // The result goes to mEvaluateSimpleLD, which is declared in BaseEvaluateVM rather
            // than in this class.
            mEvaluateSimpleLD.value = mService.requestEvaluateDetail(url,params.getRequestBody()).commonResponse()
        }
    }

    override fun requestEvaluateTable(mMenu: MenuIconBean?) {}

    /**
     * 提交考评
     */
    override fun submitEvaluate(body: Any?, mMenu: MenuIconBean?) {
        // This local params shadows the shared field, so values added through addParams are not
        // part of a submission.
        val params = ParamsUtils().getRequestBody(body)
        val url =if (isDeptGroup(mMenu)) "hospitalActivities" else "teachRecord"
        viewModelScope.launch {
            mSubmitStateLD.value = mService.requestSubmitEvaluate(url,params).commonResponse()
        }
    }

    fun requestEvaluateTime(taskId:String,evaluateType:Int?, stuType:Int?,mMenu: MenuIconBean?) {
        val params = ParamsUtils().addParams("taskId",taskId)
            .addParams("evaluateType",evaluateType)
            .addParams("stuType",stuType)
            .getRequestBody()
        val url =if (isDeptGroup(mMenu)) "hospitalActivities" else "teachRecord"
        viewModelScope.launch {
            mEvaluateStateLD.value = mService.requestEvaluateTime(url,params).commonResponse()
        }
    }

    /**
     * Example: a menu whose component is "Hospital_Stu_Activities" gives true and the
     * "hospitalActivities" path. A null menu or a null component gives false, so the request falls
     * back to "teachRecord".
     */
    private fun isDeptGroup(mMenu: MenuIconBean?): Boolean{
        val deptEvaluate = listOf(
            "Hospital_Activities",
            "Hospital_Stu_Activities",
            "Hospital_Activities_Stu")
        return deptEvaluate.contains(mMenu?.component)
    }

}
