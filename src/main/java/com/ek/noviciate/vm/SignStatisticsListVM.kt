/*
 * Loads paged sign-in statistics for a course, split into teacher and student lists.
 * requestPersonList picks the endpoint from type, and listResponse converts the result into
 * mPersonListLiveData.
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
import com.ek.modellib.noviciate.SignStatisticsListModel
import com.ek.noviciate.api.SignApi
import java.util.ArrayList
import kotlinx.coroutines.launch

class SignStatisticsListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(SignApi::class.java)


    /**
     * Holds one page of people; each request replaces the previous page rather than appending to
     * it.
     */
    val mPersonListLiveData: MutableLiveData<ResponseModel<ArrayList<SignStatisticsListModel>>> by lazy {
        MutableLiveData()
    }

    /**
     * 获取签到统计人员列表
     * @param index Int 页码
     * @param courseId String 课程ID
     * @param type Int  0老师，其他学生
     * @param swipe SwipeRefreshLayout?
     */
    fun requestPersonList(index: Int, courseId: String, type: Int, swipe: SwipeRefreshLayout? = null) {
        val request = ParamsUtils().addParams("index", index)
            .addParams("courseId", courseId)
            .addParams("type", type)
            .getRequestBody()
        // type 0 selects the teacher endpoint and any other value, for example 2, selects the
        // student one; type is also sent in the body. These calls run outside the coroutine.
        val service = if (type == 0) mService.getTeacherSignList(request) else mService.getStudentSignList(request)
        viewModelScope.launch {
            // The result is converted inside viewModelScope on the main thread, with the optional
            // swipe layout passed along.
            mPersonListLiveData.value = service.listResponse(swipe)
        }
    }
}
