/*
 * Loads and saves department entry and exit summaries, expert opinions and self or system
 * identification results by building request bodies, launching a coroutine in viewModelScope per
 * call and assigning the converted response to a LiveData field. getTaskSummary, saveByStu and
 * saveByTea derive the same entrance code and path prefix from the user role and the menu. Read
 * results go to the public LiveData fields, while every save or update writes to mResponseStateMLD
 * inherited from BaseVM. The summary calls use mService, and the opinion, rule, identification and
 * department calls use mOpinionService.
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
import com.ek.modellib.diseasecategory.ExpertOpinionSubmitModel
import com.ek.modellib.diseasecategory.OutInDeptSummaryModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.internshipteach.api.OutInDeptSummaryApi
import com.ek.outindeptlib.internshipteach.api.SustainExpertOpinionApi
import com.ek.outindeptlib.internshipteach.utils.DataUtils

import kotlinx.coroutines.launch

import okhttp3.RequestBody

class OutInDeptSummaryVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Summary service built from the shared Retrofit instance; each call passes the prefix chosen
     * from the menu as its first argument.
     */
    private val mService = BaseApp.mRetrofit.create(OutInDeptSummaryApi::class.java)

    private val mOpinionService = BaseApp.mRetrofit.create(SustainExpertOpinionApi::class.java)


    /**
     * Each holder is created on first access and is written by exactly one request method in this
     * class.
     */
    val mSummaryLD by lazy { MutableLiveData<ResponseModel<OutInDeptSummaryModel>>() }
    val mExpertOpinionListLD by lazy { MutableLiveData<ResponseModel<ArrayList<OutInDeptSummaryModel>>>() }
    val mStatusLD by lazy { MutableLiveData<ResponseModel<Int>>() }
    val mResultLD by lazy { MutableLiveData<ResponseModel<Boolean>>() }
    val mDeptLD by lazy { MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>>() }


    /**
     * 出入科总结
     */
    fun getTaskSummary(hotUserDeptId: String?, mMenu: MenuIconBean?, swipeLayout: SwipeRefreshLayout? = null) {
        val params = ParamsUtils()
        params.addParams("hotUserDeptId", hotUserDeptId)
        // Students send userType 4; every other role sends 3.
        params.addParams("userType", if (UserUtils.isStudent()) 4 else 3)
        // Students always get 1; other users get 3 or 2 by menu component, else it stays -1,
        // including a null menu, because contains(null) is false for these lists. Example: a
        // teacher opening "My_Student_Education" sends 2.
        var entrance = -1
        if (UserUtils.isStudent()) {
            entrance = 1
        } else {
            if (arrayListOf("Intern_Enter_Dept", "Education_Residency_Restudy").contains(mMenu?.component)) {
                entrance = 3
            } else if (arrayListOf("My_Student", "My_Student_Education").contains(mMenu?.component)) {
                entrance = 2
            }
        }
        params.addParams("entrance", entrance)
        val requestBody: RequestBody = params.getRequestBody()
        // The same isSustain check selects the prefix in all three summary methods, so one menu
        // always hits one endpoint family.
        val preName = if (DataUtils.isSustain(mMenu)) "educationTask" else "interntask"
        // The coroutine is cancelled if the ViewModel is cleared before the response arrives, and
        // the LiveData is then left unchanged.
        viewModelScope.launch { mSummaryLD.value = mService.getTaskSummary(preName, requestBody).commonResponse(swipeLayout) }
    }


    /**
     * 出科小结学生自评保存
     */

    fun saveByStu(hotUserDeptId: String?, evaluateSelf: String?, evaluateStatus: Int?, id: String?, mMenu: MenuIconBean?) {
        val params = ParamsUtils()
        params.addParams("hotUserDeptId", hotUserDeptId)
        params.addParams("evaluateSelf", evaluateSelf)
        params.addParams("evaluateStatus", evaluateStatus)
        // A null or empty id is sent as an empty string.
        params.addParams("id", if (id.isNullOrEmpty()) "" else id)
        var entrance = -1
        if (UserUtils.isStudent()) {
            entrance = 1
        } else {
            if (arrayListOf("Intern_Enter_Dept", "Education_Residency_Restudy").contains(mMenu?.component)) {
                entrance = 3
            } else if (arrayListOf("My_Student", "My_Student_Education").contains(mMenu?.component)) {
                entrance = 2
            }
        }
        // Same entrance rule as getTaskSummary.
        params.addParams("entrance", entrance)
        val requestBody: RequestBody = params.getRequestBody()
        val preName = if (DataUtils.isSustain(mMenu)) "educationTask" else "interntask"
        // All save and update methods share mResponseStateMLD, so an observer cannot tell which
        // save produced a given value.
        viewModelScope.launch { mResponseStateMLD.value = mService.saveByStu(preName, requestBody).commonResponse() }
    }


    /**
     * 出科小结老师评语保存
     */

    fun saveByTea(hotUserDeptId: String?, evaluateContent: String?, deptEvaluateContent: String?, id: String?, mMenu: MenuIconBean?) {
        val params = ParamsUtils()
        params.addParams("hotUserDeptId", hotUserDeptId)
        params.addParams("evaluateContent", evaluateContent)
        params.addParams("deptEvaluateContent", deptEvaluateContent)
        var entrance = -1
        if (UserUtils.isStudent()) {
            entrance = 1
        } else {
            if (arrayListOf("Intern_Enter_Dept", "Education_Residency_Restudy").contains(mMenu?.component)) {
                entrance = 3
            } else if (arrayListOf("My_Student", "My_Student_Education").contains(mMenu?.component)) {
                entrance = 2
            }
        }
        params.addParams("entrance", entrance)
        // The id is passed as given here, without the empty-string substitution that saveByStu
        // applies.
        params.addParams("id", id)
        val requestBody: RequestBody = params.getRequestBody()
        val preName = if (DataUtils.isSustain(mMenu)) "educationTask" else "interntask"
        // Teacher comments use the same prefix choice as the student save.
        viewModelScope.launch { mResponseStateMLD.value = mService.saveByTea(preName, requestBody).commonResponse() }
    }

    /**
     * 获取专家意见
     */
    fun getExpertOpinion(id: String?, swipeLayout: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Non-students call the teacher endpoint and students the student endpoint; both fill
            // the same list LiveData.
            mExpertOpinionListLD.value = if (!UserUtils.isStudent()) {
                mOpinionService.getTeaOpinion(id).commonResponse(swipeLayout)
            } else
                mOpinionService.getStuOpinion(id).commonResponse(swipeLayout)
        }
    }


    /**
     * 获取出科规则状态
     */
    fun getGraduationRule(taskId: String?) {
        // Posts an Int status; its meaning is defined by the server response.
        viewModelScope.launch { mStatusLD.value = mOpinionService.getGraduationRule(taskId).commonResponse() }
    }


    /**
     * 保存自我辨识原因
     */
    fun saveSelfIdentify(model: ExpertOpinionSubmitModel) {
        // The body is built from the whole model object rather than from individual parameters.
        val requestBody = ParamsUtils().getRequestBody(model)
        viewModelScope.launch { mResponseStateMLD.value = mOpinionService.saveSelfIdentify(requestBody).commonResponse() }
    }

    /**
     * 修改自我辨识
     */
    fun updateSelfIdentify(model: ExpertOpinionSubmitModel) {
        // Same model-based body as saving, sent to the update endpoint instead.
        val requestBody = ParamsUtils().getRequestBody(model)
        viewModelScope.launch { mResponseStateMLD.value = mOpinionService.updateSelfIdentify(requestBody).commonResponse() }
    }


    /**
     * 保存系统辨识原因
     */
    fun saveHospitalIdentify(model: ExpertOpinionSubmitModel) {
        // Uses the same submit model type as self identification.
        val requestBody = ParamsUtils().getRequestBody(model)
        viewModelScope.launch { mResponseStateMLD.value = mOpinionService.saveHospitalIdentify(requestBody).commonResponse() }
    }

    /**
     * 系统辨识可否出科
     */
    fun isTaskComplete(id: String?) {
        // Posts a Boolean telling whether the task may be completed.
        viewModelScope.launch { mResultLD.value = mOpinionService.isTaskComplete(id).commonResponse() }
    }

    fun getSustainDeptList(taskId: String?, swipeLayout: SwipeRefreshLayout? = null) {
        // Department list for the task goes to mDeptLD, and the optional swipe layout is handed to
        // commonResponse.
        viewModelScope.launch { mDeptLD.value = mOpinionService.sustainedDept(taskId).commonResponse(swipeLayout) }
    }
}
