/*
 * Fetches a dorm manager's work-task records from the teacher API and publishes each result on a
 * LiveData that the screen observes. Each public method builds its request, launches a coroutine
 * in viewModelScope, and assigns the wrapped response from commonResponse or listResponse to one
 * LiveData, passing along the optional SwipeRefreshLayout. The two attendance lists share one
 * LiveData, and so do the hazard and repair lists, so only the latest call of a pair is visible.
 * No call depends on another having run first.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.model.ReportListModel
import com.ek.dormitory.model.RoomCheckListTeaModel
import com.ek.dormitory.model.StuProtocolModel
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.model.VisitModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.todomatter.TodoMatterDetailModel

import kotlinx.coroutines.launch

/**
 * 宿管端 -我的-宿管工作任务
 */
class DormBusinessVM(myApp: Application) : BaseVM(myApp) {


    /**
     * Built once per ViewModel from the app-wide Retrofit instance; every fetch below goes through
     * it.
     */
    private val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)
    /**
     * 宿管工作任务 - 未完成和已完成的数量数据
     */
    val mCountListLD by lazy {
        // Each of these LiveData holders is only created the first time it is accessed, whether by
        // an observer or by a fetch.
        MutableLiveData<ResponseModel<ArrayList<PickerModel>>>()
    }

    /**
     * 宿管工作任务 - 签到
     */
    val mRoomCheckListLD by lazy {
        // Shared by getDormInspectionList and getDormCheckList, so whichever response arrives last
        // replaces the other.
        MutableLiveData<ResponseModel<ArrayList<RoomCheckListTeaModel>>>()
    }

    /**
     * 宿管工作任务 - 违纪
     */
    val mViolationListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<StuViolationBehaviorModel>>>()
    }

    /**
     * 宿管工作任务 - 入住登记信息
     */
    val mCheckInListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<StuProtocolModel>>>()
    }
    /**
     * 宿管工作任务 - 来访登记信息
     */
    val mVisitListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<VisitModel>>>()
    }
    /**
     * 宿管工作任务 - 安全和维修
     */
    val mSafetyListLD by lazy {
        // Shared by getSafetyList and getRepairList; observers cannot tell from the value which of
        // the two requests produced it.
        MutableLiveData<ResponseModel<ArrayList<ReportListModel>>>()
    }
    /**
     * 宿管工作任务 - 换宿、调宿、延期
     */
    val mOperateListLD by lazy {
        // Receives the adjust, change or extend list, depending on the menuId given to
        // getDormLiveOperateList.
        MutableLiveData<ResponseModel<ArrayList<TodoMatterDetailModel>>>()
    }

    /**
     * 获取宿管工作任务 - 未完成和已完成数量
     * @param userId
     * @param swipeLayout
     */
    fun getCountList(userId: Int?, swipeLayout: SwipeRefreshLayout? = null) {
        // viewModelScope cancels this request when the ViewModel is cleared, and it runs on the
        // main thread, so assigning value directly is allowed.
        viewModelScope.launch {
            mCountListLD.value =
                commonResponse(mService.getDormBusinessCount(userId), swipeLayout,false)

        }
    }
    /**
     * 获取宿管工作任务 - 夜游寝考勤信息
     * @param mIndex
     * @param userId
     * @param startDate
     * @param endDate
     * @param swipeLayout
     */
    fun getDormInspectionList(
        mIndex: Int,
        userId: String?,
        startDate: String?,
        endDate: String?,
        swipeLayout: SwipeRefreshLayout? = null
    ) {

        // Paged query body with a fixed page size of 10, where mIndex is the page index chosen by
        // the caller; null userId or dates are passed to ParamsUtils unchanged.
        val body = ParamsUtils().addParams("index", mIndex)
            .addParams("size", 10)
            .addParams("userId", userId)
            .addParams("startDate", startDate)
            .addParams("endDate", endDate)
            .getRequestBody()
        viewModelScope.launch {
            // Paged results go through listResponse rather than commonResponse.
            mRoomCheckListLD.value =
                listResponse(
                    mService.getDormBusinessSleepRecord(body),
                    swipeLayout
                )

        }
    }

    /**
     * 获取宿管工作任务 - 查寝考勤信息
     * @param mIndex
     * @param userId
     * @param startDate
     * @param endDate
     * @param swipeLayout
     */
    fun getDormCheckList(
        mIndex: Int,
        userId: String?,
        startDate: String?,
        endDate: String?,
        swipeLayout: SwipeRefreshLayout? = null
    ) {

        // Same body as the night-round query; only the endpoint called below differs.
        val body = ParamsUtils().addParams("index", mIndex)
            .addParams("size", 10)
            .addParams("userId", userId)
            .addParams("startDate", startDate)
            .addParams("endDate", endDate)
            .getRequestBody()
        viewModelScope.launch {
            // Overwrites the same LiveData that getDormInspectionList fills.
            mRoomCheckListLD.value =
                listResponse(
                    mService.getDormBusinessCheckRecord(body),
                    swipeLayout
                )

        }
    }
    /**
     * 获取宿管工作任务 - 违纪信息
     * @param mIndex
     * @param userId
     * @param swipeLayout
     */
    fun getViolationList(mIndex: Int, userId: String?, swipeLayout: SwipeRefreshLayout? = null) {

        // Like the attendance queries but without a date range.
        val body = ParamsUtils().addParams("index", mIndex)
            .addParams("size", 10)
            .addParams("userId", userId)
            .getRequestBody()
        viewModelScope.launch {
            mViolationListLD.value =
                listResponse(
                    mService.getDormBusinessViolationRecord(body),
                    swipeLayout)

        }
    }

    /**
     * 获取宿管工作任务 - 入住登记信息
     * @param userId
     * @param swipeLayout
     */
    fun getCheckInList(userId: Int?, swipeLayout: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // userId.toString() turns a null Int into the text "null" rather than skipping the
            // parameter.
            mCheckInListLD.value =
                commonResponse(
                    mService.getDormBusinessLiveRecord(userId.toString()),
                    swipeLayout,false)

        }
    }

    /**
     * 获取宿管工作任务 - 来访登记信息
     * @param userId
     * @param swipeLayout
     */
    fun getVisitList(userId: Int?, swipeLayout: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Not paged: the whole list for this user comes back in one response.
            mVisitListLD.value =
                commonResponse(
                    mService.getDormBusinessVisitRecord(userId.toString()),
                    swipeLayout,false)

        }
    }

    /**
     * 获取宿管工作任务 - 安全隐患
     * @param userId
     * @param swipeLayout
     */
    fun getSafetyList(userId: Int?, swipeLayout: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            mSafetyListLD.value =
                commonResponse(
                    mService.getDormBusinessSafetyHazardRecord(userId.toString()),
                    swipeLayout,false)

        }
    }
    /**
     * 获取宿管工作任务 - 设施维修
     * @param userId
     * @param swipeLayout
     */
    fun getRepairList(userId: Int?, swipeLayout: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Writes to mSafetyListLD, the same holder getSafetyList fills, so repair results
            // replace hazard results.
            mSafetyListLD.value =
                commonResponse(
                    mService.getDormBusinessRepairRecord(userId.toString()),
                    swipeLayout,false)

        }
    }

    /**
     * 获取宿管工作任务 - 换宿、调宿、延期
     * @param userId
     * @param menuId 5-。调宿，6-.换宿,7-.延期
     * @param swipeLayout
     */
    fun getDormLiveOperateList(userId: Int?,menuId: Int? = 0, swipeLayout: SwipeRefreshLayout? = null) {
        // The branch is picked inside the coroutine, but menuId is already fixed when the method
        // is called.
        viewModelScope.launch {
            // menuId 5 requests the adjust-dorm records.
            if (menuId == 5) { //5: 调宿
                mOperateListLD.value =
                    commonResponse(
                        mService.getDormBusinessAdjustDormRecord(userId.toString()),
                        swipeLayout,false)
            } else if (menuId == 6) { //6: 换宿
                // menuId 6 requests the change-dorm records.
                mOperateListLD.value =
                    commonResponse(
                        mService.getDormBusinessChangeDormRecord(userId.toString()),
                        swipeLayout,false)
            } else { //7: 延期
                // Every other value, including the default 0 and null, falls through to the
                // extend-stay records, so an unexpected menuId still issues a request.
                mOperateListLD.value =
                    commonResponse(
                        mService.getDormBusinessExtendDormRecord(userId.toString()),
                        swipeLayout,false)
            }

        }
    }



}
