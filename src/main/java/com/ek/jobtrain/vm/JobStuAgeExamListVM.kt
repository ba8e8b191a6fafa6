/*
 * Loads either the agreement list or the exam list for one task from JobTrainApi and publishes the
 * wrapped result through mListLD. getList builds a request body holding only taskId and resolves a
 * path prefix from the menu. It then runs the call in viewModelScope, so the request is tied to
 * the view model's lifecycle, and observers of mListLD receive whatever commonResponse returns.
 */
package com.ek.jobtrain.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.jobtrain.api.JobTrainApi
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.jobtrain.JobStuAgeExamModel
import kotlinx.coroutines.launch

class JobStuAgeExamListVM(myApp: Application) : BaseVM(myApp) {

    internal val mService = BaseApp.mRetrofit.create(JobTrainApi::class.java)
    val mListLD: MutableLiveData<ResponseModel<java.util.ArrayList<JobStuAgeExamModel>>> by lazy { MutableLiveData<ResponseModel<java.util.ArrayList<JobStuAgeExamModel>>>() }

    fun getList(taskId: String, listType: String, mMenu: MenuIconBean?, swipe: SwipeRefreshLayout) {
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()

        swipe.isRefreshing = false
        val prePath = DataUtils.getPrePath(mMenu)

        viewModelScope.launch {
            // Any listType other than "TYPE_EXAM" falls back to the agreement list, whether it is
            // "TYPE_AGREEMENT" or an unknown value.
            val call = when (listType) {
                "TYPE_AGREEMENT" -> mService.myAgreementList(prePath, body)
                "TYPE_EXAM" -> mService.myExamList(prePath, body)
                else -> mService.myAgreementList(prePath, body)
            }
            mListLD.value = call.let { commonResponse(it, swipe) }
        }
    }
}
