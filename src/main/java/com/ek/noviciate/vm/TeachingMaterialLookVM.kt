/*
 * Loads one course's teaching materials for viewing. requestCourseTeachingList launches a
 * coroutine that fetches by courseId through MaterialApi and publishes the commonResponse result
 * on the single list LiveData.
 */
package com.ek.noviciate.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.MaterialLookModel
import com.ek.noviciate.api.MaterialApi

import java.util.ArrayList

import kotlinx.coroutines.launch

class TeachingMaterialLookVM(myApp: Application) : BaseVM(myApp) {

    private val mService: MaterialApi = BaseApp.mRetrofit.create(MaterialApi::class.java)
    val mCourseTeachingListLiveData by lazy { MutableLiveData<ResponseModel<ArrayList<MaterialLookModel>>>() }
    /**
     * 获取教材列表
     */
    fun requestCourseTeachingList(courseId: String?) {
        viewModelScope.launch {
            // courseId is passed on as given, null included. Each call overwrites the previously
            // published list instead of merging with it.
            mCourseTeachingListLiveData.value = commonResponse(mService.getInformationList(courseId))
        }
    }
}
