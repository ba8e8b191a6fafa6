/*
 * Fetches the activity stage tabs for a task and publishes them to mTabListLD. A body holding only
 * taskId is posted to the path prefix derived from the menu, and the result is wrapped by
 * commonResponse.
 */
package com.ek.jobtrain.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.jobtrain.api.JobTrainApi
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.jobtrain.JobTabModel
import kotlinx.coroutines.launch

class JobSignCodeVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(JobTrainApi::class.java)

    val mTabListLD by lazy { MutableLiveData<ResponseModel<ArrayList<JobTabModel>>>() }

    /**
     * Each call launches a new request, so repeated calls can finish in any order, and the last
     * one to complete sets the LiveData.
     */
    fun getTabList(taskId: String, mMenu: MenuIconBean?) {
        val requestBody = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            mTabListLD.value = mService.queryActivityStageInfo(prePath, requestBody).commonResponse()
        }
    }
}
