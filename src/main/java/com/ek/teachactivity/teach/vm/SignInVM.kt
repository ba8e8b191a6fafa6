/*
 * Fetches sign-in data for one task stage and publishes each kind of result in its own LiveData:
 * the user's sign info, the QR code with its countdown, paged sign-in lists, and stage statistics.
 * Each request method builds a JSON body with ParamsUtils and computes a path prefix from the
 * menu. It then picks one of two Retrofit services from an integer type code and launches a
 * coroutine in viewModelScope. That coroutine unwraps the response and assigns it to the matching
 * LiveData. Calls are independent, and if the same method is called twice, the request that
 * finishes last sets the value.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachSignCodeModel
import com.ek.modellib.teach.activity.TeachSignCountdownModel
import com.ek.modellib.teach.activity.TeachSignInStatisticModel
import com.ek.modellib.teach.activity.TeachSignInfoModel
import com.ek.teachactivity.teach.api.JobTeachApi
import com.ek.teachactivity.teach.api.TeachActivityApi
import com.ek.teachactivity.teach.utils.JobStatusUtil
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SignInVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Both services come from the shared BaseApp Retrofit instance; only mJobService calls take
     * the menu-derived prePath.
     */
    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)
    private val mJobService = BaseApp.mRetrofit.create(JobTeachApi::class.java)

    //导师出诊-获取签到信息
    val mTeachSignInfoLD: MutableLiveData<ResponseModel<TeachSignInfoModel>> by lazy { MutableLiveData() }

    //导师出诊-获取 二维码和倒计时
    val mTeachTeachQrCodeLD: MutableLiveData<Pair<ResponseModel<TeachSignCodeModel>, ResponseModel<TeachSignCountdownModel>>> by lazy { MutableLiveData() }

    //导师出诊-指定教师签到列表
    val mTeachSignInListLD: MutableLiveData<ResponseModel<ArrayList<InternModel>>> by lazy { MutableLiveData() }

    //导师出诊-指定签到统计，点击不同的分组得到不同的签到列表
    val mTeachStatisticSignInListLD: MutableLiveData<ResponseModel<ArrayList<InternModel>>> by lazy { MutableLiveData() }

    //导师出诊-签到统计
    val mSignInStatisticDetailLD: MutableLiveData<ResponseModel<TeachSignInStatisticModel>> by lazy { MutableLiveData() }

    // 请求我的签到信息
    fun requestTeachSignInfo(
        taskId: String,
        stageId: String,
        mSignCodeType: Int,
        mMenu: MenuIconBean?
    ) {
        val body = ParamsUtils().addParams("taskId", taskId)
            .addParams("stageId", stageId)
            .getRequestBody()
        // prePath is computed on every call, even when the mService branch never uses it.
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // Type codes 2, 3 and 4 go to the job service; any other value, 1 included, goes to
            // mService.
            val result = if (mSignCodeType in 2..4) {
                mJobService.requestTeachSignInfo(prePath, body).commonResponse()
            } else {
                mService.requestTeachSignInfo(body).commonResponse()
            }

            mTeachSignInfoLD.value = result
        }
    }

    // 请求签到二维码和倒计时
    fun requestTeachQrCodeAndCountdown(
        taskId: String,
        stageId: String,
        mSignCodeType: Int,
        mMenu: MenuIconBean?
    ) {
        val body = ParamsUtils().addParams("taskId", taskId)
            .addParams("stageId", stageId)
            .getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            if (mSignCodeType == 1) {
                // Each async is awaited at once, so the countdown request only starts after the QR
                // code response arrives, and the pair is published only when both have returned.
                val taskResult = async { mService.requestTeachQrCode(body).commonResponse() }.await()
                val countDownResult =
                    async { mService.requestTeachSignCountdown(body).commonResponse() }.await()
                mTeachTeachQrCodeLD.value = Pair(taskResult, countDownResult)
            } else if (mSignCodeType in 2..4) {
                val taskResult =
                    async { mJobService.requestTeachQrCode(prePath, body).commonResponse() }.await()
                val countDownResult =
                    async { mJobService.requestTeachSignCountdown(prePath, body).commonResponse() }.await()
                mTeachTeachQrCodeLD.value = Pair(taskResult, countDownResult)
            }
        }
    }

    // 指定某一个点的签到和未签到数据
    fun requestSignInList(
        index: Int,
        taskId: String,
        signStatus: Int?,
        stageId: String,
        mSignCodeType: Int,
        mMenu: MenuIconBean?,
        swipeRefresh: SwipeRefreshLayout? = null,
    ) {
        // Pages are fixed at 10 items and chosen by index; signStatus is sent both raw and as the
        // status value that JobStatusUtil maps from it.
        val body = ParamsUtils().addParams("index", index)
            .addParams("size", 10)
            .addParams("taskId", taskId)
            .addParams("signStatus", signStatus)
            .addParams("status", JobStatusUtil.mapJobStatus(signStatus))
            .addParams("stageId", stageId)
            .getRequestBody()

        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // Routing differs from requestTeachSignInfo: code 4 goes to mService under the
            // "hospitalActivities" segment, and only 2 and 3 use the job service.
            val result = when (mSignCodeType) {
                2, 3 -> mJobService.requestSignUserList(prePath, body).listResponse(swipeRefresh)
                4 -> mService.requestSignInList("hospitalActivities", body).listResponse(swipeRefresh)
                else -> mService.requestSignInList("teachSign", body).listResponse(swipeRefresh)
            }

            // Every page and filter lands in this one LiveData, so the observer must tell pages
            // apart by the index it asked for.
            mTeachSignInListLD.value = result
        }
    }

    // 统计界面某一个分项下所有签到的点，分成已签到、未签到
    fun requestStatisticSignInList(
        params: HashMap<String, Any>,
        statisticType: Int,
        mMenu: MenuIconBean?,
        swipeRefresh: SwipeRefreshLayout? = null,
    ) {
        // The caller's whole map becomes the body; its signStatus and stageId entries are read
        // back below to tag the result.
        val requestBody = ParamsUtils().getRequestBody(params)
        val prePath = DataUtils.getPrePath(mMenu)

        viewModelScope.launch {
            val result = when (statisticType) {
                2, 3 -> mJobService.requestSignUserList(prePath, requestBody).listResponse(swipeRefresh)
                4 -> mService.requestStatisticSignInList("hospitalActivities", requestBody)
                    .listResponse(swipeRefresh)
                else -> mService.requestStatisticSignInList("teachSign", requestBody)
                    .listResponse(swipeRefresh)
            }
            // The result is tagged with the pair (signStatus, stageId) so an observer can match
            // the list to the group and stage that were clicked; either half is null if the key
            // was missing from params.
            mTeachStatisticSignInListLD.value = result.setExtendData_2(
                Pair(
                    params.get(
                        "signStatus"
                    ), params.get("stageId")
                )
            )
        }
    }

    /**
     * Loads the sign-in statistics of one stage, with the same type-code routing as
     * requestStatisticSignInList.
     */
    fun requestSignInStatisticDetail(
        taskId: String,
        stageId: String,
        statisticType: Int,
        mMenu: MenuIconBean?
    ) {
        val body = ParamsUtils().addParams("taskId", taskId)
            .addParams("stageId", stageId)
            .getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)

        viewModelScope.launch {
            val result = when (statisticType) {
                // Codes 2 and 3 call requestStageStatistics, a different endpoint from the
                // mService statistics call.
                2, 3 -> mJobService.requestStageStatistics(prePath, body).commonResponse()
                4 -> mService.requestSignInStatisticDetail("hospitalActivities", body)
                    .commonResponse()
                else -> mService.requestSignInStatisticDetail("teachSign", body).commonResponse()
            }

            // stageId is attached as extend data so the observer knows which stage these
            // statistics describe.
            mSignInStatisticDetailLD.value = result.setExtendData_2(stageId)
        }
    }

}
