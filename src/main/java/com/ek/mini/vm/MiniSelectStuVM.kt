/*
 * Fetches a teacher's students page by page for selection. requestStuList builds one request body
 * from the paging, type, user name and extra filter values. It then posts the list response to
 * mStuListLD and hands the refresh layout to listResponse.
 */
package com.ek.mini.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.mini.api.MiniApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mini.SelectStuModel

import kotlinx.coroutines.launch

/**
 *    Desc:选择学生的VM
 */
class MiniSelectStuVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(MiniApi::class.java)

    //学生列表数据
    val mStuListLD by lazy { MutableLiveData<ResponseModel<ArrayList<SelectStuModel>>>() }

    /**
     * 获取老师下面的学生列表
     */
    fun requestStuList(index: Int, type: String, userName: String?, params: HashMap<String, Any>, swipe: SwipeRefreshLayout) {
        // Page size is fixed at 10; index is sent exactly as the caller gives it, beside the
        // caller's filter values in params.
        val body = ParamsUtils().addParams("index", index)
                .addParams("size", 10)
                .addParams("type", type)
                .addParams("userName", userName)
                .apply { params.forEach { addParams(it.key, it.value) } }
                .getRequestBody()
        // The body is built on the caller's thread before launching, so later changes to params do
        // not affect this request.
        viewModelScope.launch {
            mStuListLD.value = mService.getUserList(body).listResponse(swipe)
        }
    }
}
