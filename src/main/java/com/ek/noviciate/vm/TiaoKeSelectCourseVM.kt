/*
 * Loads the courtyard picker options and the courses a swap can target, and publishes the results
 * for the screen to observe. Both requests run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared. The course list lands in mCourseListLD, while picker data stays inside
 * pickerRepo.
 */
package com.ek.noviciate.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.api.TiaoKeApi

import kotlinx.coroutines.launch

class TiaoKeSelectCourseVM(myApp: Application) : BaseVM(myApp) {

    private val mService: TiaoKeApi = BaseApp.mRetrofit.create(TiaoKeApi::class.java)

    /**
     * Created on first access and kept for the ViewModel's lifetime, so repeated requestCourtyard
     * calls reuse one repository.
     */
    val pickerRepo: CreatePickerRepo by lazy {
        CreatePickerRepo()
    }

    val mCourseListLD: MutableLiveData<ResponseModel<ArrayList<CourseModel>>> by lazy {
        MutableLiveData()
    }

    fun requestCourtyard() {
        viewModelScope.launch {
            // 18: courtyard picker data
            pickerRepo.requestData(intArrayOf(18))
        }
    }

    fun getSwapCourseList(index: Int?, courseId: String?, swapTime: String?, swapSection: String?, swipe: SwipeRefreshLayout) {

        // A fresh ParamsUtils is built for each call, so parameters never carry over between
        // requests. All four arguments are passed through as given, even when null.
        val body = ParamsUtils().addParams("index", index)
            .addParams("courseId", courseId)
            .addParams("swapTime", swapTime)
            .addParams("swapSection", swapSection)
            .getRequestBody()

        viewModelScope.launch {
            mCourseListLD.value = listResponse(mService.getSwapCourseList(body), swipe)
        }
    }

}
