/*
 * Fills the shared evaluate state for viewing a trainee's evaluation detail. requestEvaluateSimple
 * posts EvaluateApi teacher info into mEvaluateSimpleLD, which comes from BaseEvaluateVM, while
 * the table and submit overrides do nothing here.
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

/**
 * 查看学员详情
 */
class WatchStuEvaluateLookDetailVM (myApp: Application) : BaseEvaluateVM(myApp){
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)
    override fun requestEvaluateSimple(userId: Int?, courseId: String?,evaluateUserId: Int?,mMenu: MenuIconBean?) {
        // Null ids or a null courseId go straight to addParams; mMenu is not used.
        val params= ParamsUtils().addParams("userId",userId)
            .addParams("courseId",courseId)
            .addParams("evaluateUserId",evaluateUserId)
        val body = params.getRequestBody()
        viewModelScope.launch {
            mEvaluateSimpleLD.value = mService.getEvaluateTeacherInfo(body).commonResponse()
        }
    }

    /**
     * Empty overrides: callers using the BaseEvaluateVM API get no request and no LiveData update.
     */
    override fun requestEvaluateTable(mMenu: MenuIconBean?) {}
    override fun submitEvaluate(body: Any?,mMenu: MenuIconBean?) {}
}
