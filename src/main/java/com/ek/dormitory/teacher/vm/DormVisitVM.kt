/*
 * Loads visitor records, visit details and protocol lists for a teacher's dormitory screen. Each
 * fetch method builds a request body, then starts a coroutine in viewModelScope that calls the
 * Retrofit service and stores the wrapped result in its own LiveData for the UI to observe. The
 * calls share only the service instance, so overlapping requests of one kind may finish in any
 * order.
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
import com.ek.dormitory.model.TeaProtocolModel
import com.ek.dormitory.model.VisitModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel

import kotlinx.coroutines.launch

/**
 * @description : 宿舍访客管理VM
 */
class DormVisitVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)

    /**
     * 访客列表
     */
    val mVisitListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<VisitModel>>>()
    }

    /**
     * 登记详情
     */
    val mVisitDetailLD by lazy {
        MutableLiveData<ResponseModel<VisitModel>>()
    }

    /**
     * 协议列表
     */
    val mProtocolListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<TeaProtocolModel>>>()
    }

    /**
     * 获取访客来访列表
     */
    fun getVisitList(index: Int, startTime: String?, endTime: String?, keyword: String?, swipeLayout: SwipeRefreshLayout) {
        // Page size is fixed at 10, index selects the page, and the keyword filter is sent under
        // the userName key.
        val body = ParamsUtils().addParams("index", index).addParams("size", 10)
                .addParams("userName", keyword).addParams("startTime", startTime).addParams("endTime", endTime)
                .getRequestBody()
        viewModelScope.launch {
            // The viewModelScope coroutine runs on the main dispatcher, so setting value directly
            // is allowed, and it is cancelled when the ViewModel is cleared.
            mVisitListLD.value = listResponse(mService.getDormVisitList(body), swipeLayout)
        }
    }

    fun getVisitDetail(id: String?) {
        viewModelScope.launch {
            mVisitDetailLD.value = commonResponse(mService.getDormVisitDetail(id))
        }
    }

    fun getProtocolList(mParams: HashMap<String, Any>, swipeLayout: SwipeRefreshLayout? = null) {
        // Unlike getVisitList, the caller supplies the whole parameter map, and swipeLayout may be
        // left null.
        val requestBody = ParamsUtils().getRequestBody(mParams)
        viewModelScope.launch {
            mProtocolListLD.value = listResponse(mService.getProtocolList(requestBody), swipeLayout)
        }
    }
}
