/*
 * A ViewModel that sends lookup and detail requests through CommonApi on viewModelScope and posts
 * the results into LiveData fields that screens observe. Each request method launches a coroutine
 * on the main dispatcher, passes the call result through commonResponse (sometimes with a
 * SwipeRefreshLayout), and assigns the outcome to a field. Several methods write the same field.
 * Both year lookups write mStudyYear, post and job-title lists share mPostMLD, and the major and
 * grade lists share mDicListMLD, so an observer sees whichever request finished last. Push
 * registration publishes nothing.
 */
package com.ek.businiss.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.api.CommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.todomatter.TodoMatterModel
import android.os.Build

import kotlinx.coroutines.launch

class CommonVM(app: Application) : BaseVM(app) {
     /**
      * Retrofit proxy created once per ViewModel and used by the request methods that follow the
      * two year lookups.
      */
     private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * 字典列表
     */
    val mDicListMLD by lazy { MutableLiveData<ResponseModel<ArrayList<PickerModel>>>() }

    /**
     * 岗位列表
     */
    val mPostMLD by lazy { MutableLiveData<ResponseModel<ArrayList<OrganizationModel>>>() }

    /**
     * 实习年度
     */
    val mStudyYear by lazy { MutableLiveData<String>() }

    /**
     * 国家列表
     */
    val mCountryListLD by lazy { MutableLiveData<ResponseModel<List<PickerModel>>>() }

    /**
     * 申诉详情
     */
    val mEvaluateSimpleLD by lazy { MutableLiveData<ResponseModel<CourseSimpleModel>>() }

    /**
     * 审批的参数
     */
    val mApprovalDetailParamLD by lazy { MutableLiveData<ResponseModel<TodoMatterModel>>() }

    /**
     * 实习年度
     */
    fun internSchoolYear() {
        viewModelScope.launch {
            val model = BaseApp.mRetrofit.create(CommonApi::class.java).internSchoolYear()
                    .commonResponse()
            // Only a successful status updates mStudyYear, so a failed call leaves the previously
            // posted year in place.
            if (model.status == SuccessState) {
                // Takes the first entry whose defaultStatus is 1. For entries marked 0, 1, 1, the
                // second entry's id is posted. A null result or no marked entry posts the empty
                // string.
                mStudyYear.value = model.result?.firstOrNull { it.defaultStatus == 1 }?.id ?: ""
            }
        }
    }

    /**
     * 校招年度
     */
    fun generalSchoolYear() {
        viewModelScope.launch {
            val model = BaseApp.mRetrofit.create(CommonApi::class.java).generalSchoolYear()
                .commonResponse()
            if (model.status == SuccessState) {
                // Same default-year selection as internSchoolYear, written to the same field.
                mStudyYear.value =
                    model.result?.firstOrNull { it.defaultStatus == 1 }?.id ?: ""
            }
        }
    }

    /**
     * 岗位
     */
    fun requestPostList() {
        viewModelScope.launch {
            // Unlike the year lookups, the whole response is posted whatever its status, so
            // observers must check it themselves.
            mPostMLD.value = mCommonService.requestPostList().commonResponse()
        }
    }

    /**
     * 职务
     */
    fun requestJobTitleList(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Writes mPostMLD like requestPostList, so the field alone does not tell job titles
            // from posts.
            mPostMLD.value = mCommonService.requestJobTitleList().commonResponse(swipe)
        }
    }


    /**
     * 专业列表
     */
    fun requestMajorList(name: String?, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            mDicListMLD.value = mCommonService.requestMajorList(name).commonResponse(swipe)
        }
    }

    /**
     * 专科专业列表
     */
    fun requestRpsdtMajorList(name: String?, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            mDicListMLD.value = mCommonService.requestRpsdtMajorList(name).commonResponse(swipe)
        }
    }

    /**
     * 国家列表
     */
    fun getCountryList(searchValue: String?, swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            mCountryListLD.value =
                mCommonService.getCountryList(searchValue).commonResponse(swipeRefresh)
        }
    }

    /**
     * 年级列表
     */
    fun requestGradeRpsdtList(name: String?, swipe: SwipeRefreshLayout?) {
        viewModelScope.launch {
            mDicListMLD.value = mCommonService.requestGradeRpsdtList(name).commonResponse(swipe)
        }
    }


    /***
     * 推送
     */
    fun requestPushSystem(alias: String?) {
        // The body is built before launching, from the device brand in Build.BRAND and the alias,
        // which may be null.
        val body = ParamsUtils().addParams("appSystem", Build.BRAND)
                .addParams("alias", alias)
                .getRequestBody()
        viewModelScope.launch {
            // The response is not stored or posted anywhere.
            mCommonService.requestPushSystem(body).commonResponse()
        }
    }

    /**
     * 学生，老师，辅导员 申述详情
     */
    fun requestEvaluateSimpleInfo(evaluateFunc: Int, id: String?, prePath: String) {
        // The same id is sent under both keys.
        val body = ParamsUtils().addParams("hotUserDeptId", id)
                .addParams("hotUserTeachId", id)
                .getRequestBody()
        viewModelScope.launch {
            // evaluateFunc 1 uses the teacher endpoint, 2 the student one and 4 the department
            // one. Any other value, such as 3, falls back to the student endpoint. The code is
            // then passed to setExtendData_2 on the response before posting.
            mEvaluateSimpleLD.value = when (evaluateFunc) {
                1 -> mCommonService.requestEvaluateDetailToTeacher(prePath, body)
                2 -> mCommonService.requestEvaluateDetailToStu(prePath, body)
                4 -> mCommonService.requestEvaluateDetailToDept(prePath, body)
                else -> mCommonService.requestEvaluateDetailToStu(prePath, body)
            }.commonResponse().setExtendData_2(evaluateFunc)
        }
    }


    /**
     * Fetches approval parameters for a business id and type, posting the full response to
     * mApprovalDetailParamLD.
     */
    fun getApprovalDetailParam(bizId: String?, bizType: String?) {
        val body = ParamsUtils().addParams("bizId", bizId)
            .addParams("bizType", bizType)
            .getRequestBody()
        viewModelScope.launch {
            mApprovalDetailParamLD.value = mCommonService.getApprovalDetailParam(body).commonResponse()
        }
    }

}
