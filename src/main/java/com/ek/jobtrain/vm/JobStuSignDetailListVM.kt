/*
 * Fetches the sign list for one task and posts the result to mSignListLD. getSignList builds a
 * body containing only taskId, derives the path prefix from the menu, and launches the request in
 * viewModelScope, so a cleared view model drops it.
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
import com.ek.modellib.jobtrain.JobStuSignListModel
import kotlinx.coroutines.launch

class JobStuSignDetailListVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(JobTrainApi::class.java)
    val mSignListLD: MutableLiveData<ResponseModel<ArrayList<JobStuSignListModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<JobStuSignListModel>>>() }

    fun getSignList(taskId: String, mMenu: MenuIconBean?, swipe: SwipeRefreshLayout) {
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()
        // The refresh indicator is switched off before the request starts, not after it completes;
        // swipe is still passed on to commonResponse.
        swipe.isRefreshing = false
        val prePath = DataUtils.getPrePath(mMenu)

        viewModelScope.launch {
            mSignListLD.value = mService.getStuSignList(prePath, body).let { commonResponse(it, swipe) }
        }
    }
}
