/*
 * Sends case-record requests for a teaching module and posts the wrapped results to LiveData that
 * the UI observes. Each public method builds a request body with ParamsUtils, launches a coroutine
 * in viewModelScope and awaits the Retrofit call. The URL prefix is chosen on every call from the
 * menu's component. The list and the detail each have their own LiveData, while delete, add and
 * edit all report through the shared mResponseStateMLD.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.internshipteach.api.MedicalWriteCommonApi

import java.util.ArrayList

import kotlinx.coroutines.launch

class MedicalWriteVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Created once per ViewModel from the app-wide Retrofit instance, so every call goes through
     * the same client.
     */
    private val mService = BaseApp.mRetrofit.create(MedicalWriteCommonApi::class.java)
    fun stuMedicalWriteList(
        index: Int,
        hotUserDeptId: String,
        status: Int = 0,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout? = null
    ) {
        val params = ParamsUtils()
        params.addParams("hotUserDeptId", hotUserDeptId)
        params.addParams("status", status)
        params.addParams("index", index)
        // The page size is fixed at 10, so callers page only by changing index.
        params.addParams("size", 10)
        val body = params.getRequestBody()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which lets the result be set with value
            // rather than postValue.
            mMedicalWriteListLD.value = listResponse(
                mService.stuMedicalWriteList(getPrePath(mMenu), body),
                swipe
            )
        }
    }

    /**
     * Created lazily on first access, so a fragment that observes it before any request still gets
     * the same instance.
     */
    val mMedicalWriteListLD by lazy { MutableLiveData<ResponseModel<ArrayList<DiseaseCategoryByDateModel>>>() }

    fun medicalWriteDetail(taskId: String, mMenu: MenuIconBean?) {
        val params = ParamsUtils()
        params.addParams("taskId", taskId)
        val body = params.getRequestBody()
        viewModelScope.launch {
            mMedicalWriteDetailLD.value =
                mService.medicalWriteDetail(getPrePath(mMenu), body).commonResponse()
        }
    }

    val mMedicalWriteDetailLD by lazy { MutableLiveData<ResponseModel<CaseRecordModel>>() }


    fun requestDeleteMedical(taskId: String?, mMenu: MenuIconBean?) {
        val params = ParamsUtils()
        params.addParams("taskId", taskId)
        val body = params.getRequestBody()
        val prePath = getPrePath(mMenu)
        viewModelScope.launch {
            mResponseStateMLD.value =
                mService.requestDeleteMedical(prePath, body).commonResponse()
        }
    }

    /**
     * The whole model becomes the body, and add chooses between the add and edit endpoints.
     */
    fun addOrEditMedicalWrite(mMedical: CaseRecordModel, add: Boolean, mMenu: MenuIconBean?) {
        viewModelScope.launch {
            val body = ParamsUtils().getRequestBody(mMedical)
            mResponseStateMLD.value =
                if (add) {
                    mService.addMedicalWrite(getPrePath(mMenu), body).commonResponse()
                } else {
                    mService.editMedicalWrite(getPrePath(mMenu), body).commonResponse()
                }
        }
    }

    /**
     * 获取模块
     */
    private fun getPrePath(mMenu: MenuIconBean?): String {
        // For example, component "My_Student" gives "tcmpAssessment", while a null menu or any
        // unlisted component gives "educationTask".
        return if (isIntern(mMenu)) {
            "tcmpAssessment"
        } else {
            "educationTask"
        }
    }

    /**
     * The match is exact and case-sensitive. A null menu passes null to contains, and since the
     * list holds no null the result is false.
     */
    private fun isIntern(mMenu: MenuIconBean?): Boolean {
        return listOf(
            "Intern_Enter_Dept",
            "Intern_Stu_Case_Record", "Intern_Case_Record",
            "STU_OUT_DEPT_INFO", "Intern_Teach_Reocrd",
            "My_Rotation", "My_Student"
        ).contains(mMenu?.component)
    }
}
