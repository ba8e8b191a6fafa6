/*
 * Fetches the novice-training course list and the course calendar, picking the endpoint from the
 * user's role and the menu entry, and posts each result into its own LiveData. List filters
 * collect in one shared parameter set through addParams, which must happen before
 * requestCourseList is called. The calendar request ignores that set and builds its body from
 * startTime alone.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.api.CourseApi
import kotlinx.coroutines.launch

/**
 * desc  : 新手期培养-课程列表ViewModel
 */
class CourseHomeListVM(myApp: Application) : BaseVM(myApp) {
    private val mService: CourseApi = BaseApp.mRetrofit.create(CourseApi::class.java)
    /**
     * Shared by every list request and never reset here, so filters added earlier are sent again
     * with later requests.
     */
    private var mParams = ParamsUtils()
    fun addParams(key: String, value: Any?) {
        mParams.addParams(key, value)
    }

    val mCourseList: MutableLiveData<ResponseModel<ArrayList<CourseModel>>> by lazy {
        MutableLiveData()
    }

    /**
     * 课程列表
     */
    fun requestCourseList(swipe: SwipeRefreshLayout? = null, menuBean: MenuIconBean? = null) {
        // The body holds only the parameters present at this moment, so any addParams call must
        // come before this method.
        val requestBody = mParams.getRequestBody()
        val call = if (UserUtils.isStudent()) {
            mService.requestCourseList(requestBody)
        } else {
            // For non-students, only the component "Probation_Manage" selects the management list;
            // a null menuBean or any other component falls to the teacher list.
            when (menuBean?.component) {
                "Probation_Manage" -> mService.requestManageCourseList(
                    requestBody
                )
                else -> mService.requestCourseListByTeacher(requestBody)
            }

        }
        // The call is built synchronously above and only awaited here; the swipe layout, if given,
        // is passed to listResponse with it.
        viewModelScope.launch {
            mCourseList.value = listResponse(
                call,
                swipe
            )
        }
    }

    val mTagList: MutableLiveData<ResponseModel<ArrayList<String>>> by lazy {
        MutableLiveData()
    }

    /**
     * 课程日历
     */
    fun requestTagList(startTime: String, menuBean: MenuIconBean?) {
        val requestBody = ParamsUtils()
            .addParams("startTime", startTime)
            .getRequestBody()
        // Unlike the list, the role is not checked here; only the menu component picks between the
        // management and the general calendar.
        val call = if (menuBean?.component == "Probation_Manage") {
            mService.courseManageCalendar(requestBody)
        } else {
            mService.getCourseCalendar(requestBody)
        }
        viewModelScope.launch {
            mTagList.value = commonResponse(
                call
            )
        }
    }
}
