/*
 * Wraps the course sign-in endpoints of SignApi. Each public method builds a request body with
 * ParamsUtils, launches a coroutine in viewModelScope, calls the matching service method and posts
 * the converted response to a LiveData that the UI observes. Four lazy LiveData fields each hold
 * one kind of result, and the sign-out result goes instead to mResponseStateMLD, which comes from
 * BaseVM. The methods are independent of each other, and each call replaces the last value in its
 * LiveData.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.SignCodeModel
import com.ek.modellib.noviciate.SignCodeMsgModel
import com.ek.modellib.noviciate.SignCourseInfoModel
import com.ek.modellib.noviciate.SignUserModel
import com.ek.noviciate.api.SignApi
import kotlinx.coroutines.launch

/**
 * 考勤签到ViewModel
 */
class SignCodeVM(myApp: Application) : BaseVM(myApp) {
    /**
     * A SignApi proxy is created for each ViewModel instance from the shared BaseApp.mRetrofit.
     */
    private val mService = BaseApp.mRetrofit.create(SignApi::class.java)

    /**
     * Lazy, so the LiveData is only created when first observed or written; each request writes
     * its latest result here.
     */
    val mSignCourseInfoLD: MutableLiveData<ResponseModel<SignCourseInfoModel>> by lazy {
        MutableLiveData()
    }
    val mSignCodeLD: MutableLiveData<ResponseModel<SignCodeModel>> by lazy { MutableLiveData() }
    val mSignCodeMsgLD: MutableLiveData<ResponseModel<SignCodeMsgModel>> by lazy { MutableLiveData() }
    val mSignListLiveData: MutableLiveData<ResponseModel<SignUserModel>> by lazy {
        MutableLiveData()
    }

    /**
     * 获取签到课程详细信息
     * @param courseId 课程ID
     * @param signType 签到类型
     */
    fun getSignCourseInfo(courseId: String, signType: Int) {
        // The key names "courseId" and "signType" are what the endpoint receives, so they must
        // match the server's field names exactly.
        val params = ParamsUtils().addParams("courseId", courseId)
            .addParams("signType", signType)
            .getRequestBody()
        // viewModelScope runs on the main dispatcher, so assigning .value directly is allowed, and
        // pending requests are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val response = mService.getSignCourseInfo(params)
            mSignCourseInfoLD.value = response.commonResponse()
        }
    }

    /**
     * 获取签到码
     * @param courseId 课程ID
     * @param signType 签到类型
     */
    fun getSignCodeLD(courseId: String, signType: Int) {
        val params = ParamsUtils().addParams("courseId", courseId)
            .addParams("signType", signType)
            .getRequestBody()
        viewModelScope.launch {
            val response = mService.getSignCode(params)
            mSignCodeLD.value = response.commonResponse()
        }
    }


    /**
     * 获取签到项信息
     * @param courseId String 课程ID
     * @param signType Int 签到类型
     * @param isShowEvaluateDialog Boolean 是否展示评价弹框
     */
    fun getSignCodeMsgLD(courseId: String, signType: Int, isShowEvaluateDialog: Boolean) {
        val params = ParamsUtils().addParams("courseId", courseId)
            .addParams("signType", signType)
            .getRequestBody()
        viewModelScope.launch {
            val response = mService.getSignCodeMsg(params)

            // The dialog flag does not go to the server; it is passed to setExtendData_2 on the
            // converted response, and the returned value is what gets posted.
            mSignCodeMsgLD.value =
                response.commonResponse().setExtendData_2(isShowEvaluateDialog)
        }
    }


    /**
     * 获取签到列表
     * @param index Int 页码
     * @param courseId String 课程ID
     * @param signType Int 签到类型
     * @param signStatus Int 签到状态
     * @param swipe SwipeRefreshLayout?
     */
    fun requestSignList(
        index: Int, courseId: String, signType: Int, signStatus: Int,
        swipe: SwipeRefreshLayout? = null
    ) {
        // index is the page number; courseId, signType and signStatus narrow the list on the
        // server side.
        val params = ParamsUtils().addParams("index", index)
            .addParams("courseId", courseId)
            .addParams("signType", signType)
            .addParams("signStatus", signStatus)
            .getRequestBody()
        viewModelScope.launch {
            val call = mService.getSignUserList(params)
            // swipe defaults to null and is passed straight to commonResponse with the call.
            val response = call.commonResponse(swipe)
            // total is copied from the payload, for example 37 when result.total is 37, or 0 when
            // result is null.
            response.total = response.result?.total ?: 0
            mSignListLiveData.value = response
        }
    }

    /**
     * 签退
     * @param courseId String 课程ID
     */
    fun codeHolderSignOut(courseId: String) {
        val params = ParamsUtils().addParams("courseId", courseId)
            .getRequestBody()
        viewModelScope.launch {
            val response = mService.codeHolderSignOut(params)
            // Posts to the LiveData shared through BaseVM rather than a field of this class, so
            // observers must watch mResponseStateMLD.
            mResponseStateMLD.value = response.commonResponse()
        }
    }

}
