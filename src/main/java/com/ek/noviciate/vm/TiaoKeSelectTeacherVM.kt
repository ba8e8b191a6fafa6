/*
 * Fetches the teachers who can take over a course for a swap, filtered by an optional name search,
 * and posts each page to mCourseTeacherMLD.
 */
package com.ek.noviciate.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.api.TiaoKeApi

import kotlinx.coroutines.launch

class TiaoKeSelectTeacherVM(myApp: Application) : BaseVM(myApp) {

    private val mService: TiaoKeApi = BaseApp.mRetrofit.create(TiaoKeApi::class.java)

    /**
     * 老师列表
     */
    val mCourseTeacherMLD:MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>> by lazy {
        MutableLiveData()
    }

    fun requestCourseTeacher(index:Int,courseId:String?,searchKey:String?,swipe: SwipeRefreshLayout) {//请求调课老师列表
        // Page size is fixed at 10 and index is passed through unchanged, so the caller tracks
        // paging. A null searchKey is still sent under userName.
        val paramsUtils = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("courseId", courseId)
            .addParams("userName", searchKey)

        viewModelScope.launch {
            // The body comes from this call's own ParamsUtils, so overlapping calls do not share
            // parameters.
            mCourseTeacherMLD.value = listResponse(mService.requestCourseTeacher(paramsUtils.getRequestBody()),swipe)
        }
    }
}
