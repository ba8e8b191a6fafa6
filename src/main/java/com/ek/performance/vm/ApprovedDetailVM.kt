/*
 * Loads one approval record's detail and deletes records, picking the backend endpoint by tab
 * index. Both methods send a request holding only the id and run it in viewModelScope. The detail
 * goes to mApprovedDetailLD, and the delete result goes to mResponseStateMLD from BaseVM. Tab 1
 * detail responses first pass through setContentData, which builds display rows.
 */
package com.ek.performance.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.performance.ComplainDataModel
import com.ek.modellib.todomatter.ContentItem
import com.ek.performance.api.PerformanceApi
import kotlinx.coroutines.launch

class ApprovedDetailVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(PerformanceApi::class.java)
    /**
     * Lazy, so the LiveData is created on first access; only getApprovedDetail posts to it.
     */
    val mApprovedDetailLD: MutableLiveData<ResponseModel<ComplainDataModel>> by lazy { MutableLiveData() }

    fun getApprovedDetail(tabState: Int, id: String) {
        val request = ParamsUtils().addParams("id", id).getRequestBody()
        viewModelScope.launch {
            // Tabs 2 and 3 share one endpoint. Any tab outside 0 to 3 yields null, so nothing is
            // posted and observers keep their last value.
            val body = when(tabState) {
                0 -> {
                    mService.getLessonAppealDetail(request).commonResponse()
                }
                1 -> {
                    mService.getLessonReportDetail(request).commonResponse().setContentData()
                }
                2, 3 -> {
                    mService.getProjectContentDto(request).commonResponse()
                }
                else -> null
            }

            body?.run {
                mApprovedDetailLD.value = this
            }
        }
    }

    /**
     * Changes and returns the same response so it can be chained. When result is non-null, it
     * fills businessDataContent with labelled rows and turns each null field into an empty string.
     * A null result leaves the response unchanged.
     */
    private fun ResponseModel<ComplainDataModel>.setContentData(): ResponseModel<ComplainDataModel> {
        this.result?.run {
            this.businessDataContent = arrayListOf(
                ContentItem("教学类型", this.projectTitle ?: "", 1),
                ContentItem("教学内容", this.content ?: "", 1),
                ContentItem("时间", this.reportTime  ?: "", 1),
                ContentItem("地点", this.address ?: "", 1),
                ContentItem("应获课时数", this.lessonStandards ?: "", 1),
                ContentItem("证明材料", this.material ?: "", 2),
                ContentItem("文件资料", "", 7, this.fileList))
        }
        return this
    }

    fun deleteLessonReport(tabState: Int, id: String) {
        val request = ParamsUtils().addParams("id", id).getRequestBody()
        viewModelScope.launch {
            // Tabs 2 and 3 use the project-content delete. Every other tab value, including
            // out-of-range ones, falls through to deleteLessonReport.
            val call = when(tabState) {
                2, 3 -> {
                    mService.delProjectContent(request)
                }

                else -> {
                    mService.deleteLessonReport(request)
                }
            }
            mResponseStateMLD.value = call.commonResponse()
        }

    }

}
