/*
 * Backs a practicing-unit screen: it loads the list, saves new or edited entries, deletes entries
 * and asks the picker repository for hospital type and level options. Each action launches a
 * coroutine in viewModelScope, calls CenterModuleApi, converts the result with commonResponse and
 * assigns it to a LiveData for the UI to observe. Save and delete share mWorkEditInfoLD, so an
 * observer sees both kinds of result in one stream.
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
import com.ek.modellib.mycenter.WorkModel
import kotlinx.coroutines.launch

class WorkInfoVM(myApp: Application) : BaseVM(myApp) {

    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    /**
     * 下拉框
     */
    val pickerRepo by lazy {
        CreatePickerRepo()
    }

    /**
     * 个人中心执业单位列表
     */
    val mWorkListInfoLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<WorkModel>>>()
    }

    /**
     * 个人中心执业单位
     */
    fun findUserPersonWork(swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            mWorkListInfoLD.value = centerApi.findUserPersonWork().commonResponse(swipeRefresh)
        }
    }

    /**
     * 新增、编辑保存
     */
    val mWorkEditInfoLD by lazy {
        MutableLiveData<ResponseModel<Any>>()
    }

    /**
     * 新增、编辑保存
     */
    fun editUserPersonWork(bean: WorkModel?) {
        val params = ParamsUtils()
        viewModelScope.launch {
            //如果id有数据，就认为是编辑
            if (!TextUtils.isEmpty(bean?.id)){
                mWorkEditInfoLD.value = centerApi.updateUserPersonWork(params.getRequestBody(bean)).commonResponse()
            }else{
                mWorkEditInfoLD.value = centerApi.addUserPersonWork(params.getRequestBody(bean)).commonResponse()
            }
        }
    }

    /**
     * 获取医院类型
     */
    fun getHospitalType() {
        viewModelScope.launch {
            // Nothing is assigned to a LiveData here, so the result has to be read through
            // pickerRepo.
            pickerRepo.requestData(intArrayOf(9))
        }
    }

    /**
     * 获取医院等级
     */
    fun getHospitalLevel() {
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(10))
        }
    }

    /**
     * 删除执业单位
     */
    fun deleteUserPersonWork(id: String) {
        viewModelScope.launch {
            // This reuses the save LiveData, so a delete result reaches the same observers as a
            // save.
            mWorkEditInfoLD.value = centerApi.deleteUserPersonWork(id).commonResponse()
        }
    }
}
