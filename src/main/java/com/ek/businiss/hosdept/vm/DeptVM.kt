/*
 * Fetches department-style lists from several server endpoints and publishes every result into one
 * shared LiveData. Most request methods build a request body with ParamsUtils, launch a coroutine
 * in viewModelScope and assign the commonResponse result to mDeptListLD when it arrives. Because
 * all of them write the same LiveData, observers see whichever request finished last, and the
 * value does not show which endpoint produced it.
 */
package com.ek.businiss.hosdept.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.hosdept.api.DeptApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.organization.OrganizationModel
import kotlinx.coroutines.launch

class DeptVM(app: Application) : BaseVM(app) {

    val mService: DeptApi by lazy {
        BaseApp.mRetrofit.create(DeptApi::class.java)
    }

    //科室列表
    val mDeptListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<OrganizationModel>>>()
    }

    /**
     * 获取当前用户医院下的所有科室
     * deptName 查询关键词
     */
    fun requestHosDeptList(hosDisId: String?, deptName: String? = null) {
        val params = ParamsUtils()
            .addParams("hosDisId", hosDisId)
            .addParams("deptName", deptName)
            .getRequestBody()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed;
            // the coroutine is cancelled if the ViewModel is cleared before the response arrives.
            mDeptListLD.value = commonResponse(mService.requestHosDeptList(params))
        }
    }

    //活动-部门获取
    fun requestDeptList(extraAttribute: String, deptName: String?) {
        val params = ParamsUtils()
            .addParams("extraAttribute", extraAttribute)
            .addParams("deptName", deptName)
            .getRequestBody()
        viewModelScope.launch {
            mDeptListLD.value = commonResponse(mService.getDeptListAuthority(params))
        }
    }

    /**
     * 获取当前可持续发展的成员所在部门的层级数据
     */
    fun requestSustainDeptList(keyword: String?, deptIds: List<Int>?) {
        val params = ParamsUtils()
            .addParams("deptName", keyword)
            .addParams("deptIds", deptIds)
            .getRequestBody()
        viewModelScope.launch {
            mDeptListLD.value = commonResponse(mService.getSustainDeptList(params))
        }
    }


    /**
     * Sends the keyword as unitName to the cooperate-unit endpoint, yet the result lands in the
     * same LiveData as the department lists.
     */
    fun getPushDept(keyword: String?) {
        val params = ParamsUtils()
            .addParams("unitName", keyword)
            .getRequestBody()
        viewModelScope.launch {
            mDeptListLD.value = commonResponse(mService.getAppCooperateUnitList(params))
        }
    }

    /**
     * No request body is built here; the id goes straight to the API call.
     */
    fun getDeptAndManagerByExtraField(extrafileId:String) {
        viewModelScope.launch {
            mDeptListLD.value = commonResponse(mService.getDeptAndManagerByExtraField(extrafileId))
        }
    }

}
