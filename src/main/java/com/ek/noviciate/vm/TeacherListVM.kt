/*
 * Fetches the teacher list for a course from the evaluation API on the view model's coroutine
 * scope, and publishes the processed response through a lazily created LiveData that observers
 * read.
 */
package com.ek.noviciate.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.noviciate.api.EvaluateApi

import kotlinx.coroutines.launch

class TeacherListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)
    val mCourseTeachingListLiveData by lazy {
        MutableLiveData<ResponseModel<ArrayList<EvaluatePersonListModel>>>()
    }

    //课程教授列表
    fun requestCourseTeachingList(courseId: String) {
        viewModelScope.launch {
            // Each call assigns a new value, so a later request for another course id replaces the
            // earlier list for observers.
            mCourseTeachingListLiveData.value = mService.getTeacherList(courseId)
                .commonResponse()
        }
    }
}
