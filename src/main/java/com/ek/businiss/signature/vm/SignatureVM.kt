/*
 * A view model that turns signing inputs into JSON request bodies with ParamsUtils and sends them
 * through the SignatureApi Retrofit service. Each method launches a coroutine in viewModelScope
 * and posts the wrapped result to LiveData. Submissions write to the inherited mResponseStateMLD,
 * while the URL and task lookups use their own LiveData. The methods share no state beyond these
 * holders and need no call order.
 */
package com.ek.businiss.signature.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.signature.api.SignatureApi
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.AgreementInfoModel
import com.ek.modellib.update.OssReq
import kotlinx.coroutines.launch

class SignatureVM(app: Application) : BaseVM(app) {

    /**
     * Built once per view model from the shared BaseApp.mRetrofit instance.
     */
    val mService = BaseApp.mRetrofit.create(SignatureApi::class.java)

    /**
     * Lazy, so the LiveData exists only once it is first read; getTemplateUrlById fills it.
     */
    val mTemplateUrlByIdMLD: MutableLiveData<ResponseModel<String>> by lazy { MutableLiveData() }
    val mTaskInfoLD by lazy { MutableLiveData<ResponseModel<AgreementInfoModel>>() }


    /**
     * The body and prePath are built on the calling thread before the coroutine starts; prePath
     * comes from the menu and goes to the service alongside the body.
     */
    fun submitJobSign(signId: String?, fileList: MutableList<OssReq>, mMenu: MenuIconBean?) {
        val paramsUtils = ParamsUtils()
            .addParams("signId", signId)
            .addParams("fileList", fileList)


        val requestBody = paramsUtils.getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // Every submit method writes this same LiveData, so an observer sees only the most
            // recently finished submission.
            mResponseStateMLD.value =
                mService.submitJobSign(prePath, requestBody).commonResponse()
        }
    }


    /**
     * The argument names differ from the wire keys: signId is sent as protocolTemplateId and
     * fileUrl as signatureNameUrl.
     */
    fun submitDormSign(signId: String?, fileUrl: String?, hosOutType: Int) {
        val paramsUtils = ParamsUtils()
            .addParams("protocolTemplateId", signId)
            .addParams("signatureNameUrl", fileUrl)
            .addParams("hosOutType", hosOutType)

        val requestBody = paramsUtils.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value =
                mService.submitDormSign(requestBody).commonResponse()
        }
    }

    /**
     * Here signId is sent as templateId and fileUrl as signatureName.
     */
    fun submitTaskSign(signId: String?, fileUrl: String?, assidId: String?) {

        val paramsUtils = ParamsUtils()
            .addParams("templateId", signId)
            .addParams("signatureName", fileUrl)
            .addParams("assidId", assidId)

        val requestBody = paramsUtils.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value =
                mService.submitSignature(requestBody).commonResponse()
        }

    }



    /**
     * 提交可持续发展报告的签字信息
     * @param taskId       任务Id
     * @param signatureNameUrl     签名文件地址
     * @param protocolTemplateId    模板Id
     */
    fun submitSustainReportSign(taskId: String?, signatureNameUrl: String?, protocolTemplateId: String?) {
        val paramsUtils = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("protocolTemplateId", protocolTemplateId)
            .addParams("signatureNameUrl", signatureNameUrl)

        val requestBody = paramsUtils.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value =
                mService.submitSustainSign(requestBody).commonResponse()
        }

    }




    // Prefers the signed file's URL, then the template's URL, else falls back to the preview path
    fun getTemplateUrlById(templateId: String?, fileSignUrl: String?, mPreviewUrlPath: String?) {
        viewModelScope.launch {
            // Example: if fileSignUrl is empty and templateId is "12", the template is fetched. If
            // both are empty, no request is made and the preview path, possibly null, is wrapped
            // directly.
            val model = if (fileSignUrl.isNullOrEmpty()) {
                if (!templateId.isNullOrEmpty()) mService.getTemplateUrlById(templateId).commonResponse()
                else
                    ResponseModel(result = mPreviewUrlPath)
            } else {
                mService.getFileUrl(fileSignUrl).commonResponse()
            }
            // viewModelScope runs on the main dispatcher, so a plain value assignment is allowed
            // here.
            mTemplateUrlByIdMLD.value = model
        }
    }

    fun getTaskInfoByTaskId(taskId: String?) {
        viewModelScope.launch {
            // A null taskId is passed to the service unchanged.
            mTaskInfoLD.value = mService.getTaskInfoByTaskId(taskId).commonResponse()
        }
    }

}
