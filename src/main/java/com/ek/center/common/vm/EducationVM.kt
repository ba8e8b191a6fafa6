/*
 * Backs the education history screens. Each call launches a coroutine, runs a CenterModuleApi
 * request through commonResponse and puts the result into a LiveData. Picker options load through
 * one lazily created CreatePickerRepo.
 */
package com.ek.center.common.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.EducationModel
import kotlinx.coroutines.launch

class EducationVM constructor(myApp: Application) : BaseVM(myApp) {

    @JvmField
    internal val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    //选择器数据
    val pickerRepo by lazy { CreatePickerRepo() }

    //教育经历列表数据
    val mEducationListInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<EducationModel>>>() }

    //新增、编辑、删除教育经历结果
    val mEducationEditInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun findUnionUserPerson(swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            mEducationListInfoLD.value = commonResponse(centerApi.findUserPersonEducation(), swipeRefresh)
        }
    }

    fun editUserPersonEducation(bean:EducationModel?){
        val utils = ParamsUtils()
        viewModelScope.launch {
            // A non-empty id sends an update, and a null bean or an empty id sends an add, so an
            // id of "" goes to addUserPersonEducation.
            mEducationEditInfoLD.value = if (!TextUtils.isEmpty(bean?.id))
                commonResponse(centerApi.updateUserPersonEducation(utils.getRequestBody(bean)))
            else
                commonResponse(centerApi.addUserPersonEducation(utils.getRequestBody(bean)))
        }
    }

    fun deleteUserPersonEducation(id: String) {
        viewModelScope.launch {
            // Delete results share mEducationEditInfoLD with add and update, so one observer sees
            // all three and cannot tell them apart by the LiveData alone.
            mEducationEditInfoLD.value = commonResponse(centerApi.deleteUserPersonEducation(id))
        }
    }

    fun getEducationList(){
        viewModelScope.launch {
            // Code 6 here and 7 in getDegreeList are the only difference between the two picker
            // loads, and the call's return value is not kept.
            pickerRepo.requestData(intArrayOf(6))

        }
    }

    fun getDegreeList(){
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(7))
        }
    }
}
