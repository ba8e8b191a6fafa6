/*
 * Backs the swap-record screens with three independent requests: the swap id list for a course,
 * the detail of one swap application, and cancelling one application. Each builds a one-field
 * request body, runs the service call in viewModelScope, and sets the result on its own LiveData.
 * Cancellation is the exception: its result goes to the inherited mResponseStateMLD, so observers
 * must watch that LiveData for it.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.modellib.noviciate.TiaokeHistoryIdModel
import com.ek.noviciate.api.TiaoKeApi
import kotlinx.coroutines.launch

/**
 *  描述 ： 调课记录
 *
 */
class TiaokeHistoryVM(myApp: Application) : BaseVM(myApp) {

    private val mService: TiaoKeApi = BaseApp.mRetrofit.create(TiaoKeApi::class.java)

    /**
     * Created lazily on first access, so the screen can observe it before any request has run; it
     * keeps only the latest response.
     */
    val mChangeCourseTitleMLD: MutableLiveData<ResponseModel<TiaokeHistoryIdModel>> by lazy { MutableLiveData() }
    fun requestChangeCourseTitle(courseId: String?) {
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .getRequestBody()
        viewModelScope.launch {
            mChangeCourseTitleMLD.value = commonResponse(mService.getSwapIdList(body))
        }
    }

    val mSwapDetailLD: MutableLiveData<ResponseModel<ReqTiaokeApplyModel>> by lazy { MutableLiveData() }
    /**
     * 描述：获取调课申请详情
     */
    fun getSwapDetail(id: String?) {
        val body = ParamsUtils()
            .addParams("id", id)
            .getRequestBody()
        viewModelScope.launch {
            mSwapDetailLD.value = commonResponse(mService.getSwapDetail(body))
        }
    }


    /**
     * 取消审核
     */
    fun cancelTiaoke(id: String?) {
        val body = ParamsUtils()
            .addParams("id", id)
            .getRequestBody()
        viewModelScope.launch {
            // Because the result lands in the base-class LiveData rather than a dedicated one, the
            // screen learns of the cancel result through that shared state.
            mResponseStateMLD.value = commonResponse(mService.cancelTiaoke(body))
        }
    }
}
