/*
 * View model that sends a student's off-site address request and asks a picker repository to load
 * data. Each call starts a coroutine in viewModelScope: the update result goes to BaseVM's shared
 * response-state LiveData, while picker data stays inside pickerRepo.
 */
package com.ek.dormitory.student.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.OutsideApplyModel
import com.ek.dormitory.student.api.DormStuApi
import kotlinx.coroutines.launch

class OutsideSiteVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Created on first access, so the repository is only built once the picker data is needed.
     */
    val pickerRepo by lazy { CreatePickerRepo() }

    private val mService = BaseApp.mRetrofit.create(DormStuApi::class.java)

    fun putSiteApply(model: OutsideApplyModel){
        val requestBody = ParamsUtils().getRequestBody(model)
        viewModelScope.launch{
            // viewModelScope runs on the main dispatcher, so setting value here after the suspend
            // call is on the main thread.
            mResponseStateMLD.value = mService.updateHosOutAddress(requestBody).commonResponse()
        }
    }

    fun getProvincesCity() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(0)) }

    }
}
