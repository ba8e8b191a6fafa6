/*
 * Loads the file list for a job-training task and submits chosen files, both through the
 * JobTrainApi Retrofit service. Each method first derives a path prefix from the optional menu
 * bean and then launches a coroutine in viewModelScope. The list result goes to mMaterialListLD,
 * and the submit result goes to mResponseStateMLD, which is inherited from BaseVM.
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
import com.ek.modellib.jobtrain.JobMaterListModel
import kotlinx.coroutines.launch

class JobMaterialListVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(JobTrainApi::class.java)

    /**
     * Created lazily on first access, so the observer and the assignment in getMaterialList share
     * the same instance.
     */
    val mMaterialListLD by lazy { MutableLiveData<ResponseModel<ArrayList<JobMaterListModel>>>() }

    fun getMaterialList(taskId: String, mMenu: MenuIconBean?) {
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // Assigned with value rather than postValue, which works because viewModelScope runs
            // on the main dispatcher.
            mMaterialListLD.value = mService.getTaskFileListByTaskId(prePath, taskId).commonResponse()
        }
    }

    fun submitFiles(fileList: List<Map<String, Any>>, mMenu: MenuIconBean?) {
        // The body is built from the whole list of maps passed in, not from added key/value
        // params, before the coroutine starts.
        val requestBody = ParamsUtils().getRequestBody(fileList)
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            mResponseStateMLD.value = mService.submitFiles(prePath, requestBody).commonResponse()
        }
    }

}
