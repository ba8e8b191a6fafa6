/*
 * Fetches one page of courses that can be swapped and publishes the response through a LiveData
 * the screen observes; each call builds a request body from the page index and launches a
 * coroutine whose result replaces the previous value.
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
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.api.TiaoKeApi
import kotlinx.coroutines.launch

/**
 *  描述 ： 可以调课的课程列表
 *
 */
class TiaokeCourseListVM(myApp: Application) : BaseVM(myApp) {

    private val mService: TiaoKeApi = BaseApp.mRetrofit.create(TiaoKeApi::class.java)

    val mCourseList: MutableLiveData<ResponseModel<ArrayList<CourseModel>>> by lazy { MutableLiveData() }

    /**
     * The optional swipe widget is passed to listResponse together with the service call and
     * defaults to null when there is no pull-to-refresh.
     */
    fun requestCourseList(index: Int, swipe: SwipeRefreshLayout? = null) {
        val body = ParamsUtils()
            .addParams("index", index)
            .getRequestBody()
        viewModelScope.launch {
            mCourseList.value = listResponse(mService.getSwapList(body), swipe)
        }
    }
}
