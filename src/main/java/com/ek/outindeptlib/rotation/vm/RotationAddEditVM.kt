/*
 * Runs the add, edit, detail and department-change requests for a rotation and publishes each
 * result as LiveData. Each request picks its endpoint group from menuIconBean?.component:
 * "SRT_Rotation" uses the standardRotation routes, "General_Rotation" the generalRotation routes,
 * and anything else, including a null bean, the plain rotation routes. Add and edit results go to
 * the inherited mResponseStateMLD, details to mRotationListLD and department changes to
 * mUpdateDeptLD.
 */
package com.ek.outindeptlib.rotation.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.ReqRotationModel
import com.ek.modellib.outindept.RotationInfoModel
import com.ek.outindeptlib.rotation.api.RotationApi

import java.util.ArrayList

import kotlinx.coroutines.launch

class RotationAddEditVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Built once per ViewModel from the app-wide Retrofit instance, and shared by all three
     * request methods.
     */
    private val mService = BaseApp.mRetrofit.create(RotationApi::class.java)

    /**
     * 轮转列表
     */
    val mRotationListLD by lazy { MutableLiveData<ResponseModel<ArrayList<RotationInfoModel>>>() }

    /**
     * 更新所属科室
     */
    val mUpdateDeptLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * 添加、修改轮转科室
     */
    fun requestRotationAddEdit(menuIconBean: MenuIconBean?, body: ReqRotationModel, isEdit: Boolean) {
        // The body is serialized once, before the branch, so create and update send identical
        // parameters whichever group is chosen.
        val params = ParamsUtils().getRequestBody(body)
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value directly after
        // the await is allowed.
        viewModelScope.launch {
            if (!isEdit) {
                val addRes = when (menuIconBean?.component) {
                    "SRT_Rotation" -> mService.createAppStudentRotationRpsdt(params)
                    "General_Rotation" -> mService.createAppStudentRotationGeneral(params)
                    else -> mService.createAppStudentRotation(params)
                }.commonResponse()
                // Both branches post to the same mResponseStateMLD, so its observer gets add and
                // edit outcomes through one channel.
                mResponseStateMLD.value = addRes
            } else {
                val updateRes = when (menuIconBean?.component) {
                    "SRT_Rotation" -> mService.updateAppUserRotationRpsdt(params)
                    "General_Rotation" -> mService.updateAppUserRotationGeneral(params)
                    else -> mService.updateAppUserRotation(params)
                }.commonResponse()
                mResponseStateMLD.value = updateRes
            }
        }
    }

    /**
     * 轮转详情
     */
    fun getAppUserRotationById(menuIconBean: MenuIconBean?, id: String?) {
        viewModelScope.launch {
            val listRes = when (menuIconBean?.component) {
                "SRT_Rotation" -> mService.getAppUserRotationByIdRpsdt(id)
                "General_Rotation" -> mService.getAppUserRotationByIdGeneral(id)
                else -> mService.getAppUserRotationById(id)
            }.commonResponse()
            // A null menuIconBean still fetches, using the plain rotation route.
            mRotationListLD.value = listRes
        }
    }


    /**
     * 切换科室
     */
    fun requestUpDateDept(menuIconBean: MenuIconBean?, id: String?, deptId: String?, deptName: String?, startTime: String?, endTime: String?) {
        val params = ParamsUtils()
                .addParams("id", id)
                .addParams("deptId", deptId)
                .addParams("deptName", deptName)
                .addParams("startTime", startTime)
                .addParams("endTime", endTime)
                .getRequestBody()
        viewModelScope.launch {
            val changeRes = when (menuIconBean?.component) {
                "SRT_Rotation" -> mService.changeDeptRpsdt(params)
                "General_Rotation" -> mService.changeDeptGeneral(params)
                else -> mService.changeDept(params)
            }.commonResponse()
            // The chosen deptId and deptName are paired through setExtendData_2, so the observer
            // receives them together with the server's result.
            mUpdateDeptLD.value = changeRes.setExtendData_2(Pair(deptId, deptName))

        }
    }
}
