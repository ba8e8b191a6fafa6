/*
 * Supplies the student-side network calls for evaluating a teacher by overriding the three request
 * hooks of BaseEvaluateVM. Each hook builds a request body, runs an EvaluateApi call in
 * viewModelScope and stores the processed response in a LiveData field inherited from the base
 * class, so observers of those fields receive the results.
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

/**学生-评教*/
class StuEvaluateTeacherVM(myApp: Application) : BaseEvaluateVM(myApp) {

    private val mService: EvaluateApi = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    override fun requestEvaluateTable(mMenu: MenuIconBean?) {
        val params = ParamsUtils()
                .addParams("supervisionType", 1)
                .getRequestBody()
        viewModelScope.launch {
            mEvaluateTableLD.value = mService.requestDailySupEvaluateTree(params).commonResponse()
        }
    }

    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?, mMenu: MenuIconBean?) {
        // The nullable ids are handed to addParams exactly as received.
        val params = ParamsUtils()
                .addParams("userId", userId)
                .addParams("courseId", courseId)
                .addParams("evaluateUserId", evaluateUserId)
                .getRequestBody()

        viewModelScope.launch {
            mEvaluateSimpleLD.value = mService.getEvaluateTeacherInfo(params).commonResponse()
        }
    }

    override fun submitEvaluate(body: Any?, mMenu: MenuIconBean?) {
        // The caller's body object is converted as a whole rather than built field by field, so
        // its shape must already match what savaEvaluateInfo expects.
        val params = ParamsUtils().getRequestBody(body)
        viewModelScope.launch {
            mSubmitEvaluateLD.value = mService.savaEvaluateInfo(params).commonResponse()
        }
    }
}
