/*
 * Acts as the view model for attendance schedule configuration: it loads student types, hospitals
 * and departments, class schedule entries, scheduling cycles and attendance settings, and it
 * saves, deletes or toggles them. Every request method follows one path: it builds a request body
 * with ParamsUtils on the caller's thread, launches a coroutine in viewModelScope, calls a
 * Retrofit service, passes the reply through commonResponse and writes the result into a LiveData.
 * Each read goes to its own LiveData. The add, update, delete, switch and save calls all share
 * mResponseStateMLD, so an observer of that field cannot tell which write produced a given result.
 * Calls need no fixed order, but overlapping calls that feed the same LiveData publish in the
 * order their replies arrive.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.attendance.schedule.api.ClockInSettingApi
import com.ek.businiss.api.CommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.schedule.AttendanceSettingModel
import com.ek.modellib.attendance.schedule.ScheduleItemChildModel
import com.ek.modellib.attendance.schedule.ScheduleSetModel
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.organization.OrganizationModel
import kotlinx.coroutines.launch

class ClockInSettingVM(app: Application) : BaseVM(app) {
    /**
     * Built from the shared BaseApp.mRetrofit instance; only requestHosDis uses this service, for
     * the hospital and department list.
     */
    private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)
    /**
     * Being internal rather than private, this lets other code in the same module call
     * ClockInSettingApi endpoints through this view model.
     */
    internal val mService = BaseApp.mRetrofit.create(ClockInSettingApi::class.java)

    /**
     * Each LiveData is created lazily on first access, so observing it before or after requesting
     * yields the same instance.
     */
    val mStuTypeListMLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<ScheduleSetModel>>>()
    }
    /**
     * 获取学员类型列表
     */
    fun requestSchedulingStudentTypeList() {
        // viewModelScope runs on the main dispatcher, so setting value here is allowed, and it
        // cancels the coroutine when the view model is cleared, so a reply due after that is never
        // written.
        viewModelScope.launch {
            mStuTypeListMLD.value = mService.requestSchedulingStudentTypeList().commonResponse()
        }
    }

    val mHosDisListLD by lazy {
        MutableLiveData<ResponseModel<List<OrganizationModel>>>()
    }
    /**
     * 获取医院、科室列表
     */
    fun requestHosDis() {
        viewModelScope.launch {
            mHosDisListLD.value = mCommonService.getTeachHospitalList().commonResponse()
        }
    }

    val mClockInSettingListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<ScheduleItemChildModel>>>()
    }
    /**
     * 获取科室、专业班级设置
     */
    fun requestClockInSettingList(
        deptId: String?,
        schedulingSettingClassName: String?,
        swipeFragment: SwipeRefreshLayout?
    ) {
        // Both keys are added even when the arguments are null; how ParamsUtils treats a null
        // value decides what the server receives.
        val body = ParamsUtils()
            .addParams("deptId", deptId)
            .addParams("schedulingSettingClassName", schedulingSettingClassName)
            .getRequestBody()
        viewModelScope.launch {
            // The swipe layout is passed to commonResponse along with the reply; a null layout is
            // accepted here.
            mClockInSettingListLD.value = mService.requestClockInSettingList(body).commonResponse(swipeFragment)
        }
    }

    val mClockInAllSettingListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<WorkPlanModel>>>()
    }
    /**
     * 获取专业班级列表
     */
    fun requestClockInSettingAllList(
        deptId: String?,
        schedulingSettingClassName: String?,
        swipeFragment: SwipeRefreshLayout?
    ) {
        // Sends the same two parameters as requestClockInSettingList but to a different endpoint,
        // and the result lands in a separate LiveData of WorkPlanModel rather than
        // ScheduleItemChildModel.
        val body = ParamsUtils()
            .addParams("deptId", deptId)
            .addParams("schedulingSettingClassName", schedulingSettingClassName)
            .getRequestBody()
        viewModelScope.launch {
            mClockInAllSettingListLD.value = mService.requestClockInSettingAllList(body).commonResponse(swipeFragment)
        }
    }

    val mCycleSettingAllListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<WorkCycleModel>>>()
    }
    /**
     * 获取排班周期列表
     */
    fun requestCycleSettingList(
        deptId: String?,
        swipeFragment: SwipeRefreshLayout
    ) {
        // Every call sends size as 10. requestCycleSettingClockInList sends only deptId, and
        // unlike the other list calls this method requires a non-null SwipeRefreshLayout.
        val body = ParamsUtils()
            .addParams("size", 10)
            .addParams("deptId", deptId)
            .getRequestBody()
        viewModelScope.launch {
            // Both cycle list methods yield WorkCycleModel lists but write to different LiveData,
            // so a screen must observe the one that matches the method it called.
            mCycleSettingAllListLD.value = mService.requestCycleSettingList(body).commonResponse(swipeFragment)
        }
    }

    val mCycleSettingListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<WorkCycleModel>>>()
    }
    /**
     * 获取周期
     */
    fun requestCycleSettingClockInList(
        deptId: String?,
        swipeFragment: SwipeRefreshLayout?
    ) {
        val body = ParamsUtils()
            .addParams("deptId", deptId)
            .getRequestBody()
        viewModelScope.launch {
            mCycleSettingListLD.value = mService.requestCycleSettingClockInList(body).commonResponse(swipeFragment)
        }
    }

    /**
     * 保存码班
     */
    fun requestAddOrUpdateClockInSetting(
        isAdd: Boolean,
        item: WorkPlanModel
    ) {
        // The whole WorkPlanModel is serialized as the body, with no fields picked here, so adding
        // and updating send identical bodies.
        val body = ParamsUtils()
            .getRequestBody(item)
        viewModelScope.launch {
            // isAdd only chooses the endpoint: true calls requestAddClockInSetting and false calls
            // requestUpdateClockInSetting, both with the same body.
            val call = if (isAdd) mService.requestAddClockInSetting(body) else mService.requestUpdateClockInSetting(body)
            // The result goes to the shared mResponseStateMLD rather than to a dedicated LiveData.
            mResponseStateMLD.value = call.commonResponse()
        }
    }

    /**
     * 删除码班
     */
    fun requestDeleteClockInSetting(
        schedulingClassId: String?,
        deptId: String?
    ) {
        val body = ParamsUtils()
            .addParams("schedulingClassId", schedulingClassId)
            .addParams("deptId", deptId)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestDeleteClockInSetting(body).commonResponse()
        }
    }

    /**
     * Holds the Int reply of the delete check. This class never reads it, and
     * requestDeleteClockInSetting does not wait for it, so the caller decides whether the check
     * runs before the delete.
     */
    val mVaildDeleteClockInLD by lazy {
        MutableLiveData<ResponseModel<Int>>()
    }
    /**
     * 是否可以删除码班
     */
    fun requestVaildDeleteClockInSetting(
        schedulingClassId: String?,
        deptId: String?
    ) {
        // Uses the same two keys as the delete and detail requests, so one id pair can drive the
        // check, the detail and the delete.
        val body = ParamsUtils()
            .addParams("schedulingClassId", schedulingClassId)
            .addParams("deptId", deptId)
            .getRequestBody()
        viewModelScope.launch {
            mVaildDeleteClockInLD.value = mService.requestVaildDeleteClockInSetting(body).commonResponse()
        }
    }

    val mClockInSettingDetailLD by lazy {
        MutableLiveData<ResponseModel<WorkPlanModel>>()
    }
    /**
     * 排班码班详情
     */
    fun requestDetailClockInSetting(
        schedulingClassId: String?,
        deptId: String?
    ) {
        val body = ParamsUtils()
            .addParams("schedulingClassId", schedulingClassId)
            .addParams("deptId", deptId)
            .getRequestBody()
        viewModelScope.launch {
            mClockInSettingDetailLD.value = mService.requestDetailClockInSetting(body).commonResponse()
        }
    }

    /**
     * 排班码班开启关闭
     */
    fun requestClockInSettingSwitch(
        id: String?,
        status: String?
    ) {
        // id and status are sent as given; status is a String, so the caller must supply the exact
        // value the server expects.
        val body = ParamsUtils()
            .addParams("id", id)
            .addParams("status", status)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestClockInSettingSwitch(body).commonResponse()
        }
    }

    /**
     * 排班周期设置开启关闭
     */
    fun requestCycleSettingSwitch(
        id: String?,
        status: String?
    ) {
        // Same body shape as requestClockInSettingSwitch, but aimed at a cycle setting.
        val body = ParamsUtils()
            .addParams("id", id)
            .addParams("status", status)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestCycleSettingSwitch(body).commonResponse()
        }
    }

    /**
     * 保存周期
     */
    fun requestAddOrUpdateCycleSetting(
        isAdd: Boolean,
        item: WorkCycleModel?
    ) {
        // item may be null here, unlike requestAddOrUpdateClockInSetting, which takes a non-null
        // WorkPlanModel; a null is handed straight to getRequestBody.
        val body = ParamsUtils()
            .getRequestBody(item)
        viewModelScope.launch {
            // As with the class setting save, isAdd true picks requestAddCycleSetting and false
            // picks requestUpdateCycleSetting.
            val call = if (isAdd) mService.requestAddCycleSetting(body) else mService.requestUpdateCycleSetting(body)
            mResponseStateMLD.value = call.commonResponse()
        }
    }

    val mCycleSettingDetailLD by lazy {
        MutableLiveData<ResponseModel<WorkCycleModel>>()
    }
    /**
     * 排班周期详情
     */
    fun requestDetailCycleSetting(
        schedulingSettingCycleId: String?,
        deptId: String?
    ) {
        // Cycle detail and delete key on schedulingSettingCycleId plus deptId rather than on
        // schedulingClassId.
        val body = ParamsUtils()
            .addParams("schedulingSettingCycleId", schedulingSettingCycleId)
            .addParams("deptId", deptId)
            .getRequestBody()
        viewModelScope.launch {
            mCycleSettingDetailLD.value = mService.requestDetailCycleSetting(body).commonResponse()
        }
    }

    /**
     * 排班周期删除
     */
    fun requestDeleteCycleSetting(
        schedulingSettingCycleId: String?,
        deptId: String?
    ) {
        val body = ParamsUtils()
            .addParams("schedulingSettingCycleId", schedulingSettingCycleId)
            .addParams("deptId", deptId)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestDeleteCycleSetting(body).commonResponse()
        }
    }

    /**
     * save or update
     */
    fun requestSaveOrUpdateSetting(
        item: AttendanceSettingModel?
    ) {
        // One endpoint handles both saving and updating, and nothing here tells them apart; the
        // serialized AttendanceSettingModel is sent as it is.
        val body = ParamsUtils()
            .getRequestBody(item)
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestSaveOrUpdateSetting(body).commonResponse()
        }
    }

    val mSettingDetailLD by lazy {
        MutableLiveData<ResponseModel<AttendanceSettingModel>>()
    }
    /**
     *  考勤设置
     */
    fun requestAttendanceSettingDetail(
        deptId: String?
    ) {
        // Only deptId identifies the attendance setting; the reply fills mSettingDetailLD.
        val body = ParamsUtils()
            .addParams("deptId", deptId)
            .getRequestBody()
        viewModelScope.launch {
            mSettingDetailLD.value = mService.requestAttendanceSettingDetail(body).commonResponse()
        }
    }
}
