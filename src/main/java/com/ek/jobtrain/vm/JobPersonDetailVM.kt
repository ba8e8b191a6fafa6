/*
 * Requests one page of interns for a task, ten per page, and publishes the result to
 * mPersonListLD. The refresh layout from the screen is reset immediately and then handed to
 * listResponse along with the call result.
 */
package com.ek.jobtrain.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.jobtrain.api.JobTrainApi
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.InternModel
import kotlinx.coroutines.launch

class JobPersonDetailVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(JobTrainApi::class.java)
    val mPersonListLD by lazy { MutableLiveData<ResponseModel<ArrayList<InternModel>>>() }

    /**
     * The index is sent as given and the page size is fixed at 10, so index 0 and index 1 ask the
     * server for two different ten-row slices.
     */
    fun getPersonList(taskId: String, index: Int, mMenu: MenuIconBean?, swipe: SwipeRefreshLayout) {
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("index", index)
            .addParams("size", 10).getRequestBody()
        // The spinner is cleared synchronously, before the request is even launched, not when the
        // response arrives.
        swipe.isRefreshing = false
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // The same swipe layout is passed to listResponse, so the view reference is held by
            // the coroutine until the call returns.
            mPersonListLD.value = mService.pageTaskList(prePath, body).listResponse(swipe)
        }
    }
}
