/*
 * Supplies supervision evaluation data to the shared evaluation logic in BaseEvaluateVM, routing
 * its simple-evaluation load and its submit to SuperviseApi by supType. workId and supType must be
 * set before either request, because supType starts at -1, which matches no branch, so nothing is
 * requested. Types 1 and 3 use the task evaluation endpoints, and 4, 5 and 7 use the course
 * activity ones. Results are posted to mEvaluateSimpleLD and mSubmitEvaluateLD from the base
 * class.
 */
package com.ek.teachquality.vm

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.teachquality.api.SuperviseApi

import kotlinx.coroutines.launch

class SuperviseEvaluateVM(myApp: Application) : BaseEvaluateVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(SuperviseApi::class.java)

    var workId = ""
    var supType: Int = -1

    /**
     * Overridden with an empty body, so a table request from the base logic makes no network call
     * here.
     */
    override fun requestEvaluateTable(mMenu: MenuIconBean?) {
        //do nothing
    }


    /**
     * The user, course and menu arguments are not used; only workId and supType decide which
     * evaluation is fetched.
     */
    override fun requestEvaluateSimple(
        userId: Int?,
        courseId: String?,
        evaluateUserId: Int?,
        mMenu: MenuIconBean?
    ) {
        viewModelScope.launch {
            val resultFlow = when (supType) {
                1 -> mService.getTaskEvaluate(workId)
                7 -> mService.getCourseActivityEvaluate(workId)
                3 -> mService.getTaskEvaluate(workId)
                4, 5 -> mService.getCourseActivityEvaluate(workId)
                else -> null
            }
            resultFlow?.let { mEvaluateSimpleLD.value = commonResponse(resultFlow) }
        }
    }

    /**
     * The menu argument is not used; supType alone selects the submit endpoint.
     */
    override fun submitEvaluate(body: Any?, mMenu: MenuIconBean?) {
        val mParams = ParamsUtils().getRequestBody(body)
        viewModelScope.launch {
            val resultFlow = when (supType) {
                1 -> mService.submitEvaluate(mParams)
                7 -> mService.submitCourseActivityEvaluate(mParams)
                3 -> mService.submitEvaluate(mParams)
                4, 5 -> mService.submitCourseActivityEvaluate(mParams)
                else -> null
            }
            resultFlow?.let { mSubmitEvaluateLD.value = commonResponse(resultFlow) }
        }
    }

}
