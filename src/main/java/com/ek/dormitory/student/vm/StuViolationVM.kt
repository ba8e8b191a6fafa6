/*
 * Loads a student's violation records, either a paged list filtered by issue status or one record
 * by id. Each request runs in viewModelScope and writes its parsed response into its own lazily
 * created LiveData, which observers read. A list result replaces the previous one, and the detail
 * result never touches the list.
 */
package com.ek.dormitory.student.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.student.api.DormStuApi
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * 功能说明:个人违纪VM
 */
class StuViolationVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(DormStuApi::class.java)

    val mViolationListLD by lazy { MutableLiveData<ResponseModel<ArrayList<StuViolationBehaviorModel>>>() }

    /**
     * @param index:页码
     * @param swipeLayout:传进来用于处理加载顶部的样式和停止刷新
     */
    fun getStuViolationList(
        index: Int,
        issueStatus: Int,
        swipeLayout: SwipeRefreshLayout
    ) {
        // Page size is fixed at 10 and index is sent unchanged, so the caller tracks which page to
        // ask for next.
        val body = ParamsUtils().addParams("index", index)
            .addParams("size", 10).addParams("issueStatus", issueStatus)
            .getRequestBody()
        viewModelScope.launch {
            // Each page replaces the LiveData value rather than appending, so observers must merge
            // pages themselves.
            mViolationListLD.value = mService.getViolationList(body).listResponse(swipeLayout)
        }
    }

    val mViolationDetailD by lazy { MutableLiveData<ResponseModel<StuViolationBehaviorModel>>() }
    /**
     * id is passed through even when null, and swipeLayout defaults to null for callers with no
     * refresh view.
     */
    fun getStuViolationDetail(id: String?, swipeLayout: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            mViolationDetailD.value = mService.getStuViolationDetail(id).commonResponse(swipeLayout)
        }
    }

}
