/*
 * Loads and saves a teaching task's patient record, picking one of two backend endpoint pairs from
 * the activity type of the given menu. Type 21 uses the film endpoints and any other type uses the
 * patrol endpoints. Each request runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. Detail results are posted to mTeachPatientLD, while save results go to the shared
 * mResponseStateMLD inherited from BaseVM.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.activity.PatientModel
import com.ek.teachactivity.teach.api.TeachActivityApi
import com.ek.teachactivity.teach.utils.DataUtils
import kotlinx.coroutines.launch

class TeachPatientVM(myApp:Application):BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)

    val mTeachPatientLD by lazy {
        MutableLiveData<ResponseModel<PatientModel>>()
    }

    /**
     * 请求患者信息
     */
    fun requestPatientDetail(taskId:String,menu: MenuIconBean?){
        // Only the task id is sent, as a single form parameter.
        val requestBody=ParamsUtils().addParams("taskId",taskId).getRequestBody()
        viewModelScope.launch {
            val request=if(DataUtils.getActivityType(menu)==21)//医影活动
                mService.requestPatientFilm(requestBody)
            else
                mService.requestPatientPatrol(requestBody)
            // viewModelScope runs on the main dispatcher, so assigning value directly rather than
            // calling postValue is allowed here.
            mTeachPatientLD.value=request.commonResponse()
        }
    }

    /**
     * 保存患者信息
     * model- 保存的信息
     */
    fun requestSavePatient(model:PatientModel?,menu: MenuIconBean?){
        // The whole model is serialized into the body, unlike the detail request, which sends only
        // taskId.
        val requestBody=ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            val request=if(DataUtils.getActivityType(menu)==21)//医影活动
                 mService.requestSaveFilmPatient(requestBody)
            else
                mService.requestSavePatrolPatient(requestBody)
            mResponseStateMLD.value=request.commonResponse()
        }
    }
}
