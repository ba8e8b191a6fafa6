/*
 * Loads supervision item lists and cancels course plans through one SuperviseApi service,
 * publishing results as LiveData. getSuperviseList turns the params map into a request body, picks
 * an endpoint from supType and stores the listResponse result in mSuperviseList. cancelCoursePlan
 * stores its commonResponse result in the inherited mResponseStateMLD. Both run in viewModelScope,
 * so they stop when the view model is cleared.
 */
package com.ek.teachquality.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch

class SuperviseListTypeVM(myApp: Application) : BaseVM(myApp) {
    val mService = BaseApp.mRetrofit.create(SuperviseApi::class.java)

    val mSuperviseList: MutableLiveData<ResponseModel<ArrayList<SupExamineModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<SupExamineModel>>>()
    }

    fun getSuperviseList(params: HashMap<String, Any?>, supType: Int, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            val requestBody = ParamsUtils().getRequestBody(params)
            // supervision type decides which endpoint serves the list; unknown types load nothing
            val listCall = when (supType) {
                // Types 1 and 3 share one endpoint, as do 4, 5 and 7; for example supType 5 goes
                // to getTeachingActivityDetailList.
                1, 3 -> {
                    mService.superviseTaskList(requestBody)
                }
                4, 5, 7 -> {
                    mService.getTeachingActivityDetailList(requestBody)
                }
                else -> {
                    null
                }
            }
            // With an unmatched type such as 2, nothing is assigned, so observers keep the
            // previous list.
            listCall?.let {
                mSuperviseList.value = listResponse(listCall, swipe)
            }
        }
    }

    fun cancelCoursePlan(workId: String?) {
        // The body is built before the coroutine starts, and a null workId is still handed to
        // addParams.
        val map = ParamsUtils().addParams("workId", workId).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = commonResponse(mService.cancelCoursePlan(map))
        }
    }
}
