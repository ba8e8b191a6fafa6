/*
 * Loads dorm lists, dictionary picker data and hazard or repair records, and submits new reports
 * and teacher confirmations. Each method builds a request body with ParamsUtils, launches a
 * coroutine in viewModelScope, and assigns the unwrapped response to a LiveData the UI observes. A
 * menuId of 101 routes to the safety-hazard endpoints, while any other value, null included,
 * routes to the repair endpoints. Both submit methods report through the shared mResponseStateMLD
 * inherited from BaseVM.
 */
package com.ek.dormitory.student.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.api.CommonApi
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.model.DormListModel
import com.ek.dormitory.model.ReportListModel
import com.ek.dormitory.model.ReportModel
import com.ek.dormitory.student.api.DormStuApi
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

/**
 * 隐患及故障维修
 */
class DormReportVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(DormStuApi::class.java)
    private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)
    /**
     * Holds the results of getHazardType and getEmergencyProcedures, which post no LiveData of
     * this class.
     */
    val pickerRepo by lazy { CreatePickerRepo() }

    /**
     * Each LiveData is created lazily on first access, so observers and writers share one
     * instance.
     */
    val mDormListLD by lazy { MutableLiveData<ResponseModel<DormListModel>>() }
    val mRecordListLD by lazy { MutableLiveData<ResponseModel<ArrayList<ReportListModel>>>() }
    val mDetailLD by lazy { MutableLiveData<ResponseModel<ReportListModel>>() }
    val mRepairTypeListLD by lazy { MutableLiveData<ResponseModel<List<PickerModel>>>() }

    //隐患类型
    fun getHazardType() {
        // Passes code 42 to the picker repo, and the repo keeps the result.
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(42)) }
    }

    //应急流程
    fun getEmergencyProcedures() {
        viewModelScope.launch { pickerRepo.requestData(intArrayOf(43)) }
    }

    //报修类型
    fun getRepairType(swipeLayout: SwipeRefreshLayout? = null) {
        // The body is built before the coroutine starts, and swipeLayout is handed to
        // commonResponse.
        val requestBody = ParamsUtils().addParams("type", "dorm_repair_type").getRequestBody()
        viewModelScope.launch {
            mRepairTypeListLD.value = mCommonService.requestDictList(requestBody).commonResponse(swipeLayout)
        }
    }

    //宿舍列表数据
    fun getDormList() {
        viewModelScope.launch {
            mDormListLD.value = mService.getDormList().commonResponse()
        }
    }

    //提交数据!两个模块使用一个model(报修和学生的隐患上报)
    fun submitData(reportModel: ReportModel, menuId: Int?) {
        val params = ParamsUtils().getRequestBody(reportModel)
        viewModelScope.launch {
            // Null or any value other than 101 falls to the repair endpoint.
            if (menuId == 101) {
                mResponseStateMLD.value = mService.safetyHazard(params).commonResponse()
            } else {
                mResponseStateMLD.value = mService.repairRecord(params).commonResponse()
            }
        }
    }

    /**
     * @param index 分页
     * @param handleStatus 处理状态
     */
    fun getList(menuId: Int?, index: Int, handleStatus: Int, swipe: SwipeRefreshLayout? = null) {
        // Pages hold a fixed 10 items, with index selecting the page. Identity is 2 for the two
        // student app types and 1 otherwise, so an appType of "App_Teacher" sends 1.
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("handleStatus", handleStatus)
            .addParams("identity", if (BaseApp.appType == "App_Student" || BaseApp.appType == "App_Nurse_Stu") 2 else 1)
            .getRequestBody()
        viewModelScope.launch {
            if (menuId == 101) {
                // Both branches write the same LiveData, so observers cannot tell which endpoint
                // filled it.
                mRecordListLD.value = mService.getSafetyHazard(params).listResponse(swipe)
            } else {
                mRecordListLD.value = mService.getRepairRecord(params).listResponse(swipe)
            }
        }
    }

    /**
     * 详情info
     */
    fun getDetail(menuId: Int?, id: String) {
        // Writes menuId to standard output on every call.
        System.out.println("----mMenuId = ${menuId}")
        viewModelScope.launch {
            if (menuId == 101) {
                mDetailLD.value = mService.getsafetyHazardDetail(id).commonResponse()
            } else {
                mDetailLD.value = mService.getRepairRecordDetail(id).commonResponse()
            }
        }
    }

    //提交数据 老师确认
    fun submitRepairData(menuId: Int?, reportModel: ReportListModel?) {
        // reportModel may be null and is passed straight to getRequestBody.
        val params = ParamsUtils().getRequestBody(reportModel)
        viewModelScope.launch {
            if (menuId == 101) {
                mResponseStateMLD.value = mService.submitTeacherSafety(params).commonResponse()
            } else {
                mResponseStateMLD.value = mService.submitTeacherRepair(params).commonResponse()
            }
        }
    }
}
