/*
 * Fetches a course's evaluation radar statistics and its paged evaluation list for one user and
 * evaluation type, and posts each reply into its own LiveData. Each request method builds its body
 * first, then calls the Retrofit service inside viewModelScope and stores the unwrapped response.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Description: 查看评价vm
 */
class RadarEvaluateLookVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Retrofit proxy for the evaluation endpoints, created once per ViewModel instance from the
     * app-wide Retrofit instance.
     */
    private val mService: EvaluateApi = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    /**
     * Created on first access. Overlapping calls each overwrite this value, so observers end up
     * with the reply that finished last.
     */
    val mStatisticsRadarLD by
        lazy { MutableLiveData<ResponseModel<TeachEvaluateRadarModel>>() }

    val mEvaluateListLiveData by
        lazy { MutableLiveData<ResponseModel<ArrayList<EvaluateContentModel>>>() }

    /**
     *
     * 请求统计 雷达图
     */
    fun requestStatisticsRadar(courseId: String, userId: Int?, evaluateType: Int) {
        // userId may be null and is passed to the builder as is, so ParamsUtils decides how a
        // missing user is encoded.
        val getRadarParam = ParamsUtils().addParams("courseId", courseId).addParams("userId", userId)
            .addParams("evaluateType", evaluateType)
            .getRequestBody()

        // viewModelScope runs on the main thread, so assigning value directly is allowed, and the
        // call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            mStatisticsRadarLD.value = mService.getStatisticsRadar(getRadarParam).commonResponse()
        }
    }

    /**
     *
     * 课程评价列表
     */
    fun requestEvaluateList(
        index: Int,
        courseId: String,
        userId: Int?,
        evaluateType: Int,
        swipe: SwipeRefreshLayout? = null
    ) {
        // index selects the page, and the caller must track it because this class keeps no paging
        // state.
        val getEvaluateListParam = ParamsUtils().addParams("index", index).addParams("courseId", courseId)
            .addParams("userId", userId).addParams("evaluateType", evaluateType)
            .getRequestBody()
        viewModelScope.launch {
            // The optional swipe layout is handed to listResponse along with the reply. With the
            // default null, no refresh widget is passed.
            mEvaluateListLiveData.value = mService.getEvaluateDetailList(
                getEvaluateListParam
            ).listResponse(swipe)
        }
    }

}
