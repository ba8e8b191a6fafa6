/*
 * Fetches and submits job or title promotion data through a CenterModuleApi service built from the
 * shared BaseApp Retrofit instance, and publishes each result to its own LiveData. Each public
 * method builds a request body with ParamsUtils, launches a coroutine in viewModelScope, and
 * assigns the commonResponse result to the matching field for observers to read. The methods share
 * no state beyond the service, so they may be called in any order.
 */
package com.ek.center.common.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.JobOrTitleRecordModel
import com.ek.modellib.mycenter.TeacherJobOrTitleModel
import kotlinx.coroutines.launch

/**
 *description：职级晋升相关逻辑操作实现类
 */
class TeaJobOrTitleVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Created once per ViewModel and reused by every request method.
     */
    private val mService = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    //查询表格数据
    val mProfessionListInfoLD: MutableLiveData<ResponseModel<TeacherJobOrTitleModel>> by lazy { MutableLiveData() }

    //生成流程
    val mProcessLD: MutableLiveData<ResponseModel<LeaveFlowModel>> by lazy { MutableLiveData() }
    //操作
    val mOperateLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }

    //提交记录
    val mRecordLD: MutableLiveData<ResponseModel<List<JobOrTitleRecordModel>>> by lazy { MutableLiveData() }
    //详情
    val mRecordDetailLD: MutableLiveData<ResponseModel<JobOrTitleRecordModel>> by lazy { MutableLiveData() }

    /**
     * 查询
     */
    fun getProfessionList(
        swipe: SwipeRefreshLayout? = null
    ) {
        val body = ParamsUtils().getRequestBody()

        // viewModelScope runs on the main dispatcher, so setting value directly is allowed, and
        // the launch is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The optional refresh layout is passed on to commonResponse together with the call.
            mProfessionListInfoLD.value = commonResponse(mService.getProfessionalById(body), swipe)
        }
    }

    /**
     * 生成流程
     */
    fun generateProcess(type: Int? = null) {
        // The caller's type value is sent as given, including null when no argument is passed.
        val body = ParamsUtils().addParams("type", type).getRequestBody()
        viewModelScope.launch {
            mProcessLD.value = commonResponse(mService.generateProcess(body))
        }
    }

    /**
     * 提交
     */
    fun addOrChangeTitle(model: TeacherJobOrTitleModel?) {
        // The whole model goes to getRequestBody instead of separate parameters.
        val requestBody = ParamsUtils().getRequestBody(model)

        viewModelScope.launch {
            mOperateLD.value = commonResponse(mService.saveProfessional(requestBody))
        }
    }

    /**
     * 查询晋升列表
     */
    fun queryProfessionList(
        swipe: SwipeRefreshLayout? = null
    ) {
        val body = ParamsUtils().getRequestBody()

        viewModelScope.launch {
            mRecordLD.value = commonResponse(mService.queryProfessional(body), swipe)
        }
    }

    /**
     * 详情
     */
    fun getTitleDetail(selId: String?) {
        // The selected record id is the only parameter sent for the detail query.
        val body = ParamsUtils().addParams("id", selId).getRequestBody()

        viewModelScope.launch {
            mRecordDetailLD.value = commonResponse(mService.queryProfessionalDetail(body))
        }
    }
}
