/*
 * Holds the state for a trainee record screen. requestStatistics posts a course's statistics from
 * RecordApi into mStatisticsLiveData. sendReviewList republishes a list handed in by a caller, so
 * every observer of mReviewListLiveData receives it.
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
import com.ek.modellib.noviciate.TraineeRecordListModel
import com.ek.modellib.noviciate.TraineeRecordModel
import com.ek.noviciate.api.RecordApi
import kotlinx.coroutines.launch

/**
 * 教学记录
 */
class TraineeRecordVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(RecordApi::class.java)
    /**
     * Created lazily on first access, so observers and requestStatistics share one instance.
     */
    val mStatisticsLiveData by lazy { MutableLiveData<ResponseModel<TraineeRecordModel>>() }

    /**
     * 获取统计
     */
    fun requestStatistics(courseId: String) {
        val params = ParamsUtils().addParams("courseId", courseId)
        val body = params.getRequestBody()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here, and the request is cancelled if the ViewModel is cleared first.
            mStatisticsLiveData.value = mService.getRecordStatistics(body).commonResponse()
        }
    }

    //待审核数据
    val mReviewListLiveData by lazy { MutableLiveData<List<TraineeRecordListModel>>() }

    /**
     * 发送待审核的数据
     */
    fun sendReviewList(list: List<TraineeRecordListModel>?) {
        // A null list is posted as is, so observers must accept null; setting value needs the main
        // thread.
        mReviewListLiveData.value = list
    }

}
