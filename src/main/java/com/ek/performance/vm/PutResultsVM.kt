/*
 * Loads a performance form template, fills it with previously saved answers when editing, fetches
 * an approval flow for a business type, and saves or updates filled-in content. Each public call
 * builds a request body and then launches a coroutine on viewModelScope. Its unwrapped response
 * goes to a LiveData, and saves report through the inherited mResponseStateMLD. In edit mode the
 * saved content and the template are fetched one after the other in the same coroutine.
 */
package com.ek.performance.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.performance.FieldX
import com.ek.modellib.performance.ResultsDetailModel
import com.ek.modellib.performance.ResultsTemplateModel
import com.ek.modellib.performance.ResultsTypeModel
import com.ek.performance.api.PerformanceApi
import kotlinx.coroutines.launch

class PutResultsVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(PerformanceApi::class.java)
    val mResultsTemplateLD by lazy { MutableLiveData<ResponseModel<ResultsTemplateModel>>() }
    val mGenerateProcessLD by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }

    fun getResultsTemplate(model: ResultsTypeModel?, isEdit: Boolean) {
        val requestBody = ParamsUtils()
            .addParams("formId", model?.formId)
            .addParams("id", model?.id)
            .getRequestBody()
        viewModelScope.launch {
            // Both requests send the same formId/id body; outside edit mode null is passed on, so
            // setShowData changes no field.
            val detailModel = if (isEdit)
                commonResponse(mService.getEditProjectContentDto(requestBody)).result
            else null
            mResultsTemplateLD.value = setShowData(
                commonResponse(mService.getFormInfo(requestBody)),
                detailModel?.formContent?.fieldList
            )
        }
    }

    fun getGenerateProcess(businessType: String?) {
        val requestBody = ParamsUtils()
            .addParams("businessType", businessType)
            .getRequestBody()
        viewModelScope.launch {
            mGenerateProcessLD.value = commonResponse(mService.generateProcess(requestBody))
        }
    }

    fun saveProjectContentDto(model: ResultsDetailModel, isEdit: Boolean) {
        val requestBody = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            // isEdit picks the update or create endpoint; either result lands in the base class's
            // shared response-state LiveData.
            mResponseStateMLD.value =
                if (isEdit) commonResponse(mService.updateProjectContentDto(requestBody))
                else commonResponse(mService.saveProjectContentDto(requestBody))
        }
    }

    @Suppress("NAME_SHADOWING")
    private fun setShowData(
        responseModel: ResponseModel<ResultsTemplateModel>,
        resulDetailList: List<FieldX>?
    ): ResponseModel<ResultsTemplateModel> {
        // associateBy keeps the last field for a repeated id; a null list gives a null map,
        // leaving every template field unchanged.
        val map = resulDetailList?.associateBy { it.id }

        // Template fields are changed in place, and fields with no saved counterpart keep their
        // template defaults.
        responseModel.result?.fieldList?.forEach { x ->
            map?.get(x.id)?.let { fieldX ->
                when (x.fieldType) {
                    // attachment fields
                    12, 13, 14 -> {
                        val fileList = fieldX.valueList
                        // For example, files with urls a and b give "a,b"; a null url adds an
                        // empty entry.
                        x.value = fileList?.joinToString(",") { it.url.orEmpty() }
                        x.valueList = fileList
                        // A null saved file list yields an empty showValueList rather than null.
                        x.showValueList = ArrayList(fileList?.map { it.localMedia }.orEmpty())
                    }
                    // single choice
                    4 -> {
                        // If the saved key matches no option, value and valueText both become
                        // empty strings.
                        val theKey =
                            x.detailList?.firstOrNull { it.theKey == fieldX.value }
                        x.value = theKey?.theKey.orEmpty()
                        x.valueText = theKey?.theValue.orEmpty()
                    }
                    // multiple choice, keys separated by commas
                    5 -> {
                        val valueList =
                            fieldX.value.orEmpty().split(",").toSet()
                        val dataList =
                            x.detailList?.filter { it.theKey in valueList }.orEmpty()
                        x.value = dataList.joinToString(",") { it.theKey.orEmpty() }
                        x.valueText = dataList.joinToString(",") { it.theValue.orEmpty() }
                        // Marks the matched option objects themselves as checked.
                        dataList.forEach { it.isChecked = true }
                    }
                    else -> {
                        // Other field types copy the raw saved value into both value and
                        // valueText.
                        x.valueText = fieldX.value
                        x.value = fieldX.value
                    }
                }
            }
        }
        return responseModel
    }

}
