/*
 * Loads department lists for a teaching-room screen and publishes them through LiveData.
 * requestManagementList is the only public entry, and it routes by an integer type to a theory
 * list, an activity list or an exam-type list. Theory and activity results share
 * mManagementListLD, but exam types go to mDeptExamTypeLD, so observers must watch the LiveData
 * that matches the type they requested. Each request runs in viewModelScope and sets its LiveData
 * value when the response arrives.
 */
package com.ek.businiss.hosdept.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.api.CommonApi
import com.ek.businiss.hosdept.api.DeptApi
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.organization.OrganizationModel
import kotlinx.coroutines.launch

class TeachingRoomVM(app:Application): BaseVM(app){

    // 部门
    val mManagementListLD by lazy { MutableLiveData<ResponseModel<ArrayList<OrganizationModel>>>() }

    val mService by lazy { BaseApp.mRetrofit.create(DeptApi::class.java) }

    val mCommonService by lazy { BaseApp.mRetrofit.create(CommonApi::class.java) }

    // 根据类型请求对应的列表
    fun requestManagementList(type:Int, mMenu:MenuIconBean?=null){
        when(type){
            0 ->{
                requestTheoryManagementList()
            }
            1 ->{
                requestActivityManagementList(3)
            }
            2 ->{
                requestActivityManagementList(5)
            }
            6 ->{
                requestActivityManagementList(6)
            }
            8 ->{
                getDeptExamType(mMenu)
            }
            else -> {
                requestTheoryManagementList()
            }
        }
    }

    val mDeptExamTypeLD by lazy { MutableLiveData<ResponseModel<ArrayList<PickerModel>>>() }
    private fun getDeptExamType(mMenu:MenuIconBean?){
        // The path prefix for the exam-type request comes from the menu item, so the same call can
        // target different modules.
        val prePath = DataUtils.getPrePath(mMenu)
        val params =  ParamsUtils().getRequestBody()
        viewModelScope.launch {
            mDeptExamTypeLD.value = mCommonService.getExamTypeList(prePath, params).commonResponse()
        }
    }

    private fun requestTheoryManagementList(extraAttribute:Int=3) {
        val params =  ParamsUtils().addParams("extraAttribute", extraAttribute).addParams("deptName","")
            .getRequestBody()
        viewModelScope.launch {
            mManagementListLD.value = mService.getManagementListAuthority(params).commonResponse()
        }
    }

    private fun requestActivityManagementList(extraField:Int) {
        val params =  ParamsUtils().addParams("extraField", extraField).getRequestBody()
        viewModelScope.launch {
            val mManagementListModel = mService.getActivityManagementList(params).commonResponse()
            // Copies id and name into managementId and managementName, so activity entries read
            // like theory entries in mManagementListLD. A null result skips this and is posted as
            // it is.
            mManagementListModel.result?.forEach {
                it.managementId = it.id
                it.managementName = it.name
            }
            mManagementListLD.value = mManagementListModel
        }
    }
}
