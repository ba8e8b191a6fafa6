/*
 * Fetches dorm room details, dorm managers and the user's function list, and updates a room's
 * cover photo, all through one DormStuApi service built from BaseApp.mRetrofit. Each query
 * launches a coroutine in viewModelScope and writes its commonResponse result into its own
 * LiveData, so the calls are independent and need no order. The photo update has no dedicated
 * LiveData and reports through mResponseStateMLD from BaseVM.
 */
package com.ek.dormitory.student.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.DormInfoModel
import com.ek.dormitory.model.FunctionModel
import com.ek.dormitory.student.api.DormStuApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel

import kotlinx.coroutines.launch

class MyDormVM(myApp: Application) : BaseVM(myApp) {
    /**
     * One service instance per ViewModel, shared by every request below.
     */
    private val mService = BaseApp.mRetrofit.create(DormStuApi::class.java)//宿管api

    //宿舍信息
    val mDormInfoLD: MutableLiveData<ResponseModel<List<DormInfoModel>>> by lazy {
        MutableLiveData<ResponseModel<List<DormInfoModel>>>()
    }

    //宿舍管理员
    val mDormManagersLD: MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>>()
    }

    //功能列表
    val mFunctionListLD: MutableLiveData<ResponseModel<FunctionModel>> by lazy {
        MutableLiveData<ResponseModel<FunctionModel>>()
    }

    /******************
     * 查询宿舍信息
     */
    fun getDormInfo(dormRoomId:String?) {
        viewModelScope.launch {
            mDormInfoLD.value = mService.dormInfo(dormRoomId).commonResponse()

        }
    }

    /******************
     * 查询宿舍管理员
     */
    fun getDormManagers(dormManagers: ArrayList<Int>?) {
        viewModelScope.launch {
            // The manager id list goes into the request body under the key "userIds"; a null list
            // is passed to addParams unchanged.
            val body = ParamsUtils()
                .addParams("userIds", dormManagers)
                .getRequestBody()
            mDormManagersLD.value = mService.queryByUserIds(body).commonResponse()

        }
    }

    /******************
     * 获取我的功能列表
     */
    fun getFunctionList() {
        viewModelScope.launch {
            mFunctionListLD.value = mService.getFunctionList().commonResponse()
        }

    }

    /******************
     * 修改宿舍封面
     */
    fun setDormRoomPhoto(dormRoomId:String?,photo:String?){
        // The body is built on the calling thread before the coroutine starts, carrying both photo
        // and dormRoomId.
        val body = ParamsUtils()
            .addParams("photo", photo)
            .addParams("dormRoomId", dormRoomId)
            .getRequestBody()
        viewModelScope.launch {
            // Observers of mResponseStateMLD receive this result.
            mResponseStateMLD.value =  mService.setDormPhoto(body).commonResponse()
        }
    }
}
