/*
 * ViewModel behind the course-swap application screens. Each public method packs its arguments
 * into a request body with ParamsUtils, launches a coroutine in viewModelScope, calls the matching
 * TiaoKeApi endpoint and assigns the commonResponse result to a LiveData. Course lookup,
 * time/section check, calendar history, approval flow and classroom check each have their own
 * LiveData, while submission reports through mResponseStateMLD inherited from BaseVM. The methods
 * share no state beyond these holders and need no call order, so the UI must observe the right
 * LiveData before calling.
 */
package com.ek.noviciate.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.modellib.noviciate.TiaokeCheckModel
import com.ek.modellib.noviciate.TiaokeSectionDayModel
import com.ek.noviciate.api.TiaoKeApi

import kotlinx.coroutines.launch

/**
 * 调课申请
 */
class TiaoKeApplyVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Built once per ViewModel from the application-wide Retrofit instance and reused by every
     * request below.
     */
    private val mService: TiaoKeApi = BaseApp.mRetrofit.create(TiaoKeApi::class.java)

    //查课程
    val mCourseInfoLD by lazy { MutableLiveData<ResponseModel<CourseModel>>() }

    /**
     * 调出课程
     */
    fun getCourseInfoById(courseId: String) {
        val body = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        // viewModelScope runs on the main dispatcher, which lets the result be assigned with
        // .value; the job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            mCourseInfoLD.value = mService.getCourseInfoById(body).commonResponse()
        }
    }

    //检查 调[出] 课时间节次
    val mCheckTimeAndSectionLD by lazy { MutableLiveData<ResponseModel<TiaokeCheckModel>>() }

    /**
     * 检查 调[出] 课时间节次
     * @param courseId 是 string 课程id
     * @param swapTime 是 string 调课后的时间是一个月中的某一天的格式2019-09-10 是
     * @param swapSection 是 string 调课后的节次。2,3课次的课程为“1-2"
     */
    fun checkTimeAndSection(
        courseId: String,
        swapTime: String?,
        swapSection: String,
    ) {
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("swapTime", swapTime)
            .addParams("swapSection", swapSection)
            .getRequestBody()
        viewModelScope.launch {
            // The requested time and section are passed to setExtendData_2 together with the
            // response, and whatever that call returns is what observers receive.
            mCheckTimeAndSectionLD.value =
                mService.checkTimeAndSection(body).commonResponse().setExtendData_2(
                    Pair(swapTime, swapSection)
                )
        }
    }

    /**
     * 提交调课 提交调[出]课 提交修改课程 提交代课
     * @param mEditCourse 是否 仅编辑
     */
    fun submitTranslateCourse(reqData: ReqTiaokeApplyModel, mEditCourse: Boolean = false) {
        // Unlike the other methods, the whole request model is serialized into the body instead of
        // being added field by field.
        val requestBody = ParamsUtils().getRequestBody(reqData)
        viewModelScope.launch {
            // The default false sends a new swap application. True sends an edit of an existing
            // course through manageSwapCourse. Both outcomes land in the same LiveData, so
            // observers cannot tell the two paths apart from it.
            if (!mEditCourse)
                mResponseStateMLD.value = mService.submitTranslateCourse(requestBody).commonResponse()
            else
                mResponseStateMLD.value = mService.manageSwapCourse(requestBody).commonResponse()
        }
    }

    //调课日历历史记录
    val mTimeAndSectionListLD by lazy { MutableLiveData<ResponseModel<ArrayList<TiaokeSectionDayModel>>>() }

    /**
     * 调课日历历史记录
     * @param courseId 是 string 课程id
     * @param swapMonth 是 string 调课的月份
     * @param swapType 是 int 申请类型
     */
    fun requestCheckTimeAndSection(
        courseId: String,
        swapMonth: String?,
        swapType: Int
    ) {
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("swapMonth", swapMonth)
            .addParams("swapType", swapType)
            .getRequestBody()
        viewModelScope.launch {
            // If requests overlap, each result overwrites the previous one in completion order,
            // not call order.
            mTimeAndSectionListLD.value = mService.requestCheckTimeAndSection(body).commonResponse()
        }
    }

    //审批流程
    val mProcessLD by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }

    fun requestTiaokeApprovalList(
        managementId: String?,
        courseVersionType: Int?,
        courseGroupId: Int?,
        courseId: String?
    ) {
        // Every argument is nullable, and each one is still passed to addParams.
        val body = ParamsUtils()
            .addParams("managementId", managementId)
            .addParams("courseVersionType", courseVersionType)
            .addParams("courseGroupId", courseGroupId)
            .addParams("courseId", courseId)
            .getRequestBody()
        viewModelScope.launch {
            mProcessLD.value = mService.requestTiaokeApprovalList(body).commonResponse()
        }
    }

    //检查 调[出] 课教室
    val mVerifyInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun checkSwapClassRoom(
        swapTime: String?,
        swapSection: String?,
        courseId: String?,
        classRoomId: String?,
        swapType: Int?
    ) {
        val body = ParamsUtils()
            .addParams("swapTime", swapTime)
            .addParams("swapSection", swapSection)
            .addParams("courseId", courseId)
            .addParams("classRoomId", classRoomId)
            .addParams("swapType", swapType)
            .getRequestBody()
        viewModelScope.launch {
            // The payload type is Any, so observers can rely only on the response state, not on a
            // typed body.
            mVerifyInfoLD.value = mService.checkSwapClassRoom(body).commonResponse()
        }
    }

}
