/*
 * A view model that backs the message list screens. Each public method builds a request body with
 * ParamsUtils, calls MessageModuleApi inside viewModelScope, and stores the wrapped ResponseModel
 * in its own LiveData for the UI to observe. The list methods page with a fixed size of 10 and
 * forward an optional SwipeRefreshLayout to listResponse, while the status updates go through
 * commonResponse.
 */
package com.ek.center.message.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.api.CommonApi
import com.ek.center.message.api.MessageModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.message.MessageListByTypeModel
import com.ek.modellib.message.MessageListInfoModel

import kotlinx.coroutines.launch

class MessageListVM(myApp: Application) : BaseVM(myApp) {

    private val msgApi = BaseApp.mRetrofit.create(MessageModuleApi::class.java)
    private val mCommonApi = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * Each LiveData is created on first access by lazy, so an observer and the coroutine that
     * later assigns the value share the same instance.
     */
    val mMessageListInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<MessageListInfoModel>>>() }

    val mMessageListByTypeInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<MessageListByTypeModel>>>() }

    val mAllReadInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    val mMessageReadInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    val mMessageDeleteInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * 获取消息类别列表
     * */
    fun getTypeCount(index: Int, swipeRefresh: SwipeRefreshLayout? = null) {
        // Page size is fixed at 10, and the caller supplies index to choose the page, for example
        // from a load-more or pull-to-refresh handler.
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .getRequestBody()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed,
            // and the request is cancelled when the view model is cleared.
            mMessageListInfoLD.value = msgApi.getTypeCount(params).listResponse(swipeRefresh)
        }
    }

    /**
     * 根据消息类别获取消息列表
     *
     */
    fun getListByType(index: Int, messageType: String, swipeRefresh: SwipeRefreshLayout? = null) {
        // Same paging as getTypeCount, with messageType added so the server returns only that
        // category.
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("messageType", messageType)
            .getRequestBody()
        viewModelScope.launch {
            mMessageListByTypeInfoLD.value = msgApi.getListByType(params).listResponse(swipeRefresh)
        }
    }

    /**
     * 标记为全部已读
     * messageType 消息类别
     */
    fun updateAllReadStatus(messageType: String) {
        val params = ParamsUtils()
            .addParams("messageType", messageType)
            .getRequestBody()
        viewModelScope.launch {
            mAllReadInfoLD.value = msgApi.updateAllReadStatus(params).commonResponse()
        }
    }

    /**
     * 标记为已读（多选）
     *
     */
    fun updateReadStatus(idList: List<String>, position: Int?) {
        // The whole id list goes in one request, so several selected messages are marked in a
        // single call.
        val params = ParamsUtils()
            .addParams("idList", idList)
            .getRequestBody()
        viewModelScope.launch {
            // The position passed in travels back in the response via setExtendData, so the
            // observer can tell which list row to mark as read; null is passed through unchanged.
            mMessageReadInfoLD.value = msgApi.updateReadStatus(params).commonResponse().setExtendData(position)
        }
    }

    /**
     * 标记为已删除（多选）
     *
     */
    fun updateDeleteStatus(idList: List<String>) {
        // Uses the same idList payload as updateReadStatus, but no row position is attached, so
        // observers get only the bare response.
        val params = ParamsUtils()
            .addParams("idList", idList)
            .getRequestBody()
        viewModelScope.launch {
            mMessageDeleteInfoLD.value = msgApi.updateDeleteStatus(params).commonResponse()
        }
    }

}
