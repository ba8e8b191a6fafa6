/*
 * Loads the logged-in user's lodging history through the DormStuApi service and publishes it on
 * mRecordListLD. getRecordList runs the request in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.ek.dormitory.student.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.student.api.DormStuApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.todomatter.TodoMatterModel

import kotlinx.coroutines.launch

class DormRecordVM (myApp: Application) : BaseVM(myApp)  {
    private val mService = BaseApp.mRetrofit.create(DormStuApi::class.java)//宿管api

    //住宿历史列表 - 登陆人
    val mRecordListLD: MutableLiveData<ResponseModel<ArrayList<TodoMatterModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<TodoMatterModel>>>()
    }

    //住宿历史列表 - 登陆人
    fun getRecordList() {
        viewModelScope.launch {
            // Each call replaces the previous value with the new commonResponse result rather than
            // appending to it.
            mRecordListLD.value = mService.getApplyLodgingHosList().commonResponse()

        }
    }
}
