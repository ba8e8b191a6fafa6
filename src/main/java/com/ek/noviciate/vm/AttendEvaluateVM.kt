/*
 * Backs the screen where an evaluation is filled in, with two independent network paths sharing
 * one Retrofit service. requestEvaluateSimple sends the user, course and evaluated-user ids and
 * puts the processed teacher summary into mEvaluateSimpleLD. submitEvaluate turns a caller-built
 * body into a request and puts the save result into mSubmitEvaluateLD, both LiveData coming from
 * the base class. requestEvaluateTable is an empty override.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch

class AttendEvaluateVM(myApp: Application) : BaseEvaluateVM(myApp) {



    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////请求评价页信息接口/////////////////////////////////////////

    override fun requestEvaluateSimple( userId:Int?,courseId : String?,evaluateUserId:Int?,mMenu: MenuIconBean?) {

        val body = ParamsUtils()
            .addParams("userId",userId)
            .addParams("courseId",courseId)
            .addParams("evaluateUserId",evaluateUserId)
            .getRequestBody()

        viewModelScope.launch {
            mEvaluateSimpleLD.value = mService.getEvaluateTeacherInfo(body).commonResponse()
        }
    }

    /////////////////////////////////////////提交评价////////////////////////////////////////////////

    override fun submitEvaluate(body:Any?,mMenu: MenuIconBean?) {

        // Nothing is added to the caller's body here, so any ids the save needs must already be
        // inside it.
        val requestBody = ParamsUtils().getRequestBody(body)

        // If the view model is cleared before the save answers, the coroutine is cancelled and
        // mSubmitEvaluateLD is not updated.
        viewModelScope.launch {
            mSubmitEvaluateLD.value = mService.savaEvaluateInfo(requestBody).commonResponse()
        }
    }

    /////////////////////////////////////////查看评价表////////////////////////////////////////////////
    /// 评价页不需要
    override fun requestEvaluateTable(mMenu: MenuIconBean?) {}


}
