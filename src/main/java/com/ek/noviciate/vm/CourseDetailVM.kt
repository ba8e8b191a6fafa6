/*
 * Loads a course's detail, its information reminder and its supervision info, each into its own
 * LiveData. Which detail endpoint is called depends on the entry component and the current user's
 * role. When no case matches, no detail request is made and the detail LiveData keeps its old
 * value. The three requests are independent and may be called in any order.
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
import com.ek.modellib.noviciate.CourseDetailModel
import com.ek.modellib.noviciate.CourseMaterialTipModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.api.CourseApi
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch

class CourseDetailVM(myApp: Application) : BaseVM(myApp) {

    val mService = BaseApp.mRetrofit.create(CourseApi::class.java)
    private val mSupService = BaseApp.mRetrofit.create(SuperviseApi::class.java)

    //    预备课详情
    val mCourseDetail by lazy { MutableLiveData<ResponseModel<CourseDetailModel>>() }

    //    信息提示语
    val mInformationRemind by lazy { MutableLiveData<ResponseModel<CourseMaterialTipModel>>() }

    //    监课信息LiveData
    val mSupInfo by lazy { MutableLiveData<ResponseModel<SupExamineModel?>>() }

    /**
     *@description: 获取预备课详情
     */
    fun requestTeacherCourseDetail(component: String?, courseId: String?, swipe: SwipeRefreshLayout) {
        // The body is built before the case is chosen, so it is built even when no request
        // follows.
        val requestBody = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        //        按入口页面区分学生/教师的详情接口
        val studentComponentList = arrayListOf(
            "Probation_Stu_My_Course", "Probation_Course",
            "Stu_Class_Schedule_Card"
        )
        viewModelScope.launch {
            // Cases are checked in order, so a user who is both student and teacher gets the
            // student path. For example, "Probation_Course" with a student user calls
            // getCourseInfo with "getStudentCourseInfo". A listed component for a user who is
            // neither role falls through to null, because the other two cases need different
            // component names.
            when {
//                学生上课路径
                studentComponentList.contains(component) && UserUtils.isStudent() -> {
                    mService.getCourseInfo(requestBody, "getStudentCourseInfo")
                }
//                教师上课路径
                studentComponentList.contains(component) && UserUtils.isTeacher() -> {
                    mService.getCourseInfo(requestBody, "getTeacherCourseInfo")
                }
//                    教师预备课听课路径
                component == "Probation_Peer_Lecture" -> {
                    mService.getCourseInfo(requestBody, "getTeachListenCourseInfo")
                }
//                    备课管理听课路径
                component == "Probation_Manage" -> {
                    mService.getCourseInfo(requestBody, "getTeachManageCourseInfo")
                }
                else -> null
            }?.apply {
                // The swipe view goes to commonResponse along with the response.
                mCourseDetail.value = commonResponse(this, swipe)
            }
        }
    }

    /**
     *@description: 获取信息提示语
     */
    fun requestInformationRemind(courseId: String?) {
        val requestBody = ParamsUtils()
            .addParams("courseId", courseId)
            .getRequestBody()
        viewModelScope.launch {
            // Inside apply, this is the returned response, which commonResponse converts before it
            // is posted.
            mService.getInformationRemind(requestBody).apply {
                mInformationRemind.value = commonResponse(this)
            }
        }
    }

    /**
     *@param:courseId
     *@description: 监课信息接口
     */
    fun getSupInfo(courseId: String) {
        viewModelScope.launch {
            // Unlike the other requests, courseId goes to the service directly rather than in a
            // request body.
            mSupInfo.value = commonResponse(mSupService.getSupInfo(courseId))
        }
    }
}
