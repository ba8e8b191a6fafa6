/*
 * Submits a list of uploaded-file entries for one record and stores the parsed result in the
 * response-state LiveData that BaseVM provides. The body holds the id and the file list, and the
 * menu supplies the path prefix.
 */
package com.ek.jobtrain.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.jobtrain.api.JobTrainApi
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.update.OssReq
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class JobUploadFileVM(myApp: Application) : BaseVM(myApp) {
    private val mService: JobTrainApi = BaseApp.mRetrofit.create(JobTrainApi::class.java)

    fun submitFile(id: String, fileList: List<OssReq>, mMenu: MenuIconBean?) {
        val body: RequestBody = ParamsUtils().addParams("id", id).addParams("fileList", fileList).getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            mResponseStateMLD.value = mService.submitFile(prePath, body).commonResponse()
        }
    }
}
