/*
 * Loads one student's evaluation for a course and stores the response in the inherited
 * mEvaluateSimpleLD.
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

class EvaluateStudentLookVM(myApp: Application) : BaseEvaluateVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)
    
    /**
     * Sends userId and courseId in the body; evaluateUserId and mMenu are unused. The result is
     * set from viewModelScope on the main thread, and a pending request is cancelled when the
     * ViewModel is cleared.
     */
    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?, mMenu: MenuIconBean?) {
        val params = ParamsUtils()
            .addParams("userId",userId)
            .addParams("courseId",courseId)
            .getRequestBody()
        viewModelScope.launch{
            mEvaluateSimpleLD.value = mService.getEvaluateStudentInfo(params).commonResponse()
        }
    }
    
    override fun requestEvaluateTable(mMenu: MenuIconBean?) {
    }

    override fun submitEvaluate(body: Any?, mMenu: MenuIconBean?) {

    }

}
