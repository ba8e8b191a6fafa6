/*
 * Loads the evaluation dimensions of a course and submits one review for many trainee records at
 * once. Both calls use ParamsUtils to pack their arguments into a single request body and run the
 * RecordApi call in viewModelScope, so a pending request is cancelled when the ViewModel is
 * cleared. Dimension results go to mReviewDimensionLiveData, while the batch review result goes to
 * the inherited mResponseStateMLD.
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
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.modellib.noviciate.TraineeEvaluateModel
import com.ek.noviciate.api.RecordApi
import kotlinx.coroutines.launch

/**
 *  描述 ： 学员点评viewModel
 *
 */
class TraineeEvaluateVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Retrofit builds the RecordApi implementation once per ViewModel from the BaseApp Retrofit
     * instance.
     */
    private val mService: RecordApi = BaseApp.mRetrofit.create(RecordApi::class.java)

    val mReviewDimensionLiveData: MutableLiveData<ResponseModel<TraineeEvaluateModel>> by lazy { MutableLiveData() }

    /**
     * 描述：获取评估维度不分页
     * @param courseId 课程id
     */
    fun getReviewDimension(courseId: String) {
        val body = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            mReviewDimensionLiveData.value = commonResponse(mService.getReviewDimension(body))
        }
    }

    /**
     * 描述：批量点评
     * @param courseId 课程id
     * @param reviewRemark 评语
     * @param recordIdList 同意点评的id列表
     * @param recordDimensionList 同意点评的点评信息
     */
    fun batchReviewRecord(
        courseId: String,
        reviewRemark: String,
        recordIdList: List<String>?,
        recordDimensionList: List<EvaluateSimpleModel>,
    ) {
        // recordIdList may be null and is passed to addParams unchanged; the two lists are sent as
        // separate fields, and nothing here checks that they match each other.
        val body = ParamsUtils().addParams("courseId", courseId)
            .addParams("reviewRemark", reviewRemark)
            .addParams("recordIdList", recordIdList)
            .addParams("recordDimensionList", recordDimensionList)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = commonResponse(mService.batchReviewRecord(body))
        }
    }
}
