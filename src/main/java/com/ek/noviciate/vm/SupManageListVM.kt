/*
 * Loads the teachers under one course for supervision management and publishes the response
 * through mTeachingListLiveData. requestTeachingList builds a body from the course id, optionally
 * stops a pull-to-refresh indicator, then launches the SupervisionApi call in viewModelScope, so
 * the call is cancelled if the ViewModel is cleared.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.ManageTeacherListModel
import com.ek.noviciate.api.SupervisionApi
import kotlinx.coroutines.launch

/**督导管理-课程下教师列表*/
class SupManageListVM(myApp: Application) : BaseVM(myApp) {

    private val mService: SupervisionApi = BaseApp.mRetrofit.create(SupervisionApi::class.java)

    val mTeachingListLiveData: MutableLiveData<ResponseModel<ArrayList<ManageTeacherListModel>>> by lazy { MutableLiveData() }

    fun requestTeachingList(courseId: String, swipe: SwipeRefreshLayout? = null) {
        val params = ParamsUtils()
            .addParams("courseId", courseId)
            .getRequestBody()
        // The indicator is switched off when the request starts, not when the response arrives;
        // passing null skips this step.
        swipe?.let { it.isRefreshing = false }
        // Each call starts its own coroutine, so overlapping calls may finish in any order, and
        // the last one to complete sets the value.
        viewModelScope.launch {
            mTeachingListLiveData.value =
                mService.getManageCourseSupervisionList(params).commonResponse()
        }
    }

}
