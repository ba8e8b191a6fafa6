/*
 * Loads and submits out-of-department evaluation results through a Retrofit service. Loaded detail
 * goes to mOutDeptDetailLD, and submission results go to the inherited mResponseStateMLD. Both
 * requests pick the endpoint the same way: a cardType of "graduationScore" uses the sustain
 * endpoints, and any other value lets isSustain pick the type argument from the menu.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.internshipteach.api.OutDeptResultApiCommonApi

import kotlinx.coroutines.launch

/**
 *  实习带教 <评价>出科结果
 */
class OutDeptResultVM(myApp: Application) : BaseVM(myApp) {
    private val mService: OutDeptResultApiCommonApi = BaseApp.mRetrofit.create(OutDeptResultApiCommonApi::class.java)

    // 出科详情
    val mOutDeptDetailLD by lazy { MutableLiveData<ResponseModel<OutInDeptPersonModel>>() }

    /**
     * A null cardType compares unequal to "graduationScore" under Kotlin's nullable equals, so it
     * takes the hotUserDeptId branch; the same id is sent as "taskId" only for "graduationScore".
     */
    fun requestOutDeptDetail(hotUserDeptId: String?, mMenu: MenuIconBean?, cardType: String?, swipeLayout: SwipeRefreshLayout? = null) {
        val params = if (cardType.equals("graduationScore")) {
            ParamsUtils().addParams("taskId", hotUserDeptId).getRequestBody()
        } else ParamsUtils().addParams("hotUserDeptId", hotUserDeptId).getRequestBody()
        // 出科评价详情接口
        viewModelScope.launch {
            // This repeats the cardType test used to build params, so each endpoint is paired with
            // the parameter key chosen above.
            mOutDeptDetailLD.value = if (cardType.equals("graduationScore")) {
                val call = mService.requestSustainOutDeptDetail(params)
                call.commonResponse(swipeLayout)
            } else {
                val typeStr = if (isSustain(mMenu)) "educationTask" else "tcmpAssessment"
                val call = mService.requestOutDeptDetail(typeStr, params)
                call.commonResponse(swipeLayout)
            }
        }
    }


    /**
     *  出科评价 提交接口
     */
    fun requestSubmitResult(model: OutInDeptPersonModel?, mMenu: MenuIconBean?, cardType: String?) {
        val json = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            // The result is written to mResponseStateMLD from BaseVM, and unlike the detail
            // request no swipe layout is passed.
            mResponseStateMLD.value = if (cardType.equals("graduationScore")) {
                // 轮科结束评价
                val call = mService.requestSubmitSustainOutDeptResult(json)
                call.commonResponse()
            } else {
                val typeStr = if (isSustain(mMenu)) "educationTask" else "tcmpAssessment"
                val call = mService.requestSubmitOutDeptResult(typeStr, json)
                call.commonResponse()
            }
        }

    }


    /**
     * Example: a menu whose component is "My_Education" gives true, so "educationTask" is sent; a
     * null menu or any unlisted component gives false and "tcmpAssessment".
     */
    private fun isSustain(mMenu: MenuIconBean?): Boolean {
        val menus = listOf("Graduation_Assessment_Tea", "Graduation_Assessment_Stu", "My_Student_Education", "My_Education", "STU_OUT_DEPT_INFO_SUSTAIN", "Education_Residency_Restudy")
        return mMenu?.component in menus
    }

}
