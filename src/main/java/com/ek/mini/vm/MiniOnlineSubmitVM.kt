/*
 * Drives a multi-step online assessment form and its loading and saving. A step counter in
 * mStepLiveData moves forward, back or to a given step. getMiniDetail loads the assessment
 * settings and either builds a new record with defaults or merges a saved record's scores into
 * them. subData later sends whatever modelData holds.
 */
package com.ek.mini.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.mini.api.MiniApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mini.MiniDetailModel

import kotlinx.coroutines.launch

class MiniOnlineSubmitVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(MiniApi::class.java)

    var miniType = "mini-cex"   //mini练习类型

    /**
     * The step starts unset and counts as 0. nextStep has no upper bound, and setStep accepts any
     * value.
     */
    val mStepLiveData by lazy { MutableLiveData<Int>() }

    //评估详情
    val mMiniDetail by lazy { MutableLiveData<ResponseModel<MiniDetailModel>>() }

    //下一步
    fun nextStep() {
        // On the first call the value is null, so the step becomes 1.
        var step = mStepLiveData.value ?: 0
        mStepLiveData.value = ++step
    }

    //上一步
    fun lastStep() {
        // lastStep stops at 0 and never makes the step negative.
        if ((mStepLiveData.value ?: 0) == 0) return
        var step = mStepLiveData.value ?: 0
        mStepLiveData.value = --step
    }

    //跳转到一对应步骤
    fun setStep(step: Int) {
        mStepLiveData.value = step
    }

    /**
     * When nothing is loaded or the result is null, each read returns a new empty model. Edits
     * then only persist after getMiniDetail has filled mMiniDetail.
     */
    val modelData: MiniDetailModel get() = mMiniDetail.value?.result ?: MiniDetailModel()


    /**
     * 获取评估详情
     */
    fun getMiniDetail(miniType: String, recordId: String) {
        // Uses the miniType parameter, which shadows the miniType property. Settings are fetched
        // before any saved record, so they can be merged into it.
        viewModelScope.launch {
            //评估项目
            val projectListResponse = mService.miniCexDopsEvaluateSetting(miniType).commonResponse()

            val projectList = projectListResponse.result

            // An empty recordId means a new record, so it is filled with fixed defaults and the
            // current settings.
            if (recordId.isEmpty()) {
                val detail = MiniDetailModel().apply {
                    type = miniType
                    patientSex = 1
                    visitType = 1
                    complexLevel = 1
                    directObserveNum = "1"
                    feedbackNum = "1"
                    this.projectList = projectList?.projectList
                    onlineRequirement = projectList?.onlineRequirement
                }
                mMiniDetail.value = ResponseModel(result = detail)
            } else {
                val body = ParamsUtils()
                    .addParams("type", miniType)
                    .addParams("recordId", recordId)
                    .getRequestBody()

                //获取已保存的信息
                val modelResponse = mService.getRecordDetail(body).commonResponse()
                val record = modelResponse.result
                // If a settingProjectId appears more than once, the last score wins. A null record
                // gives an empty map.
                val recordProjectMap = record?.projectList?.associate { it.settingProjectId to it.score } ?: mapOf()
                projectList?.projectList?.forEach {
                    // Only projects that have a saved score are changed. For example, a saved
                    // entry with settingProjectId "a" and score 3 sets score 3 on the settings
                    // project "a".
                    recordProjectMap[it.settingProjectId]?.let { score -> it.score = score }
                }
                // The saved record keeps the settings' project list, now carrying the merged
                // scores. If the record is null, mMiniDetail gets a response with no result.
                record?.projectList = projectList?.projectList
                mMiniDetail.value = modelResponse
            }

        }
    }

    //提交
    fun subData() {
        viewModelScope.launch {
            // Sends modelData, which is the loaded detail or a new empty model.
            val requestBody = ParamsUtils().getRequestBody(modelData)
            mResponseStateMLD.value = mService.saveOnlineRecord(requestBody).commonResponse()
        }
    }
}
