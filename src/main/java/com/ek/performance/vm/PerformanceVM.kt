/*
 * Loads performance hour statistics through PerformanceApi and publishes the results to LiveData
 * for observers. Each public method builds a request body with ParamsUtils, launches a coroutine
 * in viewModelScope, calls the service and writes to its own LiveData. getHourStatistics runs two
 * requests at once and merges them into one CollectModel.
 */
package com.ek.performance.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.performance.ClassifyModel
import com.ek.modellib.performance.CollectModel
import com.ek.performance.api.PerformanceApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PerformanceVM(myApp: Application) : BaseVM(myApp) {

    /**
     * The Retrofit service is created once per ViewModel and shared by all three request methods.
     */
    private val mService = BaseApp.mRetrofit.create(PerformanceApi::class.java)

    //今年统计小时/月均小时
    val mHourStatisticsLD by lazy { MutableLiveData<CollectModel>() }

    //小时/月均小时变化
    val mHourChangingLD by lazy { MutableLiveData<CollectModel>() }

    //小时分类
    val mHourClassificationLD by lazy { MutableLiveData<ResponseModel<ArrayList<ClassifyModel>>>() }


    /*
    * 获取全员绩效的小时统计情况
    * */
    fun getHourStatistics(year: Int, swipe: SwipeRefreshLayout) {
        val requestBody = ParamsUtils().addParams("year", year).getRequestBody()
        viewModelScope.launch {
            val collectModel = CollectModel()
            val async1 = async { mService.summaryOfClassHours(requestBody).commonResponse() }
            // Only this call passes the swipe view to commonResponse; both requests share the same
            // year-only request body.
            val async2 = async { mService.getDeptClassHour(requestBody).commonResponse(swipe) }
            // The two requests run concurrently, and both awaits finish before the model is
            // published, so observers see summary and department hours together.
            collectModel.summary = async1.await().result
            collectModel.teachingWorkHours = async2.await().result
            collectModel.currentYear = year.toString()
            // viewModelScope runs on the main dispatcher by default, so setting value directly is
            // allowed here.
            mHourStatisticsLD.value = collectModel
        }
    }

    /*
    * 小时变化的走势图
    * */
    fun getHourChanging(year: String, moon: String?, queryType: String) {
        // When queryType is "year", moon is sent as null; otherwise year "Y" and moon "M" are sent
        // as "Y-M".
        var requestBody = ParamsUtils().addParams("year", year)
            .addParams("moon", if (queryType == "year") null else year + "-" + moon)
            .addParams("queryType", queryType)
            .getRequestBody()
        viewModelScope.launch {
            val model = mService.changesInClassHours(requestBody).commonResponse()
            val collectModel = CollectModel()
            // The query inputs are copied into the model so observers know which year, month and
            // chart type the trend list belongs to.
            collectModel.currentYear = year
            collectModel.currentMonth = moon
            collectModel.chartType = queryType
            collectModel.trendList = model.result
            mHourChangingLD.value = collectModel
        }
    }

    /*
    * 获取小时分类情况
    * */
    fun getHourClassification(year: Int) {
        val requestBody = ParamsUtils().addParams("year", year).getRequestBody()
        viewModelScope.launch {
            // The whole ResponseModel is published, not only its result.
            mHourClassificationLD.value = mService.classHourClassification(requestBody).commonResponse()
        }
    }
}
