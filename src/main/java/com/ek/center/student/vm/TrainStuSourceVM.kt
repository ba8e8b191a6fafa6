/*
 * Runs the network calls for a training-source form. It loads saved info for the logged-in user's
 * id, saves edits, and loads three picker option lists. Each call launches in viewModelScope,
 * unwraps the Retrofit result with commonResponse, and sets it on its own lazily created LiveData.
 * Save results go to the inherited mResponseStateMLD instead.
 */
package com.ek.center.student.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.center.student.api.TrainSourceApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.TrainStuInfoModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class TrainStuSourceVM(myApp: Application) : BaseVM(myApp) {
    /**
     * The service is built once per view model from the shared BaseApp.mRetrofit.
     */
    private val mService = BaseApp.mRetrofit.create(TrainSourceApi::class.java)

    val mTrainStuInfoLD: MutableLiveData<ResponseModel<TrainStuInfoModel>> by lazy { MutableLiveData() }
    fun requestTrainStuInfo() {
        viewModelScope.launch {
            // The user id is sent as a string.
            mTrainStuInfoLD.value = mService.requestTrainStuInfo(UserUtils.getUserId().toString()).commonResponse()
        }
    }

    fun saveTrainStuInfo(item: TrainStuInfoModel?) {
        viewModelScope.launch {
            // The item may be null and is passed straight to the body builder.
            val requestBody = ParamsUtils().getRequestBody(item)
            mResponseStateMLD.value = mService.saveTrainSourceInfo(requestBody).commonResponse()
        }
    }

    val mHosTypeListLD:MutableLiveData<ResponseModel<List<PickerModel>>> by lazy{ MutableLiveData() }
    fun requestHosTypeList(){
        viewModelScope.launch {
            mHosTypeListLD.value = mService.requestHosTypeList().commonResponse()
        }
    }

    val mHosLevelListLD:MutableLiveData<ResponseModel<List<PickerModel>>> by lazy{ MutableLiveData() }
    fun requestHosLevelList(){
        viewModelScope.launch {
            mHosLevelListLD.value = mService.requestHosLevelList().commonResponse()
        }
    }

    val mCollegeListLD:MutableLiveData<ResponseModel<List<PickerModel>>> by lazy{ MutableLiveData() }
    fun requestCollegeList(){
        viewModelScope.launch {
            // Unlike the other two picker calls, this one sends a request body built with no
            // arguments.
            mCollegeListLD.value = mService.requestCollegeList(ParamsUtils().getRequestBody()).commonResponse()
        }
    }
}
