/*
 * Loads a bed's accommodation record for a task id through the teacher dormitory API and publishes
 * the converted response in a LiveData that the screen observes.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.Bed
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

class BedDetailVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)

    //住宿信息
    val mAccommodationLD by lazy { MutableLiveData<ResponseModel<Bed>>() }

    fun getAccommodation(taskId: String) {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main thread; with
            // repeated calls, the response that finishes last wins.
            mAccommodationLD.value = mService.getRoomPersonInfo(taskId).commonResponse()
        }
    }

}
