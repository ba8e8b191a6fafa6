/*
 * Fetches a student's rotation list and a department's detail from a Retrofit service, choosing
 * the endpoint by the menu component. Each response is written into its own LiveData. Both calls
 * run in viewModelScope and set their LiveData only when the response arrives, so with overlapping
 * calls the last one to finish wins.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.DeptDetailModel
import com.ek.modellib.outindept.MyRotationListModel
import com.ek.outindeptlib.internshipteach.api.StuRotationCommonApi

import kotlinx.coroutines.launch

class StuRotationVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Created once per view model from the shared BaseApp.mRetrofit; being internal, other code in
     * the module can call the same service.
     */
    internal val mService: StuRotationCommonApi = BaseApp.mRetrofit.create(StuRotationCommonApi::class.java)

    /**
     * Both LiveData are lazy, so each is created on first access, whether from an observer or from
     * a request.
     */
    val mMyRotationListLD by lazy { MutableLiveData<ResponseModel<MyRotationListModel>>() }
    val mDeptDetailLD by lazy { MutableLiveData<ResponseModel<DeptDetailModel>>() }

    // 轮科记录
    fun requestMyRotationList(mSearchKey: String, menuModel: MenuIconBean?) {
        viewModelScope.launch {
            // The search key is sent as "deptName"; a null menu or an unrecognized component falls
            // to the else branch, which calls the same endpoint as "My_Rotation".
            mMyRotationListLD.value = ParamsUtils()
                .addParams("deptName", mSearchKey)
                .getRequestBody()
                .let { json ->
                    // 通过 menu component 判断调用哪一个接口
                    val call = when (menuModel?.component) {
                        // 全科
                        "My_Rotation_Practice" -> mService.requestMyRotationListGeneral(json)
                        // 轮科学生我的轮科
                        "My_Rotation" -> mService.requestMyRotationList(json)
                        // 规培轮科
                        "My_Rotation_SRT" -> mService.requestMyRotationListRpsdt(json)
                        // 转岗、进修、研究生轮科
                        "My_Education" -> mService.requestMyRotationListSustain(json)
                        // 其他
                        else -> mService.requestMyRotationList(json)
                    }
                    call.commonResponse()
                }
        }
    }


    /**
     * Only the component "STU_OUT_DEPT_INFO_GENERAL" uses the general endpoint; a null menu goes
     * to getSysManagementById, and deptId is passed on unchanged even when null.
     */
    fun getDeptDetail(deptId: Int?, menu: MenuIconBean?) {
        viewModelScope.launch {
            mDeptDetailLD.value = if (menu?.component == "STU_OUT_DEPT_INFO_GENERAL") {
                val call = mService.getGeneralSysManagementById(deptId)
                call.commonResponse()
            } else {
                val call = mService.getSysManagementById(deptId)
                call.commonResponse()
            }

        }
    }
}
