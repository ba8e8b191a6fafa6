/*
 * ViewModel that lists, adds, edits and deletes managed-bed patients through one Retrofit API.
 * Each request builds a body with ParamsUtils, picks an API path prefix from the menu item's
 * component, and runs the call in a viewModelScope coroutine. The patient list is posted to
 * mMedicalPatientListLD, while add, edit and delete all post to mResponseStateMLD inherited from
 * BaseVM.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.internshipteach.api.MedicalPatientCommonApi
import kotlinx.coroutines.launch
import java.util.ArrayList

class MedicalPatientVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Created once per ViewModel from the shared BaseApp.mRetrofit instance.
     */
    private val mService: MedicalPatientCommonApi =
        BaseApp.mRetrofit.create(MedicalPatientCommonApi::class.java)

    /**
     * Lazily created on first access; each list response replaces its whole value.
     */
    val mMedicalPatientListLD: MutableLiveData<ResponseModel<ArrayList<DiseaseCategoryByDateModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<DiseaseCategoryByDateModel>>>()
    }

    /**
     * 获取病人列表
     */
    fun requestMedicalPatientList(
        index: Int,
        hotUserDeptId: String?,
        manageBedId: String?,
        mMenu: MenuIconBean?,
        swipe: SwipeRefreshLayout? = null
    ) {
        // Page size is fixed at 10, so index selects which page of 10 the server returns.
        val body = ParamsUtils().addParams("index", index).addParams("size", 10)
            .addParams("hotUserDeptId", hotUserDeptId)
            .addParams("manageBedId", manageBedId).getRequestBody()

        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            mMedicalPatientListLD.value =
                mService.requestMedicalPatientList(getPrePath(mMenu), body).listResponse(swipe)
        }
    }

    // 实习生相关菜单走 tcmpAssessment 接口，其余走 educationTask
    private fun getPrePath(mMenu: MenuIconBean?): String =
        if (isIntern(mMenu)) "tcmpAssessment" else "educationTask"

    private fun isIntern(mMenu: MenuIconBean?): Boolean {
        val lists = listOf(
            "Intern_Manage_Bed",
            "My_Rotation",
            "STU_OUT_DEPT_INFO",
            "Intern_Enter_Dept",
            "Intern_Case_Record",
            "Intern_Stu_Case_Record",
            "Intern_Case_Register_Stu",
            "Intern_Case_Register",
            "My_Student"
        )
        // The match is exact and case-sensitive; a null menu or null component gives false, so the
        // call falls back to the educationTask prefix.
        return mMenu?.component in lists
    }

    /**
     * 添加病人
     * @param model CaseRecordModel
     */
    fun requestAddPatient(model: CaseRecordModel, mMenu: MenuIconBean?) {
        // The whole CaseRecordModel is sent as the body, so edit reuses the same shape as add.
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestAddPatient(getPrePath(mMenu), body).commonResponse()
        }
    }

    /**
     * 编辑病人
     * @param model CaseRecordModel
     */
    fun requestEditPatient(model: CaseRecordModel, mMenu: MenuIconBean?) {
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestEditPatient(getPrePath(mMenu), body).commonResponse()
        }
    }

    /**
     * 删除
     * @param manageBedPatientId String
     */
    fun requestDeletePatient(manageBedPatientId: String?, mMenu: MenuIconBean?) {
        // Only manageBedPatientId is sent to identify the record to delete.
        val body = ParamsUtils().addParams("manageBedPatientId", manageBedPatientId).getRequestBody()
        viewModelScope.launch { mResponseStateMLD.value = mService.requestDeletePatient(getPrePath(mMenu), body).commonResponse() }
    }

}
